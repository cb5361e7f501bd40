/*
 * Immutable value for one stored entry. The nineteen-argument constructor passes 0 for rowid and
 * false for heQuarantined to the full constructor. The full constructor assigns every argument to
 * a field. equals, hashCode and toString each cover the same twenty-one fields in declaration
 * order. Byte arrays are compared by content and printed element by element, so two entities built
 * from separate but identical arrays are equal.
 */
package app.storage;

import app.dispatch.BuilderHelper;
import app.util.StringUtil;
import Y5.Intrinsics;

import java.util.Arrays;

public final class EntryEntity {
    /**
     * Holds 0 for an entity made by the short constructor. equals includes rowid, so an unsaved
     * entity and the same entry read back with a nonzero rowid are not equal.
     */
    public final long rowid;

    public final byte[] logicalId;

    public final int type;

    public final long displayDate;

    public final boolean unread;

    /**
     * Boxed and nullable, like wrapEpoch, cardId and pageId; hashCode counts a null one as 0.
     */
    public final Long deleteAfter;

    public final byte[] hmacMessageId;

    public final byte[] hmacSenderId;

    public final byte[] editReference;

    public final byte[] wrap;

    public final byte[] wrapParent;

    public final Long wrapEpoch;

    /**
     * Always false when built through the short constructor; only the full constructor can set it.
     */
    public final boolean heQuarantined;

    public final byte[] encEntry;

    public final byte[] encLocalSeal;

    public final byte[] encReceivedAttachment;

    public final byte[] encAttachmentReceipt;

    public final byte[] encMemoTranscription;

    public final Long cardId;

    public final Long pageId;

    /**
     * Primitive, unlike the nullable cardId and pageId, so it always has a value; hashCode adds it
     * last.
     */
    public final long transcriptId;

    /**
     * Takes the full constructor's arguments in the same order, minus rowid and heQuarantined,
     * which the delegation fills with 0 and false.
     */
    public EntryEntity(byte[] logicalId, int type, long displayDate, boolean unread, Long deleteAfter, byte[] hmacMessageId, byte[] hmacSenderId, byte[] editReference, byte[] wrap, byte[] wrapParent, Long wrapEpoch, byte[] encEntry, byte[] encLocalSeal, byte[] encReceivedAttachment, byte[] encAttachmentReceipt, byte[] encMemoTranscription, Long cardId, Long pageId, long transcriptId) {
        this(0L, logicalId, type, displayDate, unread, deleteAfter, hmacMessageId, hmacSenderId, editReference, wrap, wrapParent, wrapEpoch, false, encEntry, encLocalSeal, encReceivedAttachment, encAttachmentReceipt, encMemoTranscription, cardId, pageId, transcriptId);
    }

    /**
     * Arrays are stored by reference without copying, so changing an array after construction also
     * changes this entity's equals, hashCode and toString results.
     */
    public EntryEntity(long rowid, byte[] logicalId, int type, long displayDate, boolean unread, Long deleteAfter, byte[] hmacMessageId, byte[] hmacSenderId, byte[] editReference, byte[] wrap, byte[] wrapParent, Long wrapEpoch, boolean heQuarantined, byte[] encEntry, byte[] encLocalSeal, byte[] encReceivedAttachment, byte[] encAttachmentReceipt, byte[] encMemoTranscription, Long cardId, Long pageId, long transcriptId) {
        Intrinsics.f(logicalId, "logicalId");
        Intrinsics.f(encEntry, "encEntry");
        this.rowid = rowid;
        this.logicalId = logicalId;
        this.type = type;
        this.displayDate = displayDate;
        this.unread = unread;
        this.deleteAfter = deleteAfter;
        this.hmacMessageId = hmacMessageId;
        this.hmacSenderId = hmacSenderId;
        this.editReference = editReference;
        this.wrap = wrap;
        this.wrapParent = wrapParent;
        this.wrapEpoch = wrapEpoch;
        this.heQuarantined = heQuarantined;
        this.encEntry = encEntry;
        this.encLocalSeal = encLocalSeal;
        this.encReceivedAttachment = encReceivedAttachment;
        this.encAttachmentReceipt = encAttachmentReceipt;
        this.encMemoTranscription = encMemoTranscription;
        this.cardId = cardId;
        this.pageId = pageId;
        this.transcriptId = transcriptId;
    }

    /**
     * Checks the fields in declaration order and returns false at the first difference. Primitives
     * use !=. Arrays use Arrays.equals, which treats two nulls as equal and otherwise compares
     * length and every byte.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EntryEntity)) {
            return false;
        }
        EntryEntity other = (EntryEntity) o;
        if (rowid != other.rowid) {
            return false;
        }
        if (!Arrays.equals(logicalId, other.logicalId)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (displayDate != other.displayDate) {
            return false;
        }
        if (unread != other.unread) {
            return false;
        }
        if (!Intrinsics.a(deleteAfter, other.deleteAfter)) {
            return false;
        }
        if (!Arrays.equals(hmacMessageId, other.hmacMessageId)) {
            return false;
        }
        if (!Arrays.equals(hmacSenderId, other.hmacSenderId)) {
            return false;
        }
        if (!Arrays.equals(editReference, other.editReference)) {
            return false;
        }
        if (!Arrays.equals(wrap, other.wrap)) {
            return false;
        }
        if (!Arrays.equals(wrapParent, other.wrapParent)) {
            return false;
        }
        if (!Intrinsics.a(wrapEpoch, other.wrapEpoch)) {
            return false;
        }
        if (heQuarantined != other.heQuarantined) {
            return false;
        }
        if (!Arrays.equals(encEntry, other.encEntry)) {
            return false;
        }
        if (!Arrays.equals(encLocalSeal, other.encLocalSeal)) {
            return false;
        }
        if (!Arrays.equals(encReceivedAttachment, other.encReceivedAttachment)) {
            return false;
        }
        if (!Arrays.equals(encAttachmentReceipt, other.encAttachmentReceipt)) {
            return false;
        }
        if (!Arrays.equals(encMemoTranscription, other.encMemoTranscription)) {
            return false;
        }
        if (!Intrinsics.a(cardId, other.cardId)) {
            return false;
        }
        if (!Intrinsics.a(pageId, other.pageId)) {
            return false;
        }
        return transcriptId == other.transcriptId;
    }

    /**
     * Running 31-multiplier fold in declaration order. Each inline step adds a field's hash to the
     * total and multiplies by 31; the final transcriptId hash is added without a further multiply.
     * Swapping the order of two steps would change the result.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(rowid) * 31;
        result = BuilderHelper.hashArray(logicalId, result, 31);
        result = StringUtil.hashBoolean(BuilderHelper.hashLong(StringUtil.hashInt(type, result, 31), 31, displayDate), 31, unread);
        // A null field contributes 0, so with a running result of 2 a null deleteAfter gives (2 +
        // 0) * 31 = 62.
        result = (result + (deleteAfter == null ? 0 : deleteAfter.hashCode())) * 31;
        result = (result + (hmacMessageId == null ? 0 : Arrays.hashCode(hmacMessageId))) * 31;
        result = (result + (hmacSenderId == null ? 0 : Arrays.hashCode(hmacSenderId))) * 31;
        result = (result + (editReference == null ? 0 : Arrays.hashCode(editReference))) * 31;
        result = (result + (wrap == null ? 0 : Arrays.hashCode(wrap))) * 31;
        result = (result + (wrapParent == null ? 0 : Arrays.hashCode(wrapParent))) * 31;
        result = StringUtil.hashBoolean((result + (wrapEpoch == null ? 0 : wrapEpoch.hashCode())) * 31, 31, heQuarantined);
        // encEntry, like logicalId, goes through hashArray instead of the inline null check used
        // for the other array fields.
        result = BuilderHelper.hashArray(encEntry, result, 31);
        result = (result + (encLocalSeal == null ? 0 : Arrays.hashCode(encLocalSeal))) * 31;
        result = (result + (encReceivedAttachment == null ? 0 : Arrays.hashCode(encReceivedAttachment))) * 31;
        result = (result + (encAttachmentReceipt == null ? 0 : Arrays.hashCode(encAttachmentReceipt))) * 31;
        result = (result + (encMemoTranscription == null ? 0 : Arrays.hashCode(encMemoTranscription))) * 31;
        result = (result + (cardId == null ? 0 : cardId.hashCode())) * 31;
        result = (result + (pageId == null ? 0 : pageId.hashCode())) * 31;
        return Long.hashCode(transcriptId) + result;
    }

    /**
     * Renders EntryEntity(rowid=..., logicalId=..., ...) with every field as name=value in
     * declaration order. Arrays are first turned into text with Arrays.toString, which gives a
     * list such as [1, -2] of signed decimal bytes, and null for a null array.
     */
    @Override
    public final String toString() {
        String logicalIdText = Arrays.toString(logicalId);
        String hmacMessageIdText = Arrays.toString(hmacMessageId);
        String hmacSenderIdText = Arrays.toString(hmacSenderId);
        String editReferenceText = Arrays.toString(editReference);
        String wrapText = Arrays.toString(wrap);
        String wrapParentText = Arrays.toString(wrapParent);
        String encEntryText = Arrays.toString(encEntry);
        String encLocalSealText = Arrays.toString(encLocalSeal);
        String encReceivedAttachmentText = Arrays.toString(encReceivedAttachment);
        String encAttachmentReceiptText = Arrays.toString(encAttachmentReceipt);
        String encMemoTranscriptionText = Arrays.toString(encMemoTranscription);
        StringBuilder builder = new StringBuilder("EntryEntity(rowid=");
        StringUtil.appendLongPair(builder, rowid, ", logicalId=", logicalIdText);
        builder.append(", type=");
        builder.append(type);
        builder.append(", displayDate=");
        builder.append(displayDate);
        builder.append(", unread=");
        builder.append(unread);
        builder.append(", deleteAfter=");
        builder.append(deleteAfter);
        builder.append(", hmacMessageId=");
        builder.append(hmacMessageIdText);
        builder.append(", hmacSenderId=");
        BuilderHelper.appendPairs(builder, hmacSenderIdText, ", editReference=", editReferenceText, ", wrap=");
        BuilderHelper.appendPairs(builder, wrapText, ", wrapParent=", wrapParentText, ", wrapEpoch=");
        builder.append(wrapEpoch);
        builder.append(", heQuarantined=");
        builder.append(heQuarantined);
        builder.append(", encEntry=");
        builder.append(encEntryText);
        builder.append(", encLocalSeal=");
        BuilderHelper.appendPairs(builder, encLocalSealText, ", encReceivedAttachment=", encReceivedAttachmentText, ", encAttachmentReceipt=");
        BuilderHelper.appendPairs(builder, encAttachmentReceiptText, ", encMemoTranscription=", encMemoTranscriptionText, ", cardId=");
        StringBuilder tail = builder.append(cardId).append(", pageId=").append(pageId).append(", transcriptId=");
        return BuilderHelper.finishWithLong(transcriptId, ")", tail);
    }
}
