/*
 * Records that a subject was blocked by an action at a millisecond timestamp, with value equality
 * and hashing over all three fields.
 */
package app.anchor;

import Y5.k_2;
import app.util.HashUtils;
import app.model.OpaqueId;
import java.util.Arrays;

public final class BlockedListEntry {
    public final OpaqueId action;
    public final long blockedOnMillis;
    public final BlockedSubject subject;

    
     public BlockedListEntry(OpaqueId action, long blockedOnMillis, BlockedSubject subject) {
        super();
        this.action = action;
        this.blockedOnMillis = blockedOnMillis;
        this.subject = subject;
    }

    @Override
    public int hashCode() {
        // The action's byte content times 31 is mixed with blockedOnMillis through
        // HashUtils.mixLong, and the subject's hash is added last.
        int hash = HashUtils.mixLong(Arrays.hashCode(this.action.bytes) * 31, 31, this.blockedOnMillis);
        return this.subject.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "BlockedListEntry(action=" + this.action + ", blockedOnMillis=" + this.blockedOnMillis + ", subject=" + this.subject + ")";
    }

    @Override
    public boolean equals(Object object) {
        // The same reference skips every field check and returns true.
        if (this != object) {
            if (!(object instanceof BlockedListEntry)) {
                return false;
            }
          
            if (!k_2.a(this.action, ((BlockedListEntry)object).action)) {
                return false;
            }
            // Timestamps must match exactly, so entries one millisecond apart are unequal.
            if (this.blockedOnMillis != ((BlockedListEntry)object).blockedOnMillis) {
                return false;
            }
            if (!k_2.a(this.subject, ((BlockedListEntry)object).subject)) {
                return false;
            }
        }
        return true;
    }
}
