package app.model;

/** The remote account's declaration is pending, so none of my accounts may connect yet. */
public final class CardFilter implements ChatFilterState {
    public static final CardFilter INSTANCE = new CardFilter();

    private CardFilter() {
    }
}
