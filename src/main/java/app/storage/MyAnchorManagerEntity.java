/*
 * Immutable row with a rowid, required dependentIdentity and encAnchorArchive arrays, and optional
 * anchorLogicalId, encAppState, wrap, wrapParent and wrapEpoch. It also holds a heQuarantined
 * flag. equals, hashCode and toString take all nine fields into account, with arrays read by
 * content.
 */
package app.storage;

import app.format.StringHelper;
import app.support.HashUtils;

import java.util.Arrays;

public final class MyAnchorManagerEntity {

    public final boolean heQuarantined;

    /**
     * Primitive, so always present; equals compares it with == before any array is scanned.
     */
    public final long rowid;

    public final byte[] dependentIdentity;

    public final byte[] anchorLogicalId;

    public final byte[] encAnchorArchive;

    public final byte[] encAppState;

    public final byte[] wrap;

    public final byte[] wrapParent;

    /**
     * Boxed so it can be null; hashCode adds 0 and toString prints "null" in that case.
     */
    public final Long wrapEpoch;

    /**
     * Only dependentIdentity and encAnchorArchive go through Y5.k_2.f. hashCode passes those two
     * straight to HashUtils.hashBytes and null-checks only the five other references.
     */
    public MyAnchorManagerEntity(long rowid, byte[] dependentIdentity, byte[] anchorLogicalId, byte[] encAnchorArchive, byte[] encAppState, byte[] wrap, byte[] wrapParent, Long wrapEpoch, boolean heQuarantined) {
        Y5.k_2.f(dependentIdentity, "dependentIdentity");
        Y5.k_2.f(encAnchorArchive, "encAnchorArchive");
        this.rowid = rowid;
        this.dependentIdentity = dependentIdentity;
        this.anchorLogicalId = anchorLogicalId;
        this.encAnchorArchive = encAnchorArchive;
        this.encAppState = encAppState;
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
        if (!(obj instanceof MyAnchorManagerEntity)) {
            return false;
        }
        MyAnchorManagerEntity myAnchorManagerEntity = (MyAnchorManagerEntity) obj;
        // Checks the cheap rowid first, then each array by content, then wrapEpoch and the flag.
        // The first mismatch stops the chain.
        return this.rowid == myAnchorManagerEntity.rowid && Arrays.equals(this.dependentIdentity, myAnchorManagerEntity.dependentIdentity) && Arrays.equals(this.anchorLogicalId, myAnchorManagerEntity.anchorLogicalId) && Arrays.equals(this.encAnchorArchive, myAnchorManagerEntity.encAnchorArchive) && Arrays.equals(this.encAppState, myAnchorManagerEntity.encAppState) && Arrays.equals(this.wrap, myAnchorManagerEntity.wrap) && Arrays.equals(this.wrapParent, myAnchorManagerEntity.wrapParent) && Y5.k_2.a(this.wrapEpoch, myAnchorManagerEntity.wrapEpoch) && this.heQuarantined == myAnchorManagerEntity.heQuarantined;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the two 32-bit halves of rowid, so rowid 5 gives 5, times 31 gives
        // 155, before the arrays are mixed in.
        int rowidHash = Long.hashCode(this.rowid) * 31;
        int identityHash = HashUtils.hashBytes(this.dependentIdentity, rowidHash, 31);
        byte[] anchorLogicalId = this.anchorLogicalId;
        int anchorLogicalIdHash = (identityHash + (anchorLogicalId == null ? 0 : Arrays.hashCode(anchorLogicalId))) * 31;
        int archiveHash = HashUtils.hashBytes(this.encAnchorArchive, anchorLogicalIdHash, 31);
        byte[] encAppState = this.encAppState;
        int appStateHash = (archiveHash + (encAppState == null ? 0 : Arrays.hashCode(encAppState))) * 31;
        byte[] wrap = this.wrap;
        int wrapHash = (appStateHash + (wrap == null ? 0 : Arrays.hashCode(wrap))) * 31;
        byte[] wrapParent = this.wrapParent;
        int wrapParentHash = (wrapHash + (wrapParent == null ? 0 : Arrays.hashCode(wrapParent))) * 31;
        Long wrapEpoch = this.wrapEpoch;
        // The flag adds Boolean.hashCode after the last multiply: 1231 for true, 1237 for false.
        return Boolean.hashCode(this.heQuarantined) + ((wrapParentHash + (wrapEpoch != null ? wrapEpoch.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Every array is rendered in full by Arrays.toString, or as "null", before the builder is
        // filled.
        String identityText = Arrays.toString(this.dependentIdentity);
        String anchorLogicalIdText = Arrays.toString(this.anchorLogicalId);
        String archiveText = Arrays.toString(this.encAnchorArchive);
        String appStateText = Arrays.toString(this.encAppState);
        String wrapText = Arrays.toString(this.wrap);
        String wrapParentText = Arrays.toString(this.wrapParent);
        StringBuilder builder = new StringBuilder("MyAnchorManagerEntity(rowid=");
        StringHelper.appendLong(builder, this.rowid, ", dependentIdentity=", identityText);
        HashUtils.appendFields(builder, ", anchorLogicalId=", anchorLogicalIdText, ", encAnchorArchive=", archiveText);
        HashUtils.appendFields(builder, ", encAppState=", appStateText, ", wrap=", wrapText);
        builder.append(", wrapParent=");
        builder.append(wrapParentText);
        builder.append(", wrapEpoch=");
        builder.append(this.wrapEpoch);
        builder.append(", heQuarantined=");
        return StringHelper.finishBoolean(builder, this.heQuarantined, ")");
    }
}
