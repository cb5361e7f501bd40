package app.layout;

/** The default vertical arrangement of a column: top (a0.n_2.a). */
public final class ClassifyDidContinuation {
    private ClassifyDidContinuation() {}

    public static final ProviderContinuation c = a0.n_2.a;
}
