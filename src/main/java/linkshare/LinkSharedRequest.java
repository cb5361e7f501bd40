package linkshare;

/**
 * An invitation link was shared: the invitation's agent key, who it went to and its use count,
 * as InvitationStore.storeDelivery writes them. kind tells the request types apart.
 */
public final class LinkSharedRequest {
    public final Object invitationId;
    public final String sharedWith;
    public final int useCount;
    public final int kind;

    public LinkSharedRequest(Object invitationId, String sharedWith, int useCount, int kind) {
        this.invitationId = invitationId;
        this.sharedWith = sharedWith;
        this.useCount = useCount;
        this.kind = kind;
    }
}
