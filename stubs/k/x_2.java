// Stand-in for appcompat's DrawableUtils under its renamed name: a is the empty state set's size
// marker it reads, b parses a tint mode attribute value (the default when unknown).
package k;

import android.graphics.PorterDuff;

public final class x_2 {
    public static final int a = 0;

    private x_2() {
    }

    public static PorterDuff.Mode b(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return defaultMode;
        }
    }
}
