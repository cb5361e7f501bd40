/*
 * Value key combining a relationship record, a timestamp, an optional label and an int kind.
 * Equality and hashing both depend on all four fields.
 */
package app.avatars;

import app.wire.RelationshipRecord;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RelationshipKey {
    public final RelationshipRecord owner;
    public final long timestamp;
    public final String label;
    public final int kind;

    public RelationshipKey(RelationshipRecord relationshipRecord, long timestamp, String label, int kind) {
        this.owner = relationshipRecord;
        this.timestamp = timestamp;
        this.label = label;
        this.kind = kind;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelationshipKey)) {
            return false;
        }
        RelationshipKey relationshipKey = (RelationshipKey) obj;
        // Records and labels compare with areEqual, which allows null; timestamp and kind compare
        // numerically.
        return Intrinsics.areEqual(this.owner, relationshipKey.owner) && this.timestamp == relationshipKey.timestamp && Intrinsics.areEqual(this.label, relationshipKey.label) && this.kind == relationshipKey.kind;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // owner must be non-null here, while a null label adds 0. Example: label null and kind 1
        // gives (ownerHash + 0) * 31 + 1, where ownerHash already folds in the timestamp.
        int ownerHash = HashUtils.mixLong(this.owner.hashCode() * 31, 31, this.timestamp);
        String str = this.label;
        return ((ownerHash + (str == null ? 0 : str.hashCode())) * 31) + this.kind;
    }
}
