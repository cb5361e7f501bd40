/*
 * Holds one row as an immutable value: row id, owner, sender, a blocked flag, a revision number
 * and three byte arrays. It has the same fields as DeviceBlockAppliedCopyEntity plus isBlocked,
 * and equality, hashing and printing follow the same pattern with that flag placed after sender.
 * equals compares arrays by content and strings with a null-tolerant check, and hashCode combines
 * all eight fields in declaration order with multiplier 31.
 */
package app.storage;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceBlockAppliedReceiptEntity {
    public final long rowid;
    public final String owner;
    public final String sender;
    public final boolean isBlocked;
    public final long revision;
    public final byte[] context;
    public final byte[] remoteHome;
    public final byte[] anchorPublicKey;

    public DeviceBlockAppliedReceiptEntity(long rowid, String owner, String sender, boolean isBlocked, long revision, byte[] context, byte[] remoteHome, byte[] anchorPublicKey) {
        this.rowid = rowid;
        this.owner = owner;
        this.sender = sender;
        this.isBlocked = isBlocked;
        this.revision = revision;
        // Arrays are kept by reference, not copied, so later changes to their bytes change equals
        // and hashCode results.
        this.context = context;
        this.remoteHome = remoteHome;
        this.anchorPublicKey = anchorPublicKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceBlockAppliedReceiptEntity)) {
            return false;
        }
        DeviceBlockAppliedReceiptEntity deviceBlockAppliedReceiptEntity = (DeviceBlockAppliedReceiptEntity) obj;
        return this.rowid == deviceBlockAppliedReceiptEntity.rowid && Intrinsics.areEqual(this.owner, deviceBlockAppliedReceiptEntity.owner) && Intrinsics.areEqual(this.sender, deviceBlockAppliedReceiptEntity.sender) && this.isBlocked == deviceBlockAppliedReceiptEntity.isBlocked && this.revision == deviceBlockAppliedReceiptEntity.revision && Arrays.equals(this.context, deviceBlockAppliedReceiptEntity.context) && Arrays.equals(this.remoteHome, deviceBlockAppliedReceiptEntity.remoteHome) && Arrays.equals(this.anchorPublicKey, deviceBlockAppliedReceiptEntity.anchorPublicKey);
    }

    public int hashCode() {
        // Field order in this sum only affects the hash value; owner and sender are dereferenced
        // directly, so a null in either throws NullPointerException.
        return (((((((((((((Long.hashCode(this.rowid) * 31) + this.owner.hashCode()) * 31) + this.sender.hashCode()) * 31) + Boolean.hashCode(this.isBlocked)) * 31) + Long.hashCode(this.revision)) * 31) + Arrays.hashCode(this.context)) * 31) + Arrays.hashCode(this.remoteHome)) * 31) + Arrays.hashCode(this.anchorPublicKey);
    }

    public String toString() {
        return "DeviceBlockAppliedReceiptEntity(rowid=" + this.rowid + ", owner=" + this.owner + ", sender=" + this.sender + ", isBlocked=" + this.isBlocked + ", revision=" + this.revision + ", context=" + Arrays.toString(this.context) + ", remoteHome=" + Arrays.toString(this.remoteHome) + ", anchorPublicKey=" + Arrays.toString(this.anchorPublicKey) + ")";
    }
}
