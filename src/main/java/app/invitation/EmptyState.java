package app.invitation;

/** The cards list's state when there is no card and no linked account. */
public final class EmptyState implements ContentState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public final String toString() {
        return "EmptyState";
    }
}
