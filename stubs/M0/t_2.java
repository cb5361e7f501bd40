// Compose stand-in: androidx.compose.ui.graphics.Color (a colour is a long: ARGB in the high
// 32 bits). b, c, f and g are Black, Gray, Transparent and Unspecified; b(alpha, color) = copy,
// c = equals, i = toString. An instance is a boxed colour (a = the long), as composition locals
// hold it.
package M0;

public class t_2 {
    public static final long b = I_2.d(0xFF000000L);
    public static final long c = I_2.d(0xFF888888L);
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** color.copy(alpha) */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    public static boolean c(long color, long other) {
        return color == other;
    }

    /** Color(red, green, blue, alpha, sRGB IEC61966-2.1) with components from 0 to 1. */
    public static String i(long color) {
        long argb = color >>> 32;
        return "Color(" + (((argb >> 16) & 255) / 255f) + ", " + (((argb >> 8) & 255) / 255f) + ", "
                + ((argb & 255) / 255f) + ", " + (((argb >> 24) & 255) / 255f) + ", sRGB IEC61966-2.1)";
    }
}
