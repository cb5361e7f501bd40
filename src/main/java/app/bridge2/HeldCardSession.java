/*
 * Holds the current HeldCardEntry in entries and answers lookups by remote identity.
 * SaveHeldCardAction writes new entries. find, and heldCardFor for nullable ids, read the single
 * value and return it only when its identity matches.
 */
package app.bridge2;

import app.model.OpaqueId;
import kotlin.jvm.internal.Intrinsics;

public final class HeldCardSession {
    public final m6.k0_2 entries = m6.X_2.c(null);

    public final HeldCardEntry find(OpaqueId remoteIdentityId) {
        Intrinsics.checkNotNullParameter(remoteIdentityId, "remoteIdentityId");
        HeldCardEntry heldCardEntry = (HeldCardEntry) this.entries.getValue();
        // No entry at all, or an entry whose card belongs to a different identity, both yield
        // null; only an exact identity match returns the entry.
        if (heldCardEntry == null || !heldCardEntry.card.remoteIdentityId.equals(remoteIdentityId)) {
            return null;
        }
        return heldCardEntry;
    }

    /** The held entry, as CardSessionManager reads and clears it. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<HeldCardEntry> getHeldCard() {
        // Exposes the same entries object, cast to MutableStateFlow, so a write through it is seen
        // by find as well.
        return (kotlinx.coroutines.flow.MutableStateFlow) this.entries;
    }

    /** The held entry for remoteIdentityId; none for a null id. */
    public final HeldCardEntry heldCardFor(OpaqueId remoteIdentityId) {
        return remoteIdentityId == null ? null : find(remoteIdentityId);
    }

    public final String toString() {
        return "HeldCardSession(<redacted>)";
    }
}
