package app.identity;

/**
 * Wraps an inserted EntryRequest as a CardPayload. The row is stored as given.
 */
public final class IdentityHolder implements CardPayload {
    public final EntryRequest state;

    public IdentityHolder(EntryRequest state) {
        this.state = state;
    }
}
