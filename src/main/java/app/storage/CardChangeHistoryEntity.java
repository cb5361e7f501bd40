/*
 * Holds one entry of a card's change history as an immutable value: ids and the sealed event as
 * byte arrays, the names and alt texts before and after, two thumbnails and a photoChanged flag.
 * equals, hashCode and toString all treat the arrays by content, so two entities built from
 * distinct arrays holding the same bytes compare equal, hash alike and print alike. The arrays are
 * stored by reference, not copied, so mutating one after construction changes the entity's
 * equality and hash.
 */
package app.storage;

import Y5.k_2;

import java.util.Arrays;

public final class CardChangeHistoryEntity {
    public final byte[] entryId;
    public final byte[] relationshipLogicalId;
    public final byte[] sealedEvent;
    public final byte[] previousIdentityId;
    public final byte[] nextIdentityId;
    public final String previousName;
    public final String nextName;
    public final String previousAltText;
    public final String nextAltText;
    public final byte[] previousThumbnail;
    public final byte[] nextThumbnail;
    public final boolean photoChanged;

    /**
     * The first seven arguments go through k_2.f with their names; previousAltText, nextAltText
     * and both thumbnails do not, and hashCode maps each of those four to 0 when it is null.
     */
    public CardChangeHistoryEntity(byte[] entryId, byte[] relationshipLogicalId, byte[] sealedEvent, byte[] previousIdentityId, byte[] nextIdentityId, String previousName, String nextName, String previousAltText, String nextAltText, byte[] previousThumbnail, byte[] nextThumbnail, boolean photoChanged) {
        k_2.f(entryId, "entryId");
        k_2.f(relationshipLogicalId, "relationshipLogicalId");
        k_2.f(sealedEvent, "sealedEvent");
        k_2.f(previousIdentityId, "previousIdentityId");
        k_2.f(nextIdentityId, "nextIdentityId");
        k_2.f(previousName, "previousName");
        k_2.f(nextName, "nextName");
        this.entryId = entryId;
        this.relationshipLogicalId = relationshipLogicalId;
        this.sealedEvent = sealedEvent;
        this.previousIdentityId = previousIdentityId;
        this.nextIdentityId = nextIdentityId;
        this.previousName = previousName;
        this.nextName = nextName;
        this.previousAltText = previousAltText;
        this.nextAltText = nextAltText;
        this.previousThumbnail = previousThumbnail;
        this.nextThumbnail = nextThumbnail;
        this.photoChanged = photoChanged;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardChangeHistoryEntity)) {
            return false;
        }
        CardChangeHistoryEntity that = (CardChangeHistoryEntity) other;
        // Fields are compared in declaration order, with Arrays.equals for the byte arrays, which
        // counts two null arrays as equal, and k_2.a for the strings; the first mismatch returns
        // false.
        if (!Arrays.equals(this.entryId, that.entryId)) {
            return false;
        }
        if (!Arrays.equals(this.relationshipLogicalId, that.relationshipLogicalId)) {
            return false;
        }
        if (!Arrays.equals(this.sealedEvent, that.sealedEvent)) {
            return false;
        }
        if (!Arrays.equals(this.previousIdentityId, that.previousIdentityId)) {
            return false;
        }
        if (!Arrays.equals(this.nextIdentityId, that.nextIdentityId)) {
            return false;
        }
        if (!k_2.a(this.previousName, that.previousName)) {
            return false;
        }
        if (!k_2.a(this.nextName, that.nextName)) {
            return false;
        }
        if (!k_2.a(this.previousAltText, that.previousAltText)) {
            return false;
        }
        if (!k_2.a(this.nextAltText, that.nextAltText)) {
            return false;
        }
        if (!Arrays.equals(this.previousThumbnail, that.previousThumbnail)) {
            return false;
        }
        if (!Arrays.equals(this.nextThumbnail, that.nextThumbnail)) {
            return false;
        }
        // Reached only when all eleven other fields matched.
        return this.photoChanged == that.photoChanged;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 31 + fieldHash, in the same order equals checks them;
        // for example an empty array hashes to 1, so an empty entryId starts result at 1, and an
        // empty relationshipLogicalId then makes it 1 * 31 + 1 = 32.
        int result = Arrays.hashCode(this.entryId);
        // previousName is hashed by calling hashCode on it directly, as is nextName on the next
        // line, so either being null makes this method throw NullPointerException rather than
        // return.
        int result2 = ((((((((((result * 31) + Arrays.hashCode(this.relationshipLogicalId)) * 31) + Arrays.hashCode(this.sealedEvent)) * 31) + Arrays.hashCode(this.previousIdentityId)) * 31) + Arrays.hashCode(this.nextIdentityId)) * 31) + this.previousName.hashCode()) * 31;
        int result3 = ((((result2 + this.nextName.hashCode()) * 31) + (this.previousAltText == null ? 0 : this.previousAltText.hashCode())) * 31) + (this.nextAltText == null ? 0 : this.nextAltText.hashCode());
        int result4 = (result3 * 31) + (this.previousThumbnail == null ? 0 : Arrays.hashCode(this.previousThumbnail));
        int result5 = (result4 * 31) + (this.nextThumbnail != null ? Arrays.hashCode(this.nextThumbnail) : 0);
        return (result5 * 31) + Boolean.hashCode(this.photoChanged);
    }

    @Override
    public String toString() {
        // Arrays render through Arrays.toString as bracketed, comma-separated signed byte values,
        // e.g. [1, -2], and a null array or string prints as null.
        String arrays = Arrays.toString(this.entryId);
        String arrays2 = Arrays.toString(this.relationshipLogicalId);
        String arrays3 = Arrays.toString(this.sealedEvent);
        String arrays4 = Arrays.toString(this.previousIdentityId);
        String arrays5 = Arrays.toString(this.nextIdentityId);
        String arrays6 = Arrays.toString(this.previousThumbnail);
        String arrays7 = Arrays.toString(this.nextThumbnail);
        String previousName = this.previousName;
        String nextName = this.nextName;
        String previousAltText = this.previousAltText;
        String nextAltText = this.nextAltText;
        boolean photoChanged = this.photoChanged;
        StringBuilder sb = new StringBuilder("CardChangeHistoryEntity(entryId=").append(arrays).append(", relationshipLogicalId=").append(arrays2).append(", sealedEvent=").append(arrays3).append(", previousIdentityId=").append(arrays4).append(", nextIdentityId=").append(arrays5).append(", previousName=").append(previousName).append(", nextName=").append(nextName).append(", previousAltText=").append(previousAltText).append(", nextAltText=").append(nextAltText).append(", previousThumbnail=").append(arrays6).append(", nextThumbnail=").append(arrays7).append(", photoChanged=").append(photoChanged).append(")");
        return sb.toString();
    }
}
