/*
 * Holds eight friend card values in final fields and gives them value semantics, comparing and
 * hashing every byte array by its contents instead of by reference. equals and hashCode walk the
 * same fields in declaration order, so two instances built from separate but equal arrays are
 * equal and hash alike. toString prints the arrays by their elements.
 */
package app.storage;

import java.util.Arrays;

public final class FriendCardColumns {
    public final byte[] remoteId;
    public final String name;
    public final byte[] thumbnail;
    public final byte[] image;
    public final byte[] relationshipId;
    public final long relationshipRowid;
    public final boolean isNew;
    public final byte[] myPersonaId;

    public FriendCardColumns(byte[] remoteId, String name, byte[] thumbnail, byte[] image, byte[] relationshipId, long relationshipRowid, boolean isNew, byte[] myPersonaId) {
        // Only remoteId and relationshipId go through Y5.k_2.f, each with its parameter name; the
        // name and the other three arrays are stored without that call.
        Y5.k_2.f(remoteId, "remoteId");
        Y5.k_2.f(relationshipId, "relationshipId");
        // The arrays are stored by reference, so later writes into them by the caller show up in
        // equals, hashCode and toString.
        this.remoteId = remoteId;
        this.name = name;
        this.thumbnail = thumbnail;
        this.image = image;
        this.relationshipId = relationshipId;
        this.relationshipRowid = relationshipRowid;
        this.isNew = isNew;
        this.myPersonaId = myPersonaId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendCardColumns)) {
            return false;
        }
        FriendCardColumns friendCardColumns = (FriendCardColumns) obj;
        byte[] otherRemoteId = friendCardColumns.remoteId;
        // Arrays.equals compares contents and treats two nulls as equal, so the arrays that may be
        // null need no separate null check.
        if (!Arrays.equals(this.remoteId, otherRemoteId)) {
            return false;
        }
        if (!Y5.k_2.a(this.name, friendCardColumns.name)) {
            return false;
        }
        if (!Arrays.equals(this.thumbnail, friendCardColumns.thumbnail)) {
            return false;
        }
        if (!Arrays.equals(this.image, friendCardColumns.image)) {
            return false;
        }
        if (!Arrays.equals(this.relationshipId, friendCardColumns.relationshipId)) {
            return false;
        }
        if (this.relationshipRowid != friendCardColumns.relationshipRowid) {
            return false;
        }
        if (this.isNew != friendCardColumns.isNew) {
            return false;
        }
        if (!Arrays.equals(this.myPersonaId, friendCardColumns.myPersonaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a running chain multiplied by 31 over the fields in equals order, with a
        // null name, thumbnail, image or myPersonaId adding 0; e.g. a remoteId hashing to 2 and a
        // null name give i = (62 + 0) * 31 = 1922.
        int hashCode = Arrays.hashCode(this.remoteId) * 31;
        String str = this.name;
        int i = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        byte[] thumbnailBytes = this.thumbnail;
        int i2 = (i + (thumbnailBytes == null ? 0 : Arrays.hashCode(thumbnailBytes))) * 31;
        byte[] imageBytes = this.image;
        int i3 = (i2 + (imageBytes == null ? 0 : Arrays.hashCode(imageBytes))) * 31;
        // The chain continues through relationshipId, relationshipRowid and isNew via the A.e_2
        // and U.Y_2 helpers, each given 31 as its multiplier argument.
        int combined = U.Y_2.d(A.e_2.c(A.e_2.e(this.relationshipId, i3, 31), 31, this.relationshipRowid), 31, this.isNew);
        byte[] personaBytes = this.myPersonaId;
        // myPersonaId comes last and is added without a further multiply.
        return combined + (personaBytes != null ? Arrays.hashCode(personaBytes) : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each element, or "null" for a null array, so large images give
        // very long strings.
        String arrays = Arrays.toString(this.remoteId);
        String arrays2 = Arrays.toString(this.thumbnail);
        String arrays3 = Arrays.toString(this.image);
        String arrays4 = Arrays.toString(this.relationshipId);
        String arrays5 = Arrays.toString(this.myPersonaId);
        StringBuilder builder = U.Y_2.n("FriendCardColumns(remoteId=", arrays, ", name=");
        A.e_2.s(builder, this.name, ", thumbnail=", arrays2, ", image=");
        A.e_2.s(builder, arrays3, ", relationshipId=", arrays4, ", relationshipRowid=");
        return builder.append(this.relationshipRowid).append(", isNew=").append(this.isNew).append(", myPersonaId=").append(arrays5).append(")").toString();
    }
}
