/*
 * Value row linking a sender id to a relationship id, with a flag marking the relationship as new.
 * Both ids are hashed from their byte content, and equality compares the two ids and the flag.
 */
package app.data;

import app.dispatch.BuilderHelper;
import app.model.OpaqueId;
import app.util.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientRelationship {

    public final OpaqueId senderId;

    public final OpaqueId relationshipId;

    public final boolean isNew;

    public RecipientRelationship(OpaqueId senderId, OpaqueId relationshipId, boolean isNew) {
        this.senderId = senderId;
        this.relationshipId = relationshipId;
        this.isNew = isNew;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RecipientRelationship)) return false;
        RecipientRelationship that = (RecipientRelationship) object;
        if (!Intrinsics.areEqual(this.senderId, that.senderId)) return false;
        if (!Intrinsics.areEqual(this.relationshipId, that.relationshipId)) return false;
        return this.isNew == that.isNew;
    }

    @Override
    public int hashCode() {
        int hash = Arrays.hashCode(this.senderId.bytes) * 31;
        // combineArrayHash folds relationshipId's bytes into the running sender hash, and the flag
        // is added last. Boolean.hashCode gives 1231 for true and 1237 for false, so the two flag
        // values never share a hash when the ids are equal.
        return Boolean.hashCode(this.isNew)
                + (BuilderHelper.combineArrayHash(this.relationshipId.bytes, hash, 31));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RecipientRelationship(senderId=");
        sb.append(this.senderId);
        sb.append(", relationshipId=");
        sb.append(this.relationshipId);
        sb.append(", isNew=");
        return StringUtil.appendBooleanAndClose(sb, this.isNew, ")");
    }
}
