/*
 * A SealedPayload carrying encrypted bytes, with Object's identity equality.
 */
package app.identity;

public final class EncryptedPayload implements SealedPayload {
    public final byte[] data;

    public EncryptedPayload(byte[] data) {
        this.data = data;
    }
}
