package app.anchor.ui;

/** The contacts screen's state when the user has cards but no linked account, and nothing to list. */
public final class NoAnchorsState implements ContactsState {
    public static final NoAnchorsState INSTANCE = new NoAnchorsState();

    private NoAnchorsState() {
    }
}
