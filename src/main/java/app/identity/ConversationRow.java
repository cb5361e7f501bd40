package app.identity;

import app.model.OpaqueId;
import app.records.AnchorRecord;

/** One stored conversation row of an anchor projection, as the core hands it over. */
public final class ConversationRow {
    public final OpaqueId entryId;
    public final AnchorRecord pageCreate;
    public final OpaqueId ownerId;
    public final OpaqueId peerId;
    public final int bindingKind;
    public final long issuedAt;
    public final boolean touched;
    public final Long touchedAt;
    public final byte[] draft;
    public final byte[] draftStamp;
    public final byte[] draftChecksum;
    public final RecordWrap referencingWrap;
    public final byte[] reference;
    public final byte[] protectedSettings;
    public final byte[] activeSettingsPage;
    public final byte[] staleSettingsPage;
    public final byte[] actualPeerOwnerGeneration;
    public final long updatedAt;

    public ConversationRow(OpaqueId entryId, AnchorRecord pageCreate, OpaqueId ownerId, OpaqueId peerId, int bindingKind, long issuedAt, boolean touched, Long touchedAt, byte[] draft, byte[] draftStamp, byte[] draftChecksum, RecordWrap referencingWrap, byte[] reference, byte[] protectedSettings, byte[] activeSettingsPage, byte[] staleSettingsPage, byte[] actualPeerOwnerGeneration, long updatedAt) {
        this.entryId = entryId;
        this.pageCreate = pageCreate;
        this.ownerId = ownerId;
        this.peerId = peerId;
        this.bindingKind = bindingKind;
        this.issuedAt = issuedAt;
        this.touched = touched;
        this.touchedAt = touchedAt;
        this.draft = draft;
        this.draftStamp = draftStamp;
        this.draftChecksum = draftChecksum;
        this.referencingWrap = referencingWrap;
        this.reference = reference;
        this.protectedSettings = protectedSettings;
        this.activeSettingsPage = activeSettingsPage;
        this.staleSettingsPage = staleSettingsPage;
        this.actualPeerOwnerGeneration = actualPeerOwnerGeneration;
        this.updatedAt = updatedAt;
    }
}
