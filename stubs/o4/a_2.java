// Stands in for kotlin.time's DurationUnitKt under a renamed name: q converts an amount between two
// duration units through java.util.concurrent.TimeUnit, as the JVM's DurationUnit does. Compose
// is merged into the same name: d = Dialog(onDismissRequest, properties, content), j =
// LifecycleResumeEffect, h =
// LazySaveableStateHolderProvider, X and d0 = rememberScrollState and verticalScroll (handed on to
// the scroll stand-in), and e is a screen's icon cache field. y is kotlinx.serialization's
// buildSerialDescriptor.
package o4;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class a_2 {
    public static S0.f_2 e;

    private a_2() {
    }

    public static void d(Object onDismissRequest, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        y.c_2.c(onDismissRequest, content, composer, changed);
    }

    /** LazySaveableStateHolderProvider(content): the content with a remembered state holder. */
    public static void h(Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.Fn.call(content, B.e_2.x(composer), composer, 0);
    }

    public static long q(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /** rememberScrollState */
    public static t0.U_2 X(androidx.compose.runtime.Composer composer) {
        return scroll.Scrolling.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static F0.q_2 d0(F0.q_2 modifier, Object state) {
        return scroll.Scrolling.verticalScroll(modifier, state);
    }

    /** buildSerialDescriptor(name, kind, typeParameters, builder), kotlinx's own, kept as the renamed descriptor. */
    /** buildSerialDescriptor with no building lambda. */
    public static v6.h_2 z(String serialName, kotlinx.serialization.descriptors.SerialKind kind, v6.g_2[] typeParameters) {
        return new v6.h_2(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, real -> kotlin.Unit.INSTANCE), typeParameters);
    }

    /** buildSerialDescriptor with no building lambda, for a StructureKind under its renamed type. */
    public static v6.h_2 z(String serialName, v6.j_2 kind, v6.g_2[] typeParameters) {
        return z(serialName, kind.K, typeParameters);
    }

    /** buildSerialDescriptor(name, kind, typeParameters, builder) for a StructureKind under its renamed type. */
    public static v6.h_2 y(String serialName, v6.j_2 kind, v6.g_2[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return build(serialName, kind.K, typeParameters, builder);
    }

    public static v6.h_2 y(String serialName, v6.c_2 kind, v6.g_2[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        // The building lambda gets the real builder under its renamed type (v6.a_2).
        return build(serialName, kind.K, typeParameters, builder);
    }

    private static v6.h_2 build(String serialName, kotlinx.serialization.descriptors.SerialKind kind, v6.g_2[] typeParameters,
            kotlin.jvm.functions.Function1 builder) {
        return new v6.h_2(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, real -> {
                    v6.a_2 renamed = new v6.a_2(real);
                    builder.invoke(renamed);
                    real.setAnnotations(renamed.b);
                    return kotlin.Unit.INSTANCE;
                }), typeParameters);
    }

    /** A library composable (see app.blocked.ComposeLambdaSwitch kind 9, which nothing builds): adds no node. */
    public static void o(F0.q_2 modifier, N3.q_2 state, t0.o_2 composer, int changed) {
    }

    /**
     * lifecycle-runtime-compose's LifecycleResumeEffect(key1, lifecycleOwner, effects): each time
     * the owner's lifecycle (the composition's lifecycle owner when none is given) resumes, effects
     * runs on a scope for that lifecycle; the result it returns runs on the next pause, or when
     * the effect leaves the composition while resumed.
     */
    public static void j(Object key, Object lifecycleOwner, X5.c_2 effects, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) (lifecycleOwner != null ? lifecycleOwner
                : composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.lifecycleOwner));
        t0.d_2.c(key, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            j2.h_2 resumeScope = new j2.h_2(owner.getLifecycle());
            j2.g_2[] onPause = new j2.g_2[1];
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    onPause[0] = (j2.g_2) effects.i(resumeScope);
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE && onPause[0] != null) {
                    onPause[0].a();
                    onPause[0] = null;
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (t0.D_2) () -> {
                owner.getLifecycle().removeObserver(observer);
                if (onPause[0] != null) {
                    onPause[0].a();
                    onPause[0] = null;
                }
            };
        }, composer);
    }
}
