package app.wire;

import app.collections.AgentAddresses;
import app.data.Availability;
import app.data.ThreadKind;
import app.text.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value record for one synced row. key is a byte array, so equals and hashCode compare and hash it
 * by content, not by reference.
 */
public final class SyncRecord {
    public final byte[] key;
    public final ThreadKind status;
    public final String label;
    public final boolean flag;
    public final Availability state;
    public final int count;
    public final Long updatedAt;
    public final String note;
    public final AgentAddresses entries;

    public SyncRecord(byte[] key, ThreadKind status, String label, boolean flag, Availability state, int count, Long updatedAt, String note, AgentAddresses entries) {
        // Only entries is checked for null here. hashCode calls entries.hashCode() with no null
        // guard.
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.key = key;
        this.status = status;
        this.label = label;
        this.flag = flag;
        this.state = state;
        this.count = count;
        this.updatedAt = updatedAt;
        this.note = note;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SyncRecord)) return false;
        SyncRecord syncRecord = (SyncRecord)obj;
        // Arrays.equals treats two null keys as equal and compares non-null keys byte by byte.
        return Arrays.equals(this.key, syncRecord.key)
            && this.status == syncRecord.status
            && Intrinsics.areEqual(this.label, syncRecord.label)
            && this.flag == syncRecord.flag
            && this.state == syncRecord.state
            && this.count == syncRecord.count
            && Intrinsics.areEqual(this.updatedAt, syncRecord.updatedAt)
            && Intrinsics.areEqual(this.note, syncRecord.note)
            && Intrinsics.areEqual(this.entries, syncRecord.entries);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with the usual multiply-by-31 chain, in declaration order.
        int hash = (Arrays.hashCode(this.key) * 31 + this.status.hashCode()) * 31;
        String label = this.label;
        int hash2 = StringUtil.hashBoolean((hash + (label != null ? label.hashCode() : 0)) * 31, 31, this.flag);
        int hash3 = (hash2 + this.state.hashCode()) * 31 + this.count;

        // updatedAt is left out of the hash. Records that are equal still hash alike, because
        // equals also compares it.
        hash3 = hash3 * 31;
        String note = this.note;

        return (hash3 + (note != null ? note.hashCode() : 0)) * 31 + this.entries.hashCode();
    }
}
