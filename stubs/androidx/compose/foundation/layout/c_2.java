// Compose stand-in: androidx.compose.foundation.layout.SizeKt. Sizes are kept as plain values on
// the modifier chain; the $default forms' last int says which values were left out.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class c_2 {
    /** FillWholeMaxSize */
    public static final FillElement c = new FillElement("Both", 1f);
    /** FillWholeMaxWidth */
    public static final FillElement a = new FillElement("Horizontal", 1f);
    /** FillWholeMaxHeight */
    public static final FillElement b = new FillElement("Vertical", 1f);

    private c_2() {}

    private static Modifier size(F0.q_2 modifier, String what, Object... values) {
        return modifier.j(new ModifierNodeElement(what, values));
    }

    /** fillMaxHeight(fraction) */
    public static Modifier c(F0.q_2 modifier, float fraction) {
        return modifier.j(new FillElement("Vertical", fraction));
    }

    /** fillMaxWidth(fraction) */
    public static Modifier d(F0.q_2 modifier, float fraction) {
        return modifier.j(new FillElement("Horizontal", fraction));
    }

    /** height */
    public static Modifier e(F0.q_2 modifier, float height) {
        return size(modifier, "height", height);
    }

    /** heightIn(min, max) with defaults */
    public static Modifier g(F0.q_2 modifier, float min, float max, int mask) {
        return size(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(size) */
    public static Modifier h(F0.q_2 modifier, float size) {
        return size(modifier, "size", size, size);
    }

    /** size(size) */
    public static Modifier k(F0.q_2 modifier, float size) {
        return size(modifier, "size", size, size);
    }

    /** size(width, height) */
    public static Modifier l(F0.q_2 modifier, float width, float height) {
        return size(modifier, "size", width, height);
    }

    /** Modifier.height(height) on the empty modifier */
    public static Modifier o(float height) {
        return size(F0.n_2.a, "height", height);
    }

    /** widthIn(min, max) with defaults */
    public static Modifier p(F0.q_2 modifier, float min, float max, int mask) {
        return size(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** wrapContentHeight(alignment) */
    public static Modifier s(F0.q_2 modifier, Object alignment) {
        return size(modifier, "wrapContentHeight", alignment);
    }
}
