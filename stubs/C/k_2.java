// Stand-in for a renamed class of merged library helpers: Z is kotlinx.serialization's nullable form
// of a serializer (BuiltinSerializersKt.getNullable); V is a material icon getter (its one caller
// shows it beside the offline status text, not which icon it is); P is Room's
// CoroutinesRoom.createFlow, the real Room flow that queries again whenever one of the named tables
// changes (it comes back as the app's flow builder, app.alerts.EmptyFlow, which is also each
// renamed Flow type, m6.h_2 and B3.y_2, that callers keep it as); T executes in a transaction. Each
// hands on to the library. K is Dagger's Preconditions.checkNotNullFromProvides; i0 is
// activity-compose's rememberLauncherForActivityResult; c LazyColumn; p findActivity.
package C;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static t6.a_2 Z(KSerializer serializer) {
        return new t6.a_2.Of(BuiltinSerializersKt.getNullable(serializer));
    }

    private static S0.f_2 statusIcon;

    public static S0.f_2 V() {
        if (statusIcon == null) {
            statusIcon = new S0.f_2("Status", java.util.Collections.emptyList());
        }
        return statusIcon;
    }

    /** Preconditions.checkNotNullFromProvides: a provided value may not be null. */
    public static Object K(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public static <T> T P(Object database, boolean inTransaction, String[] tableNames, Callable callable) {
        kotlinx.coroutines.flow.Flow flow = CoroutinesRoom.createFlow((RoomDatabase) database, inTransaction, tableNames, callable);
        return (T) new app.alerts.EmptyFlow((collector, continuation) -> flow.collect((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) continuation));
    }

    public static Object T(Object database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute((RoomDatabase) database, true, callable, continuation);
    }

    /** NavDestination.hasRoute(KClass): whether the destination's route is of that class. */
    public static boolean c0(n2.x_2 destination, kotlin.reflect.KClass routeClass) {
        return destination.route != null && routeClass.isInstance(destination.route);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): registers the contract once on the
     * activity's result registry (found by unwrapping the composition's context) and remembers
     * the launcher; each result goes to onResult.
     */
    public static c.h_2 i0(androidx.activity.result.contract.ActivityResultContract contract, X5.c_2 onResult, t0.o_2 composer) {
        Object remembered = composer.G();
        if (remembered == t0.l_2.a) {
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            androidx.activity.result.ActivityResultLauncher<Object> launcher = ((androidx.activity.result.ActivityResultRegistryOwner) context)
                    .getActivityResultRegistry().register("compose-" + java.util.UUID.randomUUID(), contract, onResult::i);
            remembered = new c.h_2(launcher);
            composer.a0(remembered);
        }
        return (c.h_2) remembered;
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content), as y.c_2.d composes it. */
    public static void c(F0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, t0.o_2 composer, int changed,
            int defaults) {
        y.c_2.d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** findActivity: the activity the context wraps. */
    public static android.app.Activity p(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("Permissions should be called in the context of an Activity");
    }

    /** A title composable (its one caller shows a section title with it): a Text node with the text. */
    public static void d(String text, t0.o_2 composer, int changed) {
        composer.emit("Text").text = text;
    }
}
