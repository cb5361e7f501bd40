/*
 * Immutable state for one invitation card: the entry, a count of open links, whether any
 * invitations are visible, a CardStatus and a deleting flag. Equality, hashing and the printed
 * form cover all five values, so two states built from equal inputs compare equal.
 */
package app.invitation;

import app.data.InvitationEntry;
import app.util.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CardContentState implements ContentStateMarker {
    public final InvitationEntry card;
    public final int openLinkCount;
    public final boolean hasVisibleInvitations;
    public final CardStatus shareState;
    public final boolean deleting;

    public CardContentState(final InvitationEntry card, final int openLinkCount, final boolean hasVisibleInvitations, final CardStatus shareState, final boolean deleting) {
        // Only card is null-checked at construction.
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
        this.openLinkCount = openLinkCount;
        this.hasVisibleInvitations = hasVisibleInvitations;
        this.shareState = shareState;
        this.deleting = deleting;
    }

    /**
     * card and shareState are compared through Intrinsics.areEqual, and the int and booleans by
     * value, in field order.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardContentState)) {
            return false;
        }
        final CardContentState cardContentState = (CardContentState)other;
        if (!Intrinsics.areEqual(this.card, cardContentState.card)) {
            return false;
        }
        if (this.openLinkCount != cardContentState.openLinkCount) {
            return false;
        }
        if (this.hasVisibleInvitations != cardContentState.hasVisibleInvitations) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareState, cardContentState.shareState)) {
            return false;
        }
        if (this.deleting != cardContentState.deleting) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines card, openLinkCount, hasVisibleInvitations, shareState and deleting through
        // StringUtil helpers with factor 31, keeping hashes equal for equal states.
        return Boolean.hashCode(this.deleting) + (this.shareState.hashCode() + StringUtil.hashBoolean(StringUtil.hashInt(this.openLinkCount, this.card.hashCode() * 31, 31), 31, this.hasVisibleInvitations)) * 31;
    }

    @Override
    public String toString() {
        // Prints under the label Content, the same label CardScreenState uses.
        final StringBuilder append = new StringBuilder().append("Content(card=").append(this.card).append(", openLinkCount=").append(this.openLinkCount).append(", hasVisibleInvitations=").append(this.hasVisibleInvitations).append(", shareState=").append(this.shareState).append(", deleting=");
        append.append(this.deleting);
        append.append(")");
        return append.toString();
    }
}
