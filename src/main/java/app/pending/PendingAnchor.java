package app.pending;

/** An anchor waiting to open on the My cards tab. */
public final class PendingAnchor implements PendingDetail {
    public final Item item;

    public PendingAnchor(Item item) {
        this.item = item;
    }

    /** The anchor's key, as the anchor detail screen takes it. */
    public record Item(String key) {
    }
}
