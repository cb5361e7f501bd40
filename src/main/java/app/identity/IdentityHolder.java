package app.identity;

/**
 * Wraps an inserted entry (EntryRequest) as a CardPayload. The entry is stored as given.
 */
public final class IdentityHolder implements CardPayload {
    public final EntryRequest state;

    public IdentityHolder(EntryRequest state) {
        this.state = state;
    }
}
