package app.friends;

/** The friends list's default index, read by its do-nothing default callback (DefaultValueFactory kind 2). */
public final class FriendsListDefaults {
    public static final int defaultIndex = 0;

    private FriendsListDefaults() {
    }
}
