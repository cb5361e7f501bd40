// Compose stand-in: material3's ContentColorKt (a = LocalContentColor); its value is a boxed
// colour (M0.t_2), black when no group provides one.
package app.ui2;

public final class u0_2 {
    public static final t0.M0_2 a = new t0.M0_2((java.util.function.Function<androidx.compose.runtime.Composer, Object>) c -> new M0.t_2(M0.t_2.b));

    private u0_2() {}
}
