// Compose stand-in: androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under a merged
// name: d = Color(argb), c = Color(int argb), w = luminance and a, a_3 = RectangleShape (a
// square-cornered shape, f4.g_2), A = Rect.toAndroidRect; s and t compare a StrokeCap
// and a StrokeJoin (equals).
package M0;

public final class I_2 {
    public static final Object a = "RectangleShape";
    public static final f4.g_2 a_3 = new f4.g_2();

    private I_2() {}

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** Relative luminance (0 black .. 1 white). */
    public static float w(long color) {
        long argb = color >>> 32;
        double r = lin(((argb >> 16) & 255) / 255.0), g = lin(((argb >> 8) & 255) / 255.0), b = lin((argb & 255) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double lin(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static boolean s(int cap, int other) {
        return cap == other;
    }

    public static boolean t(int join, int other) {
        return join == other;
    }

    /** Rect.toAndroidRect. */
    public static android.graphics.Rect A(L0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
