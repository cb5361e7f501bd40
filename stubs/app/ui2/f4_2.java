// Compose stand-in: androidx.compose.material3.TypographyKt (a = LocalTypography).
package app.ui2;

public final class f4_2 {
    public static final t0.M0_2 a = new t0.M0_2((java.util.function.Function<androidx.compose.runtime.Composer, Object>) c -> new e4_2());

    private f4_2() {}
}
