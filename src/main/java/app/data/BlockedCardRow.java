/*
 * Value row pairing an OpaqueId with the epoch-millisecond time of the block and the blocked
 * subject, which can be any BytesSource such as a CardRow or AnchorRow. Equality is delegated to
 * the subject's own equals, so card and anchor subjects compare by their content.
 */
package app.data;

import app.dispatch.BuilderHelper;
import app.model.OpaqueId;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BlockedCardRow {

    public final OpaqueId id;
    public final long blockedOnEpochMillis;
    public final BytesSource subject;

    public BlockedCardRow(OpaqueId id, long blockedOnEpochMillis, BytesSource subject) {
        this.id = id;
        this.blockedOnEpochMillis = blockedOnEpochMillis;
        this.subject = subject;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BlockedCardRow)) return false;
        BlockedCardRow that = (BlockedCardRow) object;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.blockedOnEpochMillis != that.blockedOnEpochMillis) return false;
        return Intrinsics.areEqual(this.subject, that.subject);
    }

    public final int hashCode() {
        // The id is hashed from the content of its bytes array, not from OpaqueId.hashCode; the
        // subject's hash is added last without a null guard, so subject must be set.
        int hash = Arrays.hashCode(this.id.bytes) * 31;
        return BuilderHelper.combineLongHash(hash, 31, this.blockedOnEpochMillis) + this.subject.hashCode();
    }

    public final String toString() {
        return "BlockedCardRow(id=" + this.id + ", blockedOnEpochMillis=" + this.blockedOnEpochMillis + ", subject=" + this.subject + ")";
    }
}
