package app.invitation;

/** The cards list's state while it loads: the screen shows a progress indicator. */
public final class NoopAction implements ContentState {
    public static final NoopAction INSTANCE = new NoopAction();

    private NoopAction() {
    }

    @Override
    public final String toString() {
        return "NoopAction";
    }
}
