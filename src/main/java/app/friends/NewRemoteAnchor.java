package app.friends;

/**
 * The route that connects to a remote account: its DID in hex, and the hex id of the anchor
 * manager it is pending under (null when none).
 */
public final class NewRemoteAnchor implements FriendsDestination {
    public static final NewRemoteAnchorCompanion Companion = new NewRemoteAnchorCompanion();
    public final String remoteDidHex;
    public final String pendingManagerIdHex;

    /** The decoder's constructor: bit 0 of seen says remoteDidHex was read. */
    public NewRemoteAnchor(int seen, String remoteDidHex, String pendingManagerIdHex) {
        if ((seen & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("remoteDidHex", NewRemoteAnchorSerializer.INSTANCE.d().getSerialName());
        }
        this.remoteDidHex = remoteDidHex;
        this.pendingManagerIdHex = pendingManagerIdHex;
    }

    public NewRemoteAnchor(String remoteDidHex, String pendingManagerIdHex) {
        Y5.k_2.f(remoteDidHex, "remoteDidHex");
        this.remoteDidHex = remoteDidHex;
        this.pendingManagerIdHex = pendingManagerIdHex;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NewRemoteAnchor && this.remoteDidHex.equals(((NewRemoteAnchor) other).remoteDidHex)
                && java.util.Objects.equals(this.pendingManagerIdHex, ((NewRemoteAnchor) other).pendingManagerIdHex);
    }

    @Override
    public int hashCode() {
        return this.remoteDidHex.hashCode() * 31 + java.util.Objects.hashCode(this.pendingManagerIdHex);
    }

    @Override
    public String toString() {
        return "NewRemoteAnchor(remoteDidHex=" + this.remoteDidHex + ", pendingManagerIdHex=" + this.pendingManagerIdHex + ")";
    }
}
