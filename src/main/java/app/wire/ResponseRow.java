package app.wire;

import app.data.Availability;
import app.data.ThreadKind;
import app.text.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row whose transcriptId is tied to its private status.
 */
public final class ResponseRow {
    public final byte[] relationshipId;
    public final ThreadKind status;
    public final String name;
    public final boolean isNew;
    public final Availability privateStatus;
    public final byte[] transcriptId;

    public ResponseRow(byte[] relationshipId, ThreadKind status, String name, boolean isNew, Availability privateStatus, byte[] transcriptId) {

        this.relationshipId = relationshipId;
        this.status = status;
        this.name = name;
        this.isNew = isNew;
        this.privateStatus = privateStatus;
        this.transcriptId = transcriptId;

        // Invariant: transcriptId is non-null exactly when privateStatus is Ok. An Ok row with no
        // transcriptId, or any other status with one, throws.
        boolean ok = privateStatus == Availability.Ok;
        if (ok != (transcriptId != null)) {
            throw new IllegalArgumentException(
                    "a row carries a transcriptId exactly when its private status is Ok");
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResponseRow)) return false;
        ResponseRow responseRow = (ResponseRow)obj;
        // The byte arrays are compared by content. Arrays.equals treats two nulls as equal.
        return Arrays.equals(this.relationshipId, responseRow.relationshipId)
            && this.status == responseRow.status
            && Intrinsics.areEqual(this.name, responseRow.name)
            && this.isNew == responseRow.isNew
            && this.privateStatus == responseRow.privateStatus
            && Arrays.equals(this.transcriptId, responseRow.transcriptId);
    }

    @Override
    public final int hashCode() {
        int hash = (Arrays.hashCode(this.relationshipId) * 31 + status.hashCode()) * 31;
        String name = this.name;
        int hash2 = StringUtil.hashBoolean((hash + (name != null ? name.hashCode() : 0)) * 31, 31, this.isNew);
        // The last field is added without a final multiply by 31. Arrays.hashCode of a null
        // transcriptId is 0.
        int hash3 = (this.privateStatus.hashCode() + hash2) * 31;

        return Arrays.hashCode(this.transcriptId) + hash3;
    }
}
