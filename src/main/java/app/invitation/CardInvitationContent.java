/*
 * Immutable state value that pairs an optional InvitationEntry card with a required
 * InvitationLinkRow and compares and hashes them field by field. renderBackScreen takes its title
 * from the invitation, and renderMaxUses draws the card, the picker and the button from it.
 */
package app.invitation;

import app.data.InvitationEntry;
import app.data.InvitationLinkRow;
import Y5.Intrinsics;

public final class CardInvitationContent implements MapValue {
    public final InvitationEntry card;
    public final InvitationLinkRow invitation;

    public CardInvitationContent(InvitationEntry invitationEntry, InvitationLinkRow invitation) {
        // Only invitation goes through Intrinsics.f. card may be null, and renderMaxUses then
        // leaves out the card row.
        Intrinsics.f(invitation, "invitation");
        this.card = invitationEntry;
        this.invitation = invitation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardInvitationContent)) {
            return false;
        }
        CardInvitationContent cardInvitationContent = (CardInvitationContent) obj;
        if (!Intrinsics.a(this.card, cardInvitationContent.card) || !Intrinsics.a(this.invitation, cardInvitationContent.invitation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        InvitationEntry invitationEntry = this.card;
        // A null card counts as 0. With card null and an invitation hash of 7 the result is 7;
        // with a card hash of 2 it is 2*31+7 = 69.
        return this.invitation.hashCode() + ((invitationEntry == null ? 0 : invitationEntry.hashCode()) * 31);
    }

    public final String toString() {
        return "Content(card=" + this.card + ", invitation=" + this.invitation + ")";
    }
}
