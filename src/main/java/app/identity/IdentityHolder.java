package app.identity;

/**
 * Wraps a MyInvitationRow as a CardPayload. The row is stored as given.
 */
public final class IdentityHolder implements CardPayload {
    public final MyInvitationRow state;

    public IdentityHolder(MyInvitationRow state) {
        this.state = state;
    }
}
