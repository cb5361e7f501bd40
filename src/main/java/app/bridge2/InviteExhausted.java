package app.bridge2;

/** An invitation was refused because it has no uses left. */
public final class InviteExhausted implements InviteFailure {
    public static final InviteExhausted INSTANCE = new InviteExhausted();

    private InviteExhausted() {
    }

    @Override
    public final String toString() {
        return "InviteExhausted";
    }
}
