/*
 * Immutable pair of an InvitationEntry card and its InvitationLinkRow, both required to be
 * non-null. equals and hashCode use both fields, card first.
 */
package app.invitation;

import app.data.InvitationEntry;
import app.data.InvitationLinkRow;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCardState {
    public final InvitationEntry card;
    public final InvitationLinkRow invitation;

    public ShowCardState(InvitationEntry card, InvitationLinkRow invitation) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(invitation, "invitation");
        this.card = card;
        this.invitation = invitation;
    }

    /**
     * Equal only to another ShowCardState whose card and invitation are both equal to these.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowCardState)) {
            return false;
        }
        ShowCardState showCardState = (ShowCardState) other;
        ShowCardState showCardState2 = showCardState;
        if (!Intrinsics.areEqual(this.card, showCardState2.card)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitation, showCardState2.invitation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int cardHash = this.card.hashCode();
        // Computed as 31 times the card hash plus the invitation hash; for example, hashes 2 and 5
        // give 67.
        return this.invitation.hashCode() + (cardHash * 31);
    }

    public final String toString() {
        return "ShowCardCardState(card=" + this.card + ", invitation=" + this.invitation + ")";
    }
}
