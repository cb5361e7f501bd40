package app.identity;

import app.model.OpaqueId;

/** A signature as Encoders.encodeSignature writes it: key reference, version, payload, extra. */
public final class SignatureRecord {
    public final OpaqueId keyRef;
    public final int version;
    public final byte[] payload;
    public final byte[] extra;

    public SignatureRecord(OpaqueId keyRef, int version, byte[] payload, byte[] extra) {
        this.keyRef = keyRef;
        this.version = version;
        this.payload = payload;
        this.extra = extra;
    }
}
