// Stand-in for appcompat's ResourceManagerInternal under its renamed name: c tints a drawable with
// the tint info for the given state.
package k;

public final class o_2 {
    private o_2() {
    }

    public static void c(android.graphics.drawable.Drawable drawable, D6.h_2 tint, int[] state) {
        if (tint.a != null) {
            drawable.setTint(tint.a.getColorForState(state, tint.a.getDefaultColor()));
        }
        if (tint.b != null) {
            drawable.setTintMode(tint.b);
        }
    }
}
