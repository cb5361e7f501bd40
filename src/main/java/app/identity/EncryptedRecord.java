/*
 * A CardPayload that pairs an OpaqueId session key with a sealed byte array. equals is not
 * overridden, so instances compare by identity.
 */
package app.identity;

import app.model.OpaqueId;

public final class EncryptedRecord implements CardPayload {
    public final OpaqueId sessionKey;
    public final byte[] sealedData;

    public EncryptedRecord(OpaqueId sessionKey, byte[] sealedData) {
        this.sessionKey = sessionKey;
        this.sealedData = sealedData;
    }
}
