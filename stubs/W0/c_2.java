// Compose stand-in: an R8-merged class of top-level functions under one name:
// StringResources_androidKt (L = stringResource, M = stringResource with format arguments, H =
// pluralStringResource, d = Text with the default style),
// AlphaKt (e = Modifier.alpha), kotlin.ranges (p, q, r = coerceIn, l = coerceAtLeast, n = coerceAtMost), kotlinx.coroutines.channels
// (a = Channel with defaults), an id built from hex text (y), Room's appendPlaceholders (g) and the key
// event's type (B), kotlinx.serialization's nullable form of a serializer (c0,
// BuiltinSerializersKt.getNullable).
package W0;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class c_2 {
    private c_2() {}

    public static String L(int id, Composer composer) {
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static String M(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(id, formatArgs);
    }

    /** Room's appendPlaceholders: count "?" marks, comma separated. */
    public static void g(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    /** Text(text) with the default style: a Text node. */
    public static void d(String text, Composer composer, int changed) {
        app.ui2.X3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 131070);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String H(int id, int count, Object[] formatArgs, Composer composer) {
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getQuantityString(id, count, formatArgs);
    }

    /** Modifier.alpha */
    public static androidx.compose.ui.Modifier e(F0.q_2 modifier, float alpha) {
        return modifier.j(new ModifierNodeElement("alpha", alpha));
    }

    /** coerceIn(value, min, max) */
    public static float p(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) */
    public static int q(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) */
    public static long r(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with defaults */
    @SuppressWarnings("unchecked")
    public static <T> T a(int capacity, int mask, Object onUndeliveredElement) {
        return (T) new l6.e_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onUndeliveredElement),
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onUndeliveredElement);
    }

    /** The app's id (app.model.OpaqueId) from its hex text; found by name so that stubs/ builds
     *  while the app's model classes do not. */
    @SuppressWarnings("unchecked")
    public static <T> T y(String hex) {
        byte[] bytes = kotlin.text.HexExtensionsKt.hexToByteArray(hex, kotlin.text.HexFormat.Companion.getDefault());
        try {
            return (T) Class.forName("app.model.OpaqueId").getConstructor(byte[].class).newInstance((Object) bytes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** coerceAtLeast(value, minimum) */
    public static long l(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost(value, maximum) */
    public static long n(long value, long maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** KeyEvent.type: KeyDown (2), KeyUp (1) or Unknown (0). */
    public static int B(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    /** The nullable form of a serializer (BuiltinSerializersKt.getNullable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static t6.a_2 c0(kotlinx.serialization.KSerializer serializer) {
        return new t6.a_2.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
