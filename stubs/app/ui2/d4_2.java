// Compose stand-in: material3's TopAppBarDefaults: a = the bar height (64 dp);
// a(containerColor, scrolledContainerColor) = topAppBarColors, kept as plain values. (p0.d4_2 is
// it with a = LocalTypography.)
package app.ui2;

public class d4_2 {
    public static final float a = 64f;

    protected d4_2() {}

    public static long[] a(long containerColor, long scrolledContainerColor, androidx.compose.runtime.Composer composer, int defaults) {
        return new long[] {containerColor, scrolledContainerColor};
    }
}
