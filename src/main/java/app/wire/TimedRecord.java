/*
 * Immutable record pairing a key with a version, timestamp, flag, optional extra bytes and an
 * optional ChangeEvent. equals compares all six fields, key by Arrays.equals and extra by
 * WireCodec3.sameBytes. hashCode folds them in constructor order with multiplier 31, and a null
 * extra or change adds 0.
 */
package app.wire;

import app.dispatch.BuilderHelper;
import app.text.StringUtil;
import Y5.k_2;

import java.util.Arrays;

public final class TimedRecord {
    public final ChangeEvent change;
    public final long timestamp;
    public final int version;
    public final byte[] key;
    public final boolean flag;
    public final byte[] extra;

    /**
     * No argument is checked; a null key is accepted by both Arrays.equals and Arrays.hashCode,
     * the latter giving 0.
     */
    public TimedRecord(byte[] key, int version, long timestamp, boolean flag, byte[] extra, ChangeEvent change) {
        this.key = key;
        this.version = version;
        this.timestamp = timestamp;
        this.flag = flag;
        this.extra = extra;
        this.change = change;
    }

    @Override
    public final boolean equals(Object obj) {
        if(!(obj instanceof TimedRecord)) {
            return false;
        }

        byte[] key = ((TimedRecord) obj).key;

        if(!Arrays.equals(this.key, key)) {
            return false;
        }

        if(this.version != ((TimedRecord) obj).version) {
            return false;
        }

        if(this.timestamp != ((TimedRecord) obj).timestamp) {
            return false;
        }

        if(this.flag != ((TimedRecord) obj).flag) {
            return false;
        }

        byte[] extra = ((TimedRecord) obj).extra;

        if(!WireCodec3.sameBytes(this.extra, extra)) {
            return false;
        }

        ChangeEvent change = ((TimedRecord) obj).change;

        return k_2.a(this.change, change);
    }

    @Override
    public final int hashCode() {
        // E.g. key {1} hashes to 32, so with version 2 the start is (32 × 31 + 2) × 31 = 30814
        // before timestamp and flag are folded in.
        int h = StringUtil.hashBoolean(BuilderHelper.hashLong((Arrays.hashCode(this.key) * 31 + this.version) * 31, 31, this.timestamp), 31, this.flag);

        byte[] extra = this.extra;

        h = (h + (extra == null ? 0 : Arrays.hashCode(extra))) * 31;

        ChangeEvent change = this.change;

        return h + (change != null ? change.hashCode() : 0);
    }
}
