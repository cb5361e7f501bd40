/*
 * Pairs an entry id with its EncryptedEntry and writes both to a DelegatingAdapter in a fixed
 * order. The order is id, version, timestamp, deleted as 1 or 0, expiry, then the entry's byte
 * arrays. Any change to that order changes the bytes produced.
 */
package app.wire;

import Y5.k_2;
import app.storage.DelegatingAdapter;

import java.util.Arrays;

public final class EntryRecord {
    public final byte[] entryId;
    public final EncryptedEntry entry;

    public EntryRecord(byte[] entryId, EncryptedEntry entry) {
        k_2.f(entryId, "entryId");
        this.entryId = entryId;
        this.entry = entry;
    }

    /**
     * Required arrays (entryId, encSalt, encEntry) go through writeByteArray; all other arrays go
     * through writeNullableBytes.
     */
    public final void write(DelegatingAdapter w) {
        w.writeByteArray(this.entryId);
        EncryptedEntry enc = this.entry;
        w.writeInt(enc.version);
        WireCodec3.writeLong(w, enc.timestamp);
        w.writeInt(enc.deleted ? 1 : 0);
        Long expiry = enc.expiry;

        if(expiry == null) {
            w.writeNullableBytes(null);
        } else {
            // The expiry long is first encoded into its own adapter and then written as one
            // nullable byte block, so an absent expiry and a present one share the same slot
            // format.
            DelegatingAdapter inner = new DelegatingAdapter(15);
            WireCodec3.writeLong(inner, expiry);
            w.writeNullableBytes(inner.toByteArray2());
        }

        w.writeNullableBytes(enc.encName);
        w.writeNullableBytes(enc.encPayload);
        w.writeNullableBytes(enc.encSender);
        w.writeByteArray(enc.encSalt);
        w.writeByteArray(enc.encEntry);
        w.writeNullableBytes(enc.encKey);
        w.writeNullableBytes(enc.encIv);
        w.writeNullableBytes(enc.encTag);
        w.writeNullableBytes(enc.encHash);
        w.writeNullableBytes(enc.encSig);
        w.writeNullableBytes(enc.encSecret);
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof EntryRecord)) {
            return false;
        }

        byte[] entryId = ((EntryRecord) other).entryId;

        if(!Arrays.equals(this.entryId, entryId)) {
            return false;
        }

        return k_2.a(this.entry, ((EntryRecord) other).entry);
    }

    @Override
    public final int hashCode() {
        // 31 × the id's content hash plus the entry's hash, consistent with equals comparing the
        // id by content.
        return this.entry.hashCode() + (Arrays.hashCode(this.entryId) * 31);
    }
}
