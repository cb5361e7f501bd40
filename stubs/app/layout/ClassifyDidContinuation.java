// Compose stand-in: Arrangement.Top (a0.n_2.a) under a made-up name, as app.layout.SizeConstraints reads it.
package app.layout;

public final class ClassifyDidContinuation {
    private ClassifyDidContinuation() {}

    public static final ProviderContinuation c = a0.n_2.a;
}
