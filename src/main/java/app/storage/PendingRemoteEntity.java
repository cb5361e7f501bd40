/*
 * Immutable row of a pending remote entity holding a row id, entityId and encRemote bytes,
 * optional wrap, wrapParent and wrapEpoch, and an heQuarantined flag. Equality, hash and text form
 * all go by array content rather than array identity.
 */
package app.storage;

import java.util.Arrays;

import app.util.HashUtils;
import app.text.StringHelper;

public final class PendingRemoteEntity {

    public final byte[] encRemote;

    public final byte[] entityId;

    public final boolean heQuarantined;

    public final long rowId;

    public final byte[] wrap;

    public final Long wrapEpoch;

    public final byte[] wrapParent;

    /**
     * The id parameter is stored as entityId, and arrays are kept as passed, so a caller changing
     * them afterwards changes this object and its hash.
     */
    public PendingRemoteEntity(long rowId, byte[] id, byte[] encRemote, byte[] wrap, byte[] wrapParent, Long wrapEpoch, boolean heQuarantined) {
        this.rowId = rowId;
        this.entityId = id;
        this.encRemote = encRemote;
        this.wrap = wrap;
        this.wrapParent = wrapParent;
        this.wrapEpoch = wrapEpoch;
        this.heQuarantined = heQuarantined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRemoteEntity)) {
            return false;
        }
        PendingRemoteEntity pendingRemoteEntity = (PendingRemoteEntity) obj;
        // Byte arrays are compared by content with Arrays.equals, so instances built from distinct
        // arrays holding the same bytes are equal, and two null arrays also compare equal.
        return this.rowId == pendingRemoteEntity.rowId && Arrays.equals(this.entityId, pendingRemoteEntity.entityId) && Arrays.equals(this.encRemote, pendingRemoteEntity.encRemote) && Arrays.equals(this.wrap, pendingRemoteEntity.wrap) && Arrays.equals(this.wrapParent, pendingRemoteEntity.wrapParent) && Y5.k_2.a(this.wrapEpoch, pendingRemoteEntity.wrapEpoch) && this.heQuarantined == pendingRemoteEntity.heQuarantined;
    }

    @Override
    public final int hashCode() {
        // rowId, entityId and encRemote are folded first through HashUtils.arrayHash; then wrap,
        // wrapParent and wrapEpoch are added with null as 0, each multiplied by 31 in turn, and
        // heQuarantined is added last.
        int hash = HashUtils.arrayHash(this.encRemote, HashUtils.arrayHash(this.entityId, Long.hashCode(this.rowId) * 31, 31), 31);
        byte[] wrapBytes = this.wrap;
        int hashCode = (hash + (wrapBytes == null ? 0 : Arrays.hashCode(wrapBytes))) * 31;
        byte[] parentBytes = this.wrapParent;
        int hashCode2 = (hashCode + (parentBytes == null ? 0 : Arrays.hashCode(parentBytes))) * 31;
        Long epoch = this.wrapEpoch;
        return Boolean.hashCode(this.heQuarantined) + ((hashCode2 + (epoch != null ? epoch.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Each array is printed element by element via Arrays.toString, which prints "null" for a
        // null array; the row id appears under the label rowid.
        String idText = Arrays.toString(this.entityId);
        String encRemoteText = Arrays.toString(this.encRemote);
        String wrapText = Arrays.toString(this.wrap);
        String wrapParentText = Arrays.toString(this.wrapParent);
        StringBuilder builder = new StringBuilder("PendingRemoteEntity(rowid=");
        StringHelper.appendLongThenField(builder, this.rowId, ", id=", idText);
        HashUtils.appendTwoFields(builder, ", encRemote=", encRemoteText, ", wrap=", wrapText);
        return StringHelper.finishWithBoolean(builder.append(", wrapParent=").append(wrapParentText).append(", wrapEpoch=").append(this.wrapEpoch)
                .append(", heQuarantined="), this.heQuarantined, ")");
    }
}
