package app.wire;

import app.data.ConnectStatus;
import app.data.ThreadKind;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Record comparing status and kind by identity and state by equals.
 */
public final class Record {
    public final byte[] relationshipId;
    public final ThreadKind status;
    public final ResolveContinuation state;
    public final int count;
    public final Long time;
    public final String label;
    public final ConnectStatus kind;

    public Record(byte[] relationshipId, ThreadKind status, ResolveContinuation state, int count, Long time, String label, ConnectStatus kind) {

        this.relationshipId = relationshipId;
        this.status = status;
        this.state = state;
        this.count = count;
        this.time = time;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Record)) return false;
        Record record = (Record)obj;
        // state is a ResolveContinuation, so equality is left to each variant's own equals.
        return Arrays.equals(this.relationshipId, record.relationshipId)
            && this.status == record.status
            && Intrinsics.areEqual(this.state, record.state)
            && this.count == record.count
            && Intrinsics.areEqual(this.time, record.time)
            && Intrinsics.areEqual(this.label, record.label)
            && this.kind == record.kind;
    }

    @Override
    public final int hashCode() {
        // state is hashed without a null check, whereas time, label and kind each contribute 0
        // when null.
        int hash = 31 * (Arrays.hashCode(this.relationshipId) * 31 + status.hashCode());

        hash = (hash + state.hashCode()) * 31 + this.count;
        hash = hash * 31;
        Long time = this.time;

        hash = (hash + (time != null ? time.hashCode() : 0)) * 31;
        String label = this.label;

        hash += (label != null ? label.hashCode() : 0);
        hash *= 31;
        ConnectStatus kind = this.kind;

        // The last term is added without a final multiply by 31.
        return hash + (kind != null ? kind.hashCode() : 0);
    }
}
