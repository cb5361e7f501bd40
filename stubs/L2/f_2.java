// Compose stand-in: a library composable under its renamed name (c: only app.blocked.ComposeLambdaSwitch
// calls it, in a kind nothing in the app builds; it adds no node), merged with material-icons' filled
// info icon (t). s is CameraX's surface target name, merged under the same name; u is
// JvmClassMappingKt.getKotlinClass.
package L2;

public final class f_2 {
    private f_2() {}

    private static S0.f_2 info;

    /** Icons.Filled.Info, built once. */
    public static S0.f_2 t() {
        if (info == null) {
            info = new S0.f_2("Filled.Info", java.util.Collections.emptyList());
        }
        return info;
    }

    public static void c(Q2.n_2 state, app.layout.m0 padding, t0.o_2 composer, int changed) {
    }

    /** CameraX's name of a surface target (preview, image capture, video capture). */
    public static String s(int target) {
        switch (target) {
            case 1: return "PREVIEW";
            case 2: return "VIDEO_CAPTURE";
            case 4: return "IMAGE_CAPTURE";
            default: return String.valueOf(target);
        }
    }

    /** JvmClassMappingKt.getKotlinClass: the KClass of a Java class. */
    public static kotlin.reflect.KClass u(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    private static S0.f_2 assistant;

    /** The assistant icon (its one caller describes it as such), built once. */
    public static S0.f_2 x() {
        if (assistant == null) {
            assistant = new S0.f_2("Assistant", java.util.Collections.emptyList());
        }
        return assistant;
    }
}
