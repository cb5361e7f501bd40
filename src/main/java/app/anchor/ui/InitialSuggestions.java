package app.anchor.ui;

/** The contacts screen's state when shown until the contacts and suggestions first load. */
public final class InitialSuggestions implements ContactsState {
    public static final InitialSuggestions INSTANCE = new InitialSuggestions();

    private InitialSuggestions() {
    }
}
