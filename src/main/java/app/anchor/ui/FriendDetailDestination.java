package app.anchor.ui;

/** The friend detail route; its one argument, friendIdHex, is the friend's id in hex. */
public final class FriendDetailDestination {
    public static final DetailCompanion Companion = new DetailCompanion();
    public final String friendIdHex;

    /** The decoder's constructor: bit 0 of seen says friendIdHex was read. */
    public FriendDetailDestination(int seen, String friendIdHex) {
        if ((seen & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("friendIdHex", FriendDetailSerializer.INSTANCE.getDescriptor().getSerialName());
        }
        this.friendIdHex = friendIdHex;
    }

    public FriendDetailDestination(String friendIdHex) {
        Y5.k_2.f(friendIdHex, "friendIdHex");
        this.friendIdHex = friendIdHex;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FriendDetailDestination && this.friendIdHex.equals(((FriendDetailDestination) other).friendIdHex);
    }

    @Override
    public int hashCode() {
        return this.friendIdHex.hashCode();
    }

    @Override
    public String toString() {
        return "FriendDetailDestination(friendIdHex=" + this.friendIdHex + ")";
    }
}
