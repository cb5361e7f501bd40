package app.pending;

/** An invitation waiting to open on the My cards tab. */
public final class PendingInvitation implements PendingDetail {
    public final Item item;

    public PendingInvitation(Item item) {
        this.item = item;
    }

    /** The invitation's key, as the invitation screen takes it. */
    public record Item(String key) {
    }
}
