package app.model;

import app.identity.EncodedBytes;

/**
 * An id the core hands out as opaque bytes (relationship, transcript, entry, persona, session).
 * Equal by content, so it works as a map key; callers read the bytes as bytes or value.
 */
public final class OpaqueId extends EncodedBytes {
    public final byte[] value;

    public OpaqueId(byte[] bytes) {
        super(bytes);
        this.value = bytes;
    }

    /** The id as lowercase hex, used as a key for view models and list items. */
    public final String asString() {
        return encode();
    }

    /** The hex form, under the name the list keys read. */
    public final String value() {
        return asString();
    }

    /** The hex form, as the navigation routes carry ids. */
    public final String toHex() {
        return asString();
    }
}
