package app.onboarding;

/** The send-logs screen's log status while the log rows are being read. */
public final class UserFriendWithPosition {
    public static final UserFriendWithPosition INSTANCE = new UserFriendWithPosition();

    private UserFriendWithPosition() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
