package app.model;

/** The remote account has no post-quantum key package yet, so none of my accounts may connect. */
public final class NoFilter implements ChatFilterState {
    public static final NoFilter INSTANCE = new NoFilter();

    private NoFilter() {
    }
}
