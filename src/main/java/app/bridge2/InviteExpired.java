package app.bridge2;

/** An invitation was refused because it expired. */
public final class InviteExpired implements InviteFailure {
    public static final InviteExpired INSTANCE = new InviteExpired();

    private InviteExpired() {
    }

    @Override
    public final String toString() {
        return "InviteExpired";
    }
}
