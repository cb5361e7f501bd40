/*
 * Holds one row as an immutable value: a row id, owner and sender strings, a revision number and
 * three byte arrays. equals compares the strings with a null-tolerant check and the arrays by
 * content. hashCode folds the same seven fields in the same order with multiplier 31, so equal
 * instances hash alike. toString prints each array element by element rather than as an object
 * reference.
 */
package app.storage;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceBlockAppliedCopyEntity {
    public final long rowid;
    public final String owner;
    public final String sender;
    public final long revision;
    public final byte[] context;
    public final byte[] remoteHome;
    public final byte[] anchorPublicKey;

    public DeviceBlockAppliedCopyEntity(long rowid, String owner, String sender, long revision, byte[] context, byte[] remoteHome, byte[] anchorPublicKey) {
        this.rowid = rowid;
        this.owner = owner;
        this.sender = sender;
        this.revision = revision;
        // The three arrays are stored as passed, without copying, so changing their bytes later
        // changes what equals, hashCode and toString report.
        this.context = context;
        this.remoteHome = remoteHome;
        this.anchorPublicKey = anchorPublicKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceBlockAppliedCopyEntity)) {
            return false;
        }
        DeviceBlockAppliedCopyEntity deviceBlockAppliedCopyEntity = (DeviceBlockAppliedCopyEntity) obj;
        return this.rowid == deviceBlockAppliedCopyEntity.rowid && Intrinsics.areEqual(this.owner, deviceBlockAppliedCopyEntity.owner) && Intrinsics.areEqual(this.sender, deviceBlockAppliedCopyEntity.sender) && this.revision == deviceBlockAppliedCopyEntity.revision && Arrays.equals(this.context, deviceBlockAppliedCopyEntity.context) && Arrays.equals(this.remoteHome, deviceBlockAppliedCopyEntity.remoteHome) && Arrays.equals(this.anchorPublicKey, deviceBlockAppliedCopyEntity.anchorPublicKey);
    }

    public int hashCode() {
        // owner and sender are hashed by calling hashCode on them directly, so both must be
        // non-null here even though equals accepts null for them.
        return (((((((((((Long.hashCode(this.rowid) * 31) + this.owner.hashCode()) * 31) + this.sender.hashCode()) * 31) + Long.hashCode(this.revision)) * 31) + Arrays.hashCode(this.context)) * 31) + Arrays.hashCode(this.remoteHome)) * 31) + Arrays.hashCode(this.anchorPublicKey);
    }

    public String toString() {
        return "DeviceBlockAppliedCopyEntity(rowid=" + this.rowid + ", owner=" + this.owner + ", sender=" + this.sender + ", revision=" + this.revision + ", context=" + Arrays.toString(this.context) + ", remoteHome=" + Arrays.toString(this.remoteHome) + ", anchorPublicKey=" + Arrays.toString(this.anchorPublicKey) + ")";
    }
}
