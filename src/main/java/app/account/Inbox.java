/*
 * Immutable pair of an inbox busy flag and an optional picked InboxState, with value equality over
 * both fields.
 */
package app.account;

import app.model.InboxState;

public final class Inbox {
    public final boolean busy;
    public final InboxState picked;

    public Inbox(boolean z, InboxState inboxState) {
        this.busy = z;
        this.picked = inboxState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Inbox)) {
            return false;
        }
        Inbox inbox = (Inbox) obj;
        // picked is compared by reference with !=, not with equals.
        if (this.busy != inbox.busy || this.picked != inbox.picked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int d = Boolean.hashCode(this.busy) * 31;
        InboxState inboxState = this.picked;
        // A null picked contributes 0, so Inbox(true, null) hashes to 1231 * 31 = 38161.
        return d + (inboxState == null ? 0 : inboxState.hashCode());
    }

    @Override
    public final String toString() {
        return "Inbox(busy=" + this.busy + ", picked=" + this.picked + ")";
    }
}
