/*
 * Holds an id, a version, an encPreCard byte array and an optional preCardKey, all compared by
 * content; no toString is defined.
 */
package app.identity;

import java.util.Arrays;

import app.dispatch.BuilderHelper;

public final class PreCardRecord {
    public final byte[] encPreCard;
    public final byte[] id;
    public final byte[] preCardKey;
    public final int version;

    /**
     * The parameters come in the order version, id, encPreCard, preCardKey, while equals checks id
     * before version.
     */
    public PreCardRecord(int version, byte[] id, byte[] encPreCard, byte[] preCardKey) {
        Y5.k_2.f(id, "id");
        Y5.k_2.f(encPreCard, "encPreCard");
        this.id = id;
        this.version = version;
        this.encPreCard = encPreCard;
        this.preCardKey = preCardKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreCardRecord)) {
            return false;
        }
        PreCardRecord preCardRecord = (PreCardRecord) obj;
        if (!Arrays.equals(this.id, preCardRecord.id)) {
            return false;
        }
        if (this.version != preCardRecord.version) {
            return false;
        }
        if (!Arrays.equals(this.encPreCard, preCardRecord.encPreCard)) {
            return false;
        }
        if (Arrays.equals(this.preCardKey, preCardRecord.preCardKey)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the id hash times 31 plus version, scales the result by 31, mixes in
        // encPreCard through BuilderHelper.mixBytes and adds the preCardKey hash; Arrays.hashCode
        // returns 0 for a null key. Example: id {1} and version 2 give 32 * 31 + 2 = 994 before
        // the scaling.
        return Arrays.hashCode(this.preCardKey) + BuilderHelper.mixBytes(this.encPreCard, (Arrays.hashCode(this.id) * 31 + this.version) * 31, 31);
    }
}
