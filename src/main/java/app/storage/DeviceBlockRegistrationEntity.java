/*
 * Holds an owner string and three byte arrays as an immutable value. These are the same context,
 * remoteHome and anchorPublicKey fields that the block entities carry, but without a row id,
 * sender, flag or revision. equals and hashCode both compare the arrays by content, so two
 * instances built from separate arrays with identical bytes are equal and hash alike.
 */
package app.storage;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceBlockRegistrationEntity {
    public final String owner;
    public final byte[] context;
    public final byte[] remoteHome;
    public final byte[] anchorPublicKey;

    public DeviceBlockRegistrationEntity(String owner, byte[] context, byte[] remoteHome, byte[] anchorPublicKey) {
        this.owner = owner;
        this.context = context;
        this.remoteHome = remoteHome;
        this.anchorPublicKey = anchorPublicKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceBlockRegistrationEntity)) {
            return false;
        }
        DeviceBlockRegistrationEntity deviceBlockRegistrationEntity = (DeviceBlockRegistrationEntity) obj;
        return Intrinsics.areEqual(this.owner, deviceBlockRegistrationEntity.owner) && Arrays.equals(this.context, deviceBlockRegistrationEntity.context) && Arrays.equals(this.remoteHome, deviceBlockRegistrationEntity.remoteHome) && Arrays.equals(this.anchorPublicKey, deviceBlockRegistrationEntity.anchorPublicKey);
    }

    public int hashCode() {
        // owner.hashCode() is called directly, so owner must be non-null; a null array contributes
        // 0 through Arrays.hashCode.
        return (((((this.owner.hashCode() * 31) + Arrays.hashCode(this.context)) * 31) + Arrays.hashCode(this.remoteHome)) * 31) + Arrays.hashCode(this.anchorPublicKey);
    }

    public String toString() {
        return "DeviceBlockRegistrationEntity(owner=" + this.owner + ", context=" + Arrays.toString(this.context) + ", remoteHome=" + Arrays.toString(this.remoteHome) + ", anchorPublicKey=" + Arrays.toString(this.anchorPublicKey) + ")";
    }
}
