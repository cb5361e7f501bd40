// Compose stand-in: androidx.compose.ui.graphics.Color's companion and helpers (a colour is a
// long, see M0.t_2) under a name some screens use.
package app.graphics;

public class Colors {
    public static final long BLACK = M0.t_2.b;
    public static final long WHITE = M0.I_2.d(0xFFFFFFFFL);
    public static final long TRANSPARENT = M0.t_2.f;
    /** The default fill colour of a vector path: black. */
    public static final long defaultFill = BLACK;

    protected Colors() {}

    /** color.copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return M0.t_2.b(alpha, color);
    }

    /** toArgb */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float luminance(long color) {
        return M0.I_2.w(color);
    }
}
