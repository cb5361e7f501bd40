package app.pending;

/** A party waiting to open on the Friends tab. */
public final class PendingPartyDetail implements PendingDetail {
    public final Item item;

    public PendingPartyDetail(Item item) {
        this.item = item;
    }

    /** The party's key, as the party screen takes it. */
    public record Item(String key) {
    }
}
