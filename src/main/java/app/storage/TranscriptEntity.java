/*
 * An immutable row of twenty fields: a row id, a required logical id, a kind, two flags, a
 * nullable activity time, and groups of nullable byte arrays and epoch Longs named wrap, cp and
 * cs, plus three enc-prefixed byte arrays. A two-argument constructor fills every field except
 * kind and logicalId with 0, false or null. equals compares every field, with arrays compared by
 * content. hashCode folds the same fields in declaration order, with 31 as the multiplier and 0
 * for each null. toString lists every field and prints the arrays element by element.
 */
package app.storage;

import app.util.StringUtil;
import Y5.Intrinsics;
import app.dispatch.BuilderHelper;

import java.util.Arrays;

public final class TranscriptEntity {
    /**
     * Set to 0 by the short constructor. The stored value takes part in equals and hashCode, so a
     * fresh entity with rowid 0 never equals a loaded row with the same other fields but a
     * different rowid.
     */
    public final long rowid;
    public final byte[] logicalId;
    public final int kind;
    public final boolean blocked;
    public final Long lastMessageActivity;
    public final byte[] wrap;
    public final byte[] wrapParent;
    public final Long wrapEpoch;
    public final byte[] cp;
    public final byte[] cpParent;
    public final Long cpEpoch;
    public final byte[] cpKey;
    public final byte[] cs;
    public final byte[] csParent;
    public final Long csEpoch;
    public final byte[] csKey;
    public final boolean heQuarantined;
    public final byte[] encRelationshipReference;
    public final byte[] encHmacKey;
    public final byte[] encDeliveryLedger;

    /**
     * Creates a blank entity with rowid 0, not blocked, not quarantined, and every nullable field
     * null. Only kind and logicalId come from the caller, and kind comes first here, the reverse
     * of the full constructor's order.
     */
    public TranscriptEntity(int kind, byte[] logicalId) {
        this(0, logicalId, kind, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null);
    }

    public TranscriptEntity(long rowid, byte[] logicalId, int kind, boolean blocked, Long lastMessageActivity, byte[] wrap, byte[] wrapParent, Long wrapEpoch, byte[] cp, byte[] cpParent, Long cpEpoch, byte[] cpKey, byte[] cs, byte[] csParent, Long csEpoch, byte[] csKey, boolean heQuarantined, byte[] encRelationshipReference, byte[] encHmacKey, byte[] encDeliveryLedger) {
        // logicalId is the only argument checked for null. Every other reference field may be
        // null.
        Intrinsics.checkNotNullParameter(logicalId, "logicalId");
        this.rowid = rowid;
        this.logicalId = logicalId;
        this.kind = kind;
        this.blocked = blocked;
        this.lastMessageActivity = lastMessageActivity;
        this.wrap = wrap;
        this.wrapParent = wrapParent;
        this.wrapEpoch = wrapEpoch;
        this.cp = cp;
        this.cpParent = cpParent;
        this.cpEpoch = cpEpoch;
        this.cpKey = cpKey;
        this.cs = cs;
        this.csParent = csParent;
        this.csEpoch = csEpoch;
        this.csKey = csKey;
        this.heQuarantined = heQuarantined;
        this.encRelationshipReference = encRelationshipReference;
        this.encHmacKey = encHmacKey;
        this.encDeliveryLedger = encDeliveryLedger;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptEntity)) {
            return false;
        }
        TranscriptEntity transcriptEntity = (TranscriptEntity) other;
        long otherRowid = transcriptEntity.rowid;
        // The chain stops at the first field that differs. Arrays use Arrays.equals, so null
        // matches null but not an empty array. The Long fields use null-tolerant equality.
        if (this.rowid != otherRowid || !Arrays.equals(this.logicalId, transcriptEntity.logicalId) || this.kind != transcriptEntity.kind || this.blocked != transcriptEntity.blocked || !Intrinsics.areEqual(this.lastMessageActivity, transcriptEntity.lastMessageActivity) || !Arrays.equals(this.wrap, transcriptEntity.wrap) || !Arrays.equals(this.wrapParent, transcriptEntity.wrapParent) || !Intrinsics.areEqual(this.wrapEpoch, transcriptEntity.wrapEpoch) || !Arrays.equals(this.cp, transcriptEntity.cp) || !Arrays.equals(this.cpParent, transcriptEntity.cpParent) || !Intrinsics.areEqual(this.cpEpoch, transcriptEntity.cpEpoch) || !Arrays.equals(this.cpKey, transcriptEntity.cpKey) || !Arrays.equals(this.cs, transcriptEntity.cs) || !Arrays.equals(this.csParent, transcriptEntity.csParent) || !Intrinsics.areEqual(this.csEpoch, transcriptEntity.csEpoch) || !Arrays.equals(this.csKey, transcriptEntity.csKey) || this.heQuarantined != transcriptEntity.heQuarantined || !Arrays.equals(this.encRelationshipReference, transcriptEntity.encRelationshipReference) || !Arrays.equals(this.encHmacKey, transcriptEntity.encHmacKey) || !Arrays.equals(this.encDeliveryLedger, transcriptEntity.encDeliveryLedger)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int activityHash;
        int wrapHash;
        int wrapParentHash;
        int fieldHash;
        // Seeds the hash with rowid's Long hash times 31, then folds in logicalId, kind and
        // blocked through the helpers, each with multiplier 31.
        int result = StringUtil.combineBoolean(StringUtil.combineInt(this.kind, BuilderHelper.combineBytes(this.logicalId, Long.hashCode(this.rowid) * 31, 31), 31), 31, this.blocked);
        Long activity = this.lastMessageActivity;
        int ledgerHash = 0;
        if (activity == null) {
            activityHash = 0;
        } else {
            activityHash = activity.hashCode();
        }
        // From here each nullable field adds 0 when null and its content or value hash otherwise,
        // and the sum is multiplied by 31 before the next field. For example, a result of 10 with
        // no activity gives (10 + 0) * 31 = 310.
        int withActivity = (result + activityHash) * 31;
        byte[] wrapBytes = this.wrap;
        if (wrapBytes == null) {
            wrapHash = 0;
        } else {
            wrapHash = Arrays.hashCode(wrapBytes);
        }
        int withWrap = (withActivity + wrapHash) * 31;
        byte[] wrapParentBytes = this.wrapParent;
        if (wrapParentBytes == null) {
            wrapParentHash = 0;
        } else {
            wrapParentHash = Arrays.hashCode(wrapParentBytes);
        }
        int withWrapParent = (withWrap + wrapParentHash) * 31;
        Long wrapEpochValue = this.wrapEpoch;
        if (wrapEpochValue == null) {
            // fieldHash is reused later for encHmacKey. Each use assigns it before it is read, so
            // the wrapEpoch value never carries over.
            fieldHash = 0;
        } else {
            fieldHash = wrapEpochValue.hashCode();
        }
        int withWrapEpoch = (withWrapParent + fieldHash) * 31;
        byte[] cpBytes = this.cp;
        int withCp = (withWrapEpoch + (cpBytes == null ? 0 : Arrays.hashCode(cpBytes))) * 31;
        byte[] cpParentBytes = this.cpParent;
        int withCpParent = (withCp + (cpParentBytes == null ? 0 : Arrays.hashCode(cpParentBytes))) * 31;
        Long cpEpochValue = this.cpEpoch;
        int withCpEpoch = (withCpParent + (cpEpochValue == null ? 0 : cpEpochValue.hashCode())) * 31;
        byte[] cpKeyBytes = this.cpKey;
        int withCpKey = (withCpEpoch + (cpKeyBytes == null ? 0 : Arrays.hashCode(cpKeyBytes))) * 31;
        byte[] csBytes = this.cs;
        int withCs = (withCpKey + (csBytes == null ? 0 : Arrays.hashCode(csBytes))) * 31;
        byte[] csParentBytes = this.csParent;
        int withCsParent = (withCs + (csParentBytes == null ? 0 : Arrays.hashCode(csParentBytes))) * 31;
        Long csEpochValue = this.csEpoch;
        int withCsEpoch = (withCsParent + (csEpochValue == null ? 0 : csEpochValue.hashCode())) * 31;
        byte[] csKeyBytes = this.csKey;
        // heQuarantined is folded in right after csKey, in its declared position, so the hash
        // order still mirrors the field order.
        int withQuarantine = StringUtil.combineBoolean((withCsEpoch + (csKeyBytes == null ? 0 : Arrays.hashCode(csKeyBytes))) * 31, 31, this.heQuarantined);
        byte[] referenceBytes = this.encRelationshipReference;
        int withReference = (withQuarantine + (referenceBytes == null ? 0 : Arrays.hashCode(referenceBytes))) * 31;
        byte[] hmacKeyBytes = this.encHmacKey;
        if (hmacKeyBytes == null) {
            fieldHash = 0;
        } else {
            fieldHash = Arrays.hashCode(hmacKeyBytes);
        }
        int withHmacKey = (withReference + fieldHash) * 31;
        byte[] ledgerBytes = this.encDeliveryLedger;
        if (ledgerBytes != null) {
            ledgerHash = Arrays.hashCode(ledgerBytes);
        }
        // The last field is added without the final multiply by 31. Integer overflow wraps
        // silently throughout, so the result can be negative.
        return withHmacKey + ledgerHash;
    }

    @Override
    public final String toString() {
        // Every array is rendered up front with Arrays.toString, which prints null for an absent
        // array and every byte otherwise, so large blobs make long output.
        String logicalIdText = Arrays.toString(this.logicalId);
        String wrapText = Arrays.toString(this.wrap);
        String wrapParentText = Arrays.toString(this.wrapParent);
        String cpText = Arrays.toString(this.cp);
        String cpParentText = Arrays.toString(this.cpParent);
        String cpKeyText = Arrays.toString(this.cpKey);
        String csText = Arrays.toString(this.cs);
        String csParentText = Arrays.toString(this.csParent);
        String csKeyText = Arrays.toString(this.csKey);
        String referenceText = Arrays.toString(this.encRelationshipReference);
        String hmacKeyText = Arrays.toString(this.encHmacKey);
        String ledgerText = Arrays.toString(this.encDeliveryLedger);
        StringBuilder sb = new StringBuilder("TranscriptEntity(rowid=");
        StringUtil.appendLongField(sb, this.rowid, ", logicalId=", logicalIdText);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", lastMessageActivity=");
        sb.append(this.lastMessageActivity);
        sb.append(", wrap=");
        sb.append(wrapText);
        sb.append(", wrapParent=");
        sb.append(wrapParentText);
        sb.append(", wrapEpoch=");
        sb.append(this.wrapEpoch);
        sb.append(", cp=");
        sb.append(cpText);
        sb.append(", cpParent=");
        sb.append(cpParentText);
        sb.append(", cpEpoch=");
        sb.append(this.cpEpoch);
        sb.append(", cpKey=");
        sb.append(cpKeyText);
        sb.append(", cs=");
        BuilderHelper.appendPairs(sb, csText, ", csParent=", csParentText, ", csEpoch=");
        sb.append(this.csEpoch);
        sb.append(", csKey=");
        sb.append(csKeyText);
        sb.append(", heQuarantined=");
        sb.append(this.heQuarantined);
        sb.append(", encRelationshipReference=");
        sb.append(referenceText);
        sb.append(", encHmacKey=");
        return StringUtil.finishToStringPairs(sb, hmacKeyText, ", encDeliveryLedger=", ledgerText, ")");
    }
}
