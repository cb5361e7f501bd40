package qrscan;

/** The scan screen's event when the clipboard holds no text to submit. */
public final class FollowEntry {
    public static final FollowEntry INSTANCE = new FollowEntry();

    private FollowEntry() {
    }

    @Override
    public final String toString() {
        return "FollowEntry";
    }
}
