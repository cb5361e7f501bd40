/*
 * Immutable record of one relationship: id, optional label, pinned flag, ThreadKind scope, byte
 * arrays, a count, optional time and an item list. equals compares every field, with arrays
 * compared by content. hashCode covers id, label, isPinned, scope, encTranscriptRef, encA,
 * scopeId, count and items, but not encB, encC, encD or time. Every hashed field is also compared,
 * so equal records get equal hashes.
 */
package app.wire;

import app.dispatch.BuilderHelper;
import app.text.StringUtil;
import Y5.k_2;
import app.data.ThreadKind;

import java.util.ArrayList;
import java.util.Arrays;

public final class RelationshipRecord {
    public final byte[] relationshipId;
    public final String label;
    public final boolean isPinned;
    public final ThreadKind scope;
    public final byte[] encTranscriptRef;
    public final byte[] encA;
    public final byte[] encB;
    public final byte[] encC;
    public final byte[] encD;
    public final byte[] scopeId;
    public final int count;
    public final Long time;
    public final ArrayList items;

    /**
     * scope and items are dereferenced in hashCode and equals, so they must be non-null, along
     * with the three arrays checked with k_2.f.
     */
    public RelationshipRecord(byte[] relationshipId, String label, boolean isPinned, ThreadKind scope, byte[] encTranscriptRef, byte[] encA, byte[] encB, byte[] encC, byte[] encD, byte[] scopeId, int count, Long time, ArrayList items) {
        k_2.f(relationshipId, "relationshipId");
        k_2.f(encTranscriptRef, "encTranscriptRef");
        k_2.f(scopeId, "scopeId");
        this.relationshipId = relationshipId;
        this.label = label;
        this.isPinned = isPinned;
        this.scope = scope;
        this.encTranscriptRef = encTranscriptRef;
        this.encA = encA;
        this.encB = encB;
        this.encC = encC;
        this.encD = encD;
        this.scopeId = scopeId;
        this.count = count;
        this.time = time;
        this.items = items;

    }

    @Override
    public final boolean equals(Object obj) {

        if(!(obj instanceof RelationshipRecord)) {
            return false;
        }

        byte[] relationshipId = ((RelationshipRecord) obj).relationshipId;

        if(!Arrays.equals(this.relationshipId, relationshipId)) {
            return false;
        }
        if(!k_2.a(this.label, ((RelationshipRecord) obj).label)) {
            return false;
        }

        if(this.isPinned != ((RelationshipRecord) obj).isPinned) {
            return false;
        }

        ThreadKind scope = ((RelationshipRecord) obj).scope;

        if(this.scope != scope) {
            return false;
        }

        byte[] encTranscriptRef = ((RelationshipRecord) obj).encTranscriptRef;

        if(!Arrays.equals(this.encTranscriptRef, encTranscriptRef)) {
            return false;
        }

        byte[] encA = ((RelationshipRecord) obj).encA;

        if(!Arrays.equals(this.encA, encA)) {
            return false;
        }

        byte[] encB = ((RelationshipRecord) obj).encB;

        // encB to encD may be null and go through WireCodec3.sameBytes, while the required arrays
        // use Arrays.equals.
        if(!WireCodec3.sameBytes(this.encB, encB)) {
            return false;
        }

        byte[] encC = ((RelationshipRecord) obj).encC;

        if(!WireCodec3.sameBytes(this.encC, encC)) {
            return false;
        }

        byte[] encD = ((RelationshipRecord) obj).encD;

        if(!WireCodec3.sameBytes(this.encD, encD)) {
            return false;
        }

        byte[] scopeId = ((RelationshipRecord) obj).scopeId;

        if(!Arrays.equals(this.scopeId, scopeId)) {
            return false;
        }

        if(this.count != ((RelationshipRecord) obj).count) {
            return false;
        }


        Long time = ((RelationshipRecord) obj).time;

        if(!k_2.a(this.time, time)) {
            return false;
        }

        ArrayList items = ((RelationshipRecord) obj).items;

        // ArrayList.equals compares elements in order, so the same items in a different order make
        // the records unequal.
        return this.items.equals(items);
    }

    @Override
    public final int hashCode() {
        int h = Arrays.hashCode(this.relationshipId) * 31;

        String label = this.label;

        // A null label adds 0 to the hash.
        h = StringUtil.hashBoolean((h + (label == null ? 0 : label.hashCode())) * 31, 31, this.isPinned);

        h = BuilderHelper.hashBytes(
                this.encTranscriptRef,
                (this.scope.hashCode() + h) * 31,
                31);

        // hashBytes is given 961 (31²) here instead of 31; encB, encC, encD and time, which equals
        // compares, never enter the hash.
        h = BuilderHelper.hashBytes(this.encA, h, 961);

        // count is added after scopeId, and the sum is multiplied by 31 before the items' hash is
        // added; e.g. a scopeId step giving 10 with count 2 gives h = 12 × 31 = 372.
        h = (BuilderHelper.hashBytes(this.scopeId, h, 31) + this.count) * 31;

        return this.items.hashCode() + h;
    }
}
