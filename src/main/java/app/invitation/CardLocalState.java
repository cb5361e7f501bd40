/*
 * Immutable set of card flags and two nullable references: a pending ProfileWrite and a
 * DisconnectedError. New states come from copy$default, which overrides chosen fields of an
 * existing state and keeps the rest. equals, hashCode and toString cover all ten fields.
 */
package app.invitation;

import app.util.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CardLocalState {
    public final boolean repairing;
    public final boolean loggingIn;
    public final boolean refreshing;
    /**
     * Null in the no-argument state; equals and hashCode both accept null here.
     */
    public final ProfileWrite pendingWrite;
    public final boolean profileWriting;
    public final boolean confirmingDelete;
    public final boolean deleting;
    public final boolean disconnectedOpen;
    public final boolean reconnecting;
    /**
     * Also null by default.
     */
    public final DisconnectedError disconnectedError;

    /**
     * Takes the ten fields in the same order as copy$default, whose bits 0x1 through 0x200 match
     * parameters one through ten.
     */
    public CardLocalState(final boolean repairing, final boolean loggingIn, final boolean refreshing, final ProfileWrite pendingWrite, final boolean profileWriting, final boolean confirmingDelete, final boolean deleting, final boolean disconnectedOpen, final boolean reconnecting, final DisconnectedError disconnectedError) {
        this.repairing = repairing;
        this.loggingIn = loggingIn;
        this.refreshing = refreshing;
        this.pendingWrite = pendingWrite;
        this.profileWriting = profileWriting;
        this.confirmingDelete = confirmingDelete;
        this.deleting = deleting;
        this.disconnectedOpen = disconnectedOpen;
        this.reconnecting = reconnecting;
        this.disconnectedError = disconnectedError;
    }

    /**
     * Starts with every flag false and both references null.
     */
    public CardLocalState() {
        this(false, false, false, null, false, false, false, false, false, null);
    }

    // each set bit in n keeps the current value of the matching field
    public static CardLocalState copy$default(CardLocalState cardLocalState, boolean repairing, boolean loggingIn, boolean refreshing, ProfileWrite pendingWrite, boolean profileWriting, boolean confirmingDelete, boolean deleting, boolean disconnectedOpen, boolean reconnecting, DisconnectedError disconnectedError, final int n) {
        // Examples: n = 0x3FF keeps all ten fields, n = 0 takes every argument, and n = 0x201
        // keeps only repairing and disconnectedError.
        if ((n & 0x1) != 0x0) {
            repairing = cardLocalState.repairing;
        }
        if ((n & 0x2) != 0x0) {
            loggingIn = cardLocalState.loggingIn;
        }
        if ((n & 0x4) != 0x0) {
            refreshing = cardLocalState.refreshing;
        }
        if ((n & 0x8) != 0x0) {
            pendingWrite = cardLocalState.pendingWrite;
        }
        if ((n & 0x10) != 0x0) {
            profileWriting = cardLocalState.profileWriting;
        }
        if ((n & 0x20) != 0x0) {
            confirmingDelete = cardLocalState.confirmingDelete;
        }
        if ((n & 0x40) != 0x0) {
            deleting = cardLocalState.deleting;
        }
        if ((n & 0x80) != 0x0) {
            disconnectedOpen = cardLocalState.disconnectedOpen;
        }
        if ((n & 0x100) != 0x0) {
            reconnecting = cardLocalState.reconnecting;
        }
        if ((n & 0x200) != 0x0) {
            disconnectedError = cardLocalState.disconnectedError;
        }
        // getClass() throws on a null source state even when n sets no bit, so a source is always
        // required.
        cardLocalState.getClass();
        return new CardLocalState(repairing, loggingIn, refreshing, pendingWrite, profileWriting, confirmingDelete, deleting, disconnectedOpen, reconnecting, disconnectedError);
    }

    /**
     * Compares the ten fields in declaration order and stops at the first difference.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardLocalState)) {
            return false;
        }
        final CardLocalState cardLocalState = (CardLocalState)other;
        if (this.repairing != cardLocalState.repairing) {
            return false;
        }
        if (this.loggingIn != cardLocalState.loggingIn) {
            return false;
        }
        if (this.refreshing != cardLocalState.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingWrite, cardLocalState.pendingWrite)) {
            return false;
        }
        if (this.profileWriting != cardLocalState.profileWriting) {
            return false;
        }
        if (this.confirmingDelete != cardLocalState.confirmingDelete) {
            return false;
        }
        if (this.deleting != cardLocalState.deleting) {
            return false;
        }
        if (this.disconnectedOpen != cardLocalState.disconnectedOpen) {
            return false;
        }
        if (this.reconnecting != cardLocalState.reconnecting) {
            return false;
        }
        // Reference comparison: only the same DisconnectedError instance, or null on both sides,
        // counts as equal.
        if (this.disconnectedError != cardLocalState.disconnectedError) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31 through StringUtil helpers; a null
        // pendingWrite or disconnectedError contributes 0.
        final int headHash = StringUtil.hashBoolean(StringUtil.hashBoolean(Boolean.hashCode(this.repairing) * 31, 31, this.loggingIn), 31, this.refreshing);
        final ProfileWrite pendingWrite = this.pendingWrite;
        final int flagsHash = StringUtil.hashBoolean(StringUtil.hashBoolean(StringUtil.hashBoolean(StringUtil.hashBoolean(StringUtil.hashBoolean((headHash + (pendingWrite == null ? 0 : pendingWrite.hashCode())) * 31, 31, this.profileWriting), 31, this.confirmingDelete),
                31, this.deleting), 31, this.disconnectedOpen), 31, this.reconnecting);
        final DisconnectedError disconnectedError = this.disconnectedError;
        return flagsHash + (disconnectedError != null ? disconnectedError.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints under the label Local, followed by each field name and value.
        return "Local(repairing=" + this.repairing + ", loggingIn=" + this.loggingIn + ", refreshing=" + this.refreshing + ", pendingWrite=" + this.pendingWrite + ", profileWriting=" + this.profileWriting + ", confirmingDelete=" + this.confirmingDelete + ", deleting=" + this.deleting + ", disconnectedOpen=" + this.disconnectedOpen + ", reconnecting=" + this.reconnecting + ", disconnectedError=" + this.disconnectedError + ")";
    }
}
