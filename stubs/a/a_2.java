// Stands in for a renamed helper class that several callers share under one name. The members
// here are the Play services status helpers PlayServicesMonitor calls: I is the log line for a
// GoogleApiAvailability result code (through the real getErrorString), l0 whether that code says
// Play services can't be used (missing, disabled or invalid: 1, 3, 9, as PlayServicesChecker
// reads them); an unknown status counts as usable. m is Compose's clip(modifier, shape) merged into
// the same class: nothing is drawn, so the modifier is kept as it is; i is Size(width, height), packed as
// L0.f_2 reads it. b is material-icons' cached Icons.Filled.Warning (the icon's builder stores it),
// t finds the Activity behind a Context (Context.findActivity), r is the screens'
// rememberBackAction(onBack): the back callback as it is, so a screen's close and the system back
// run the same action.
// e is BorderStroke(width, color), x coerceAtMost, F collectAsState.
package a;

import com.google.android.gms.common.GoogleApiAvailability;

public final class a_2 {
    private a_2() {
    }

    public static String I(Integer status) {
        return "Play services status: " + (status == null ? "unknown" : GoogleApiAvailability.getInstance().getErrorString(status));
    }

    public static Boolean l0(Integer status) {
        return status != null && (status == 1 || status == 3 || status == 9);
    }

    public static S0.f_2 b;

    public static android.app.Activity t(android.content.Context context) {
        android.content.Context current = context;
        while (current instanceof android.content.ContextWrapper) {
            if (current instanceof android.app.Activity) {
                return (android.app.Activity) current;
            }
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No Activity behind the context");
    }

    public static F0.q_2 m(F0.q_2 modifier, Object shape) {
        return modifier;
    }

    public static long i(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static X5.a_2 r(X5.a_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        return onBack;
    }

    /** BorderStroke(width dp, color) */
    public static W.w e(int width, long color) {
        return new W.w((float) width, new M0.t_2(color));
    }

    /** coerceAtMost(value, maximum) */
    public static float x(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /** collectAsState(flow) */
    public static t0.U_2 F(Object stateFlow, t0.o_2 composer) {
        return androidx.datastore.preferences.protobuf.l0.u(stateFlow, (androidx.compose.runtime.Composer) composer);
    }
}
