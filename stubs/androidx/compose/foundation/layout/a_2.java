// Compose stand-in: androidx.compose.foundation.layout.PaddingKt. Padding is kept as plain
// values on the modifier chain; the last int of the $default forms says which values were left
// out (bit 0 the first, and so on) and take 0.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import app.layout.FixedPadding;
import app.layout.PaddingValues;
import units.Direction;

public final class a_2 {
    private a_2() {}

    private static float pick(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? 0f : value;
    }

    private static Modifier padding(F0.q_2 modifier, float start, float top, float end, float bottom) {
        return modifier.j(new ModifierNodeElement("padding", new FixedPadding(start, top, end, bottom)));
    }

    /** PaddingValues(horizontal, vertical) with defaults */
    public static FixedPadding a(float horizontal, int mask) {
        float h = pick(horizontal, mask, 0);
        return new FixedPadding(h, 0f, h, 0f);
    }

    /** PaddingValues(start, top, end, bottom) with defaults */
    public static FixedPadding b(float start, float top, float end, float bottom, int mask) {
        return new FixedPadding(pick(start, mask, 0), pick(top, mask, 1), pick(end, mask, 2), pick(bottom, mask, 3));
    }

    /** Modifier.padding(all) */
    public static Modifier c(F0.q_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** calculateEndPadding */
    public static float d(PaddingValues padding, Direction direction) {
        return padding.end(direction);
    }

    /** calculateStartPadding */
    public static float e(PaddingValues padding, Direction direction) {
        return padding.start(direction);
    }

    /** Modifier.padding of the system bars (no insets in the stand-in) */
    public static Modifier f(F0.q_2 modifier) {
        return modifier.j(new ModifierNodeElement("systemBarsPadding"));
    }

    /** Modifier.padding(paddingValues) */
    public static Modifier h(F0.q_2 modifier, PaddingValues padding) {
        return modifier.j(new ModifierNodeElement("padding", padding));
    }

    /** Modifier.padding(all) */
    public static Modifier i(F0.q_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static Modifier j(F0.q_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaults */
    public static Modifier k(F0.q_2 modifier, float horizontal, float vertical, int mask) {
        return j(modifier, pick(horizontal, mask, 0), pick(vertical, mask, 1));
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static Modifier l(F0.q_2 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults */
    public static Modifier m(F0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, pick(start, mask, 0), pick(top, mask, 1), pick(end, mask, 2), pick(bottom, mask, 3));
    }
}
