package app.identity;

import app.model.OpaqueId;

/**
 * An entry to insert into a transcript, as the core sends it. Exactly one of transcriptOpaqueId
 * (the card's transcript) and pageId says where it goes; the decoder rejects any other case.
 */
public final class EntryRequest {
    public final OpaqueId transcriptId;
    public final OpaqueId entryId;
    public final int entryType;
    public final long entryOffset;
    public final boolean entryAll;
    public final Long deleteTimerDays;
    public final byte[] hmGroupId;
    public final byte[] hmProvenanceId;
    public final byte[] edit;
    public final RecordWrap recordWrap;
    public final byte[] encEntry;
    public final byte[] encLocal;
    public final byte[] encAtch;
    public final byte[] encAttachReceipt;
    public final byte[] encMemoTrans;
    public final byte[] transcriptOpaqueId;
    public final OpaqueId pageId;

    public EntryRequest(OpaqueId transcriptId, OpaqueId entryId, int entryType, long entryOffset, boolean entryAll, Long deleteTimerDays,
            byte[] hmGroupId, byte[] hmProvenanceId, byte[] edit, RecordWrap recordWrap, byte[] encEntry, byte[] encLocal, byte[] encAtch,
            byte[] encAttachReceipt, byte[] encMemoTrans, byte[] transcriptOpaqueId, OpaqueId pageId) {
        Y5.k_2.f(transcriptId, "transcriptId");
        Y5.k_2.f(entryId, "entryId");
        Y5.k_2.f(recordWrap, "recordWrap");
        Y5.k_2.f(encEntry, "encEntry");
        this.transcriptId = transcriptId;
        this.entryId = entryId;
        this.entryType = entryType;
        this.entryOffset = entryOffset;
        this.entryAll = entryAll;
        this.deleteTimerDays = deleteTimerDays;
        this.hmGroupId = hmGroupId;
        this.hmProvenanceId = hmProvenanceId;
        this.edit = edit;
        this.recordWrap = recordWrap;
        this.encEntry = encEntry;
        this.encLocal = encLocal;
        this.encAtch = encAtch;
        this.encAttachReceipt = encAttachReceipt;
        this.encMemoTrans = encMemoTrans;
        this.transcriptOpaqueId = transcriptOpaqueId;
        this.pageId = pageId;
    }
}
