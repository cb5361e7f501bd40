/*
 * Holds one row as an immutable value: row id, an id byte array, a fetch attempt count, an
 * encrypted payload, an optional wrap, wrap parent and wrap epoch, and a quarantine flag. equals
 * compares arrays by content and the boxed epoch with a null-tolerant check. hashCode accepts null
 * for wrap, wrapParent and wrapEpoch by adding 0 for them, while id and encPreCard go straight to
 * Arrays.hashCode.
 */
package app.storage;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PreCardEntity {
    public final long rowid;
    public final byte[] id;
    public final int attemptedFetches;
    public final byte[] encPreCard;
    public final byte[] wrap;
    public final byte[] wrapParent;
    /**
     * Boxed so that a missing epoch can be stored as null; two null epochs compare equal.
     */
    public final Long wrapEpoch;
    public final boolean heQuarantined;

    public PreCardEntity(long rowid, byte[] id, int attemptedFetches, byte[] encPreCard, byte[] wrap, byte[] wrapParent, Long wrapEpoch, boolean heQuarantined) {
        this.rowid = rowid;
        this.id = id;
        this.attemptedFetches = attemptedFetches;
        this.encPreCard = encPreCard;
        this.wrap = wrap;
        this.wrapParent = wrapParent;
        this.wrapEpoch = wrapEpoch;
        this.heQuarantined = heQuarantined;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreCardEntity)) {
            return false;
        }
        PreCardEntity preCardEntity = (PreCardEntity) obj;
        return this.rowid == preCardEntity.rowid && Arrays.equals(this.id, preCardEntity.id) && this.attemptedFetches == preCardEntity.attemptedFetches && Arrays.equals(this.encPreCard, preCardEntity.encPreCard) && Arrays.equals(this.wrap, preCardEntity.wrap) && Arrays.equals(this.wrapParent, preCardEntity.wrapParent) && Intrinsics.areEqual(this.wrapEpoch, preCardEntity.wrapEpoch) && this.heQuarantined == preCardEntity.heQuarantined;
    }

    public int hashCode() {
        int hashCode = ((((((Long.hashCode(this.rowid) * 31) + Arrays.hashCode(this.id)) * 31) + Integer.hashCode(this.attemptedFetches)) * 31) + Arrays.hashCode(this.encPreCard)) * 31;
        byte[] wrapBytes = this.wrap;
        // A null wrap contributes 0, the same as a one-byte wrap of -31 (31 × 1 − 31 = 0); equal
        // hashes are allowed there because equals still tells the two apart.
        int hashCode2 = (hashCode + (wrapBytes != null ? Arrays.hashCode(wrapBytes) : 0)) * 31;
        byte[] wrapParentBytes = this.wrapParent;
        int hashCode3 = (hashCode2 + (wrapParentBytes != null ? Arrays.hashCode(wrapParentBytes) : 0)) * 31;
        Long epoch = this.wrapEpoch;
        return ((hashCode3 + (epoch != null ? epoch.hashCode() : 0)) * 31) + Boolean.hashCode(this.heQuarantined);
    }

    public String toString() {
        // Arrays.toString prints a null wrap or wrapParent as "null", and a null wrapEpoch
        // concatenates as "null" too.
        return "PreCardEntity(rowid=" + this.rowid + ", id=" + Arrays.toString(this.id) + ", attemptedFetches=" + this.attemptedFetches + ", encPreCard=" + Arrays.toString(this.encPreCard) + ", wrap=" + Arrays.toString(this.wrap) + ", wrapParent=" + Arrays.toString(this.wrapParent) + ", wrapEpoch=" + this.wrapEpoch + ", heQuarantined=" + this.heQuarantined + ")";
    }
}
