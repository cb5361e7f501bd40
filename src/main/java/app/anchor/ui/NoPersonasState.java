package app.anchor.ui;

/** The contacts screen's state when the user has no card and no linked account yet, and no pending links. */
public final class NoPersonasState implements ContactsState {
    public static final NoPersonasState INSTANCE = new NoPersonasState();

    private NoPersonasState() {
    }
}
