package app.identity;

import app.model.OpaqueId;

/**
 * A compare-and-set update of a conversation's editable fields against an expected wrap. Each bit
 * of mask selects a field taken from the patch: 1 archived, 2 muted-until, 4 title, 8 note,
 * 0x10 image, 0x20 thumbnail, 0x40 metadata; a set bit with a null value clears that field.
 */
public final class RelationshipPatch {
    public final OpaqueId relationshipId;
    public final byte[] expectedWrap;
    public final int mask;
    public final Boolean archived;
    public final Long mutedUntil;
    public final byte[] title;
    public final byte[] note;
    public final byte[] image;
    public final byte[] thumbnail;
    public final byte[] metadata;

    public RelationshipPatch(OpaqueId relationshipId, byte[] expectedWrap, int mask, Boolean archived, Long mutedUntil,
            byte[] title, byte[] note, byte[] image, byte[] thumbnail, byte[] metadata) {
        this.relationshipId = relationshipId;
        this.expectedWrap = expectedWrap;
        this.mask = mask;
        this.archived = archived;
        this.mutedUntil = mutedUntil;
        this.title = title;
        this.note = note;
        this.image = image;
        this.thumbnail = thumbnail;
        this.metadata = metadata;
    }
}
