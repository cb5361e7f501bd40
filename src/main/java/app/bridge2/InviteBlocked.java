package app.bridge2;

/** An invitation was refused because a block stands in the way. */
public final class InviteBlocked implements InviteFailure {
    public static final InviteBlocked INSTANCE = new InviteBlocked();

    private InviteBlocked() {
    }

    @Override
    public final String toString() {
        return "InviteBlocked";
    }
}
