/*
 * Immutable entry pairing an OpaqueId action, a blockedOnMillis timestamp and the IdentityItem it
 * refers to. equals and hashCode both use all three fields.
 */
package app.bridge2;

import app.model.OpaqueId;

import java.util.Arrays;

public final class BlockedListEntry {
    public final OpaqueId action;
    public final long blockedOnMillis;
    public final IdentityItem subject;

    public BlockedListEntry(OpaqueId action, long blockedOnMillis, IdentityItem subject) {
        this.action = action;
        this.blockedOnMillis = blockedOnMillis;
        this.subject = subject;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlockedListEntry) {
                BlockedListEntry blockedListEntry = (BlockedListEntry) obj;
                if (Y5.k_2.a(this.action, blockedListEntry.action) && this.blockedOnMillis == blockedListEntry.blockedOnMillis && Y5.k_2.a(this.subject, blockedListEntry.subject)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The content hash of action.bytes, times 31, is combined with blockedOnMillis through
        // A.e_2.c, and subject's hash is added. A null action or subject throws
        // NullPointerException here because both are dereferenced.
        return this.subject.hashCode() + A.e_2.c(Arrays.hashCode(this.action.bytes) * 31, 31, this.blockedOnMillis);
    }

    public final String toString() {
        return "BlockedListEntry(action=" + this.action + ", blockedOnMillis=" + this.blockedOnMillis + ", subject=" + this.subject + ")";
    }
}
