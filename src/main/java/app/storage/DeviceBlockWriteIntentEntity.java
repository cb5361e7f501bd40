/*
 * Holds one row as an immutable value with the same eight fields, in the same order, as
 * DeviceBlockAppliedReceiptEntity: row id, owner, sender, blocked flag, revision and three byte
 * arrays. Equality checks every field, with arrays compared by content, so two instances that
 * differ only in isBlocked or revision are unequal. hashCode folds the fields in declaration order
 * with multiplier 31, and toString prints arrays element by element.
 */
package app.storage;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceBlockWriteIntentEntity {
    public final long rowid;
    public final String owner;
    public final String sender;
    public final boolean isBlocked;
    public final long revision;
    public final byte[] context;
    public final byte[] remoteHome;
    public final byte[] anchorPublicKey;

    public DeviceBlockWriteIntentEntity(long rowid, String owner, String sender, boolean isBlocked, long revision, byte[] context, byte[] remoteHome, byte[] anchorPublicKey) {
        this.rowid = rowid;
        this.owner = owner;
        this.sender = sender;
        this.isBlocked = isBlocked;
        this.revision = revision;
        // The arrays are stored without copying, so the caller keeps shared access to the same
        // bytes.
        this.context = context;
        this.remoteHome = remoteHome;
        this.anchorPublicKey = anchorPublicKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceBlockWriteIntentEntity)) {
            return false;
        }
        DeviceBlockWriteIntentEntity deviceBlockWriteIntentEntity = (DeviceBlockWriteIntentEntity) obj;
        return this.rowid == deviceBlockWriteIntentEntity.rowid && Intrinsics.areEqual(this.owner, deviceBlockWriteIntentEntity.owner) && Intrinsics.areEqual(this.sender, deviceBlockWriteIntentEntity.sender) && this.isBlocked == deviceBlockWriteIntentEntity.isBlocked && this.revision == deviceBlockWriteIntentEntity.revision && Arrays.equals(this.context, deviceBlockWriteIntentEntity.context) && Arrays.equals(this.remoteHome, deviceBlockWriteIntentEntity.remoteHome) && Arrays.equals(this.anchorPublicKey, deviceBlockWriteIntentEntity.anchorPublicKey);
    }

    public int hashCode() {
        // Consistent with equals: any two equal instances give the same sum here; owner and sender
        // must be non-null because their hashCode is called directly.
        return (((((((((((((Long.hashCode(this.rowid) * 31) + this.owner.hashCode()) * 31) + this.sender.hashCode()) * 31) + Boolean.hashCode(this.isBlocked)) * 31) + Long.hashCode(this.revision)) * 31) + Arrays.hashCode(this.context)) * 31) + Arrays.hashCode(this.remoteHome)) * 31) + Arrays.hashCode(this.anchorPublicKey);
    }

    public String toString() {
        return "DeviceBlockWriteIntentEntity(rowid=" + this.rowid + ", owner=" + this.owner + ", sender=" + this.sender + ", isBlocked=" + this.isBlocked + ", revision=" + this.revision + ", context=" + Arrays.toString(this.context) + ", remoteHome=" + Arrays.toString(this.remoteHome) + ", anchorPublicKey=" + Arrays.toString(this.anchorPublicKey) + ")";
    }
}
