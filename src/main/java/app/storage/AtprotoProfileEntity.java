/*
 * Holds one stored profile row, keyed by a required did string, with a required raw byte entry and
 * an optional display name and avatar cid. Equality, hashing and the text form all treat the entry
 * by its byte contents rather than by array identity. Two instances built from separate arrays
 * holding the same bytes are therefore equal and hash alike.
 */
package app.storage;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AtprotoProfileEntity {

    public final String did;

    public final byte[] entry;

    public final String displayName;

    public final String avatarCid;

    /**
     * Only did and entry are checked, and a null for either throws at once; displayName and
     * avatarCid may be null.
     */
    public AtprotoProfileEntity(String did, String displayName, String avatarCid, byte[] entry) {
        Intrinsics.checkNotNullParameter(did, "did");
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.did = did;
        this.entry = entry;
        this.displayName = displayName;
        this.avatarCid = avatarCid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtprotoProfileEntity)) {
            return false;
        }
        AtprotoProfileEntity atprotoProfileEntity = (AtprotoProfileEntity) obj;
        if (!Intrinsics.areEqual(this.did, atprotoProfileEntity.did)) {
            return false;
        }
        // Compares contents, so arrays that are distinct objects but hold identical bytes still
        // match.
        if (!Arrays.equals(this.entry, atprotoProfileEntity.entry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, atprotoProfileEntity.displayName)) {
            return false;
        }
        return Intrinsics.areEqual(this.avatarCid, atprotoProfileEntity.avatarCid);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order did, entry, displayName, avatarCid, and
        // null fields add 0; the order must stay in step with equals so that equal objects get
        // equal hashes.
        int didHash = this.did.hashCode() * 31;
        byte[] entry = this.entry;
        int entryHash = (didHash + (entry == null ? 0 : Arrays.hashCode(entry))) * 31;
        String displayName = this.displayName;
        int displayNameHash = (entryHash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String avatarCid = this.avatarCid;
        return displayNameHash + (avatarCid != null ? avatarCid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        byte[] entry = this.entry;
        // The entry prints every byte, such as [1, 2, 3], so long entries give long strings.
        return "AtprotoProfileEntity(did=" + this.did + ", entry=" + (entry == null ? "null" : Arrays.toString(entry)) + ", displayName=" + this.displayName + ", avatarCid=" + this.avatarCid + ")";
    }
}
