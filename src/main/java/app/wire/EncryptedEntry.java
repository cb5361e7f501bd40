/*
 * Holds one stored entry as EntryRecord.write lays it out: version, timestamp, deleted flag,
 * optional expiry and byte arrays, of which only encEntry is checked with k_2.f. equals compares
 * every field, with arrays compared by content. hashCode covers only the scalars, expiry, encName,
 * encPayload, encSender, encSalt and encEntry. Every hashed field is also compared, so equal
 * entries still get equal hashes.
 */
package app.wire;

import app.dispatch.BuilderHelper;
import app.text.StringUtil;
import Y5.k_2;

import java.util.Arrays;

public final class EncryptedEntry {
    public final byte[] encName;
    public final byte[] encTag;
    /**
     * Null means no expiry; EntryRecord.write then emits null bytes instead of an encoded long.
     */
    public final Long expiry;
    public final byte[] encPayload;
    public final byte[] encHash;
    public final int version;
    public final byte[] encSender;
    public final boolean deleted;
    public final byte[] encIv;
    public final byte[] encSig;
    public final byte[] encSalt;
    public final long timestamp;
    public final byte[] encEntry;
    public final byte[] encKey;
    public final byte[] encSecret;

    public EncryptedEntry(int version, long timestamp, boolean deleted, Long expiry, byte[] encName, byte[] encPayload, byte[] encSender, byte[] encSalt, byte[] encEntry, byte[] encKey, byte[] encIv, byte[] encTag, byte[] encHash, byte[] encSig, byte[] encSecret) {
        k_2.f(encEntry, "encEntry");

        this.version = version;
        this.timestamp = timestamp;
        this.deleted = deleted;
        this.expiry = expiry;
        this.encName = encName;
        this.encPayload = encPayload;
        this.encSender = encSender;
        this.encSalt = encSalt;
        this.encEntry = encEntry;
        this.encKey = encKey;
        this.encIv = encIv;
        this.encTag = encTag;
        this.encHash = encHash;
        this.encSig = encSig;
        this.encSecret = encSecret;

    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut, so even the same instance goes through every comparison
        // below.
        if(!(obj instanceof EncryptedEntry)) {
            return false;
        }

        int v = ((EncryptedEntry) obj).version;

        if(this.version != v) {
            return false;
        }

        if(this.timestamp != ((EncryptedEntry) obj).timestamp) {
            return false;
        }

        if(this.deleted != ((EncryptedEntry) obj).deleted) {
            return false;
        }

        Long expiry = ((EncryptedEntry) obj).expiry;

        if(!k_2.a(this.expiry, expiry)) {
            return false;
        }

        byte[] encName = ((EncryptedEntry) obj).encName;

        // Nullable arrays are compared with WireCodec3.sameBytes; encSalt and encEntry use
        // Arrays.equals instead.
        if(!WireCodec3.sameBytes(this.encName, encName)) {
            return false;
        }

        byte[] encPayload = ((EncryptedEntry) obj).encPayload;

        if(!WireCodec3.sameBytes(this.encPayload, encPayload)) {
            return false;
        }

        byte[] encSender = ((EncryptedEntry) obj).encSender;

        if(!WireCodec3.sameBytes(this.encSender, encSender)) {
            return false;
        }

        byte[] encSalt = ((EncryptedEntry) obj).encSalt;

        if(!Arrays.equals(this.encSalt, encSalt)) {
            return false;
        }

        byte[] encEntry = ((EncryptedEntry) obj).encEntry;

        if(!Arrays.equals(this.encEntry, encEntry)) {
            return false;
        }

        byte[] encKey = ((EncryptedEntry) obj).encKey;

        if(!WireCodec3.sameBytes(this.encKey, encKey)) {
            return false;
        }

        byte[] encIv = ((EncryptedEntry) obj).encIv;

        if(!WireCodec3.sameBytes(this.encIv, encIv)) {
            return false;
        }

        byte[] encTag = ((EncryptedEntry) obj).encTag;

        if(!WireCodec3.sameBytes(this.encTag, encTag)) {
            return false;
        }

        byte[] encHash = ((EncryptedEntry) obj).encHash;

        if(!WireCodec3.sameBytes(this.encHash, encHash)) {
            return false;
        }

        byte[] encSig = ((EncryptedEntry) obj).encSig;

        if(!WireCodec3.sameBytes(this.encSig, encSig)) {
            return false;
        }

        byte[] encSecret = ((EncryptedEntry) obj).encSecret;

        return WireCodec3.sameBytes(this.encSecret, encSecret);
    }

    @Override
    public final int hashCode() {
        // Folds version, timestamp and deleted with multiplier 31, in the same order that equals
        // checks them.
        int h = StringUtil.hashBoolean(BuilderHelper.hashLong(this.version * 31, 31, this.timestamp), 31, this.deleted);

        Long expiry = this.expiry;

        // A null expiry adds 0, matching equals, where two null expiries compare equal.
        int h1 = (h + (expiry != null ? expiry.hashCode() : 0)) * 31;

        byte[] encName = this.encName;

        // With encName null this step is h1 × 31; with encName {1}, Arrays.hashCode gives 31 + 1 =
        // 32, and the step is (h1 + 32) × 31.
        int h2 = (h1 + (encName != null ? Arrays.hashCode(encName) : 0)) * 31;

        byte[] encPayload = this.encPayload;

        int h3 = (h2 + (encPayload != null ? Arrays.hashCode(encPayload) : 0)) * 31;

        byte[] encSender = this.encSender;

        // Fields from encKey to encSecret are left out of the hash, so entries that differ only
        // there share a hash, and equals still tells them apart.
        h = BuilderHelper.hashBytes(this.encSalt, (h3 + (encSender != null ? Arrays.hashCode(encSender) : 0)) * 31, 31);

        // encEntry is hashed without a null check, since the constructor passes it to k_2.f.
        return h + Arrays.hashCode(this.encEntry);
    }
}
