/*
 * Holds owner and did strings, an expectedEntry byte array that may be null, a SealedPayload
 * departure, and an OwnWriteSwap that may be null. Equality compares expectedEntry by content and
 * the other fields with Intrinsics.areEqual. toString passes both identifier strings through
 * Did.toDisplayString.
 */
package app.identity;

import java.util.Arrays;

import app.hash.HashSteps;
import app.model.Did;
import app.text.FillModeKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseSummaryMark {
    public final String owner;
    public final String did;
    public final byte[] expectedEntry;
    public final SealedPayload departure;
    public final OwnWriteSwap ownWrite;

    public ReleaseSummaryMark(String owner, String did, byte[] expectedEntry,
            SealedPayload departure, OwnWriteSwap ownWrite) {
        this.owner = owner;
        this.did = did;
        this.expectedEntry = expectedEntry;
        this.departure = departure;
        this.ownWrite = ownWrite;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReleaseSummaryMark that)) return false;
        if (!Intrinsics.areEqual(this.owner, that.owner)) return false;
        if (!Intrinsics.areEqual(this.did, that.did)) return false;
        if (!Arrays.equals(this.expectedEntry, that.expectedEntry)) return false;
        if (!Intrinsics.areEqual(this.departure, that.departure)) return false;
        return Intrinsics.areEqual(this.ownWrite, that.ownWrite);
    }

    public final int hashCode() {
        // The owner's hash times 31 seeds HashSteps.stringHash, which folds in did next. owner
        // must be non-null, because its hashCode is called directly.
        int result = HashSteps.stringHash(this.owner.hashCode() * 31, 31, this.did);
        byte[] expectedEntry = this.expectedEntry;
        // A missing expectedEntry adds 0, so a running value r becomes r * 31. Otherwise its
        // byte-content hash is added before the multiply.
        result = (result + (expectedEntry == null ? 0 : Arrays.hashCode(expectedEntry))) * 31;
        // departure is dereferenced here, so it must be non-null, unlike expectedEntry and
        // ownWrite.
        result = (this.departure.hashCode() + result) * 31;
        OwnWriteSwap ownWrite = this.ownWrite;
        // The final step adds ownWrite's hash, or 0 when it is null, with no further multiply.
        return result + (ownWrite != null ? ownWrite.hashCode() : 0);
    }

    public final String toString() {
        String owner = Did.toDisplayString(this.owner);
        String did = Did.toDisplayString(this.did);
        String m = Arrays.toString(this.expectedEntry);
        return FillModeKt.builder("ReleaseSummaryMark(owner=", owner, ", did=", did, ", expectedEntry=") + m
                + ", departure=" + this.departure
                + ", ownWrite=" + this.ownWrite + ")";
    }
}
