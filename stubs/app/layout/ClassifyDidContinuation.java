// Compose stand-in: androidx.compose.foundation.layout.Arrangement.Top (a0.n_2.a) as the default
// column arrangement SizeConstraints compares with (c).
package app.layout;

public final class ClassifyDidContinuation {
    public static final androidx.compose.foundation.layout.Spaced c = a0.n_2.a;

    private ClassifyDidContinuation() {}
}
