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
// e is BorderStroke(width, color), x coerceAtMost, v coerceAtLeast, F collectAsState.
// As an object it is kotlinx.serialization's Encoder and CompositeEncoder in one (a generated
// serializer's output): s beginStructure, b0 encodeStringElement, W
// encodeNullableSerializableElement, d0 endStructure; each hands on to the real encoder.
package a;

import com.google.android.gms.common.GoogleApiAvailability;

public final class a_2 {
    public final kotlinx.serialization.encoding.Encoder encoder;
    public final kotlinx.serialization.encoding.CompositeEncoder composite;

    private a_2() {
        this(null, null);
    }

    public a_2(kotlinx.serialization.encoding.Encoder encoder) {
        this(encoder, null);
    }

    private a_2(kotlinx.serialization.encoding.Encoder encoder, kotlinx.serialization.encoding.CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public a_2 s(v6.g_2 descriptor) {
        return new a_2(encoder, encoder.beginStructure(descriptor));
    }

    public void b0(v6.g_2 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void W(v6.g_2 descriptor, int index, t6.a_2 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (kotlinx.serialization.SerializationStrategy) serializer, value);
    }

    public void d0(v6.g_2 descriptor) {
        composite.endStructure(descriptor);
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

    /** coerceAtLeast(value, minimum) */
    public static float v(float value, float minimum) {
        return Math.max(value, minimum);
    }

    /** collectAsState(flow) */
    public static t0.U_2 F(Object stateFlow, t0.o_2 composer) {
        return androidx.datastore.preferences.protobuf.l0.u(stateFlow, (androidx.compose.runtime.Composer) composer);
    }
}
