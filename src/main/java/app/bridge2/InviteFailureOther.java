package app.bridge2;

/** An invitation was refused because a reason the app does not name. */
public final class InviteFailureOther implements InviteFailure {
    public static final InviteFailureOther INSTANCE = new InviteFailureOther();

    private InviteFailureOther() {
    }

    @Override
    public final String toString() {
        return "InviteFailureOther";
    }
}
