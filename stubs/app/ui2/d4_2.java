// Compose stand-in: material3's TypographyKt and TopAppBarDefaults under a merged name:
// a = LocalTypography (as f4_2.a); a(containerColor, scrolledContainerColor) = topAppBarColors,
// kept as plain values.
package app.ui2;

public class d4_2 {
    public static final t0.M0_2 a = f4_2.a;

    protected d4_2() {}

    public static long[] a(long containerColor, long scrolledContainerColor, androidx.compose.runtime.Composer composer, int defaults) {
        return new long[] {containerColor, scrolledContainerColor};
    }
}
