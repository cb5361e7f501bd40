/*
 * Holds one card projection: a persona id, a row id, a name, optional image bytes, an optional
 * preimage hash, optional alt text and a pronoun list. Value equality covers all seven fields.
 * Byte arrays are compared by content, and nullable fields count as equal when both are null.
 * hashCode folds the fields in declaration order with 31 as the multiplier, so equal instances get
 * equal hashes. toString prints the arrays element by element.
 */
package app.storage;

import app.util.StringUtil;
import Y5.Intrinsics;
import app.dispatch.BuilderHelper;

import java.util.ArrayList;
import java.util.Arrays;

public final class MyCardProjection {
    public final byte[] personaId;
    public final long identityRowid;
    public final String name;
    public final byte[] imageData;
    public final byte[] rawPreimageHash;
    public final String imageAltText;
    /**
     * A raw ArrayList. Equality and hashing delegate to the list, so two projections with the same
     * pronouns in a different order are not equal.
     */
    public final ArrayList pronouns;

    /**
     * Only personaId, name and pronouns are checked for null. imageData, rawPreimageHash and
     * imageAltText may be null.
     */
    public MyCardProjection(byte[] personaId, long identityRowid, String name, byte[] imageData, byte[] rawPreimageHash, String imageAltText, ArrayList pronouns) {
        Intrinsics.checkNotNullParameter(personaId, "personaId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pronouns, "pronouns");
        this.personaId = personaId;
        this.identityRowid = identityRowid;
        this.name = name;
        this.imageData = imageData;
        this.rawPreimageHash = rawPreimageHash;
        this.imageAltText = imageAltText;
        this.pronouns = pronouns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyCardProjection)) {
            return false;
        }
        MyCardProjection myCardProjection = (MyCardProjection) other;
        byte[] otherPersonaId = myCardProjection.personaId;
        // The checks short-circuit at the first field that differs. Byte arrays use Arrays.equals,
        // so a null array matches only another null, not an empty array.
        if (!Arrays.equals(this.personaId, otherPersonaId) || this.identityRowid != myCardProjection.identityRowid || !Intrinsics.areEqual(this.name, myCardProjection.name) || !Arrays.equals(this.imageData, myCardProjection.imageData) || !Arrays.equals(this.rawPreimageHash, myCardProjection.rawPreimageHash) || !Intrinsics.areEqual(this.imageAltText, myCardProjection.imageAltText) || !Intrinsics.areEqual(this.pronouns, myCardProjection.pronouns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int imageHash;
        int preimageHash;
        // Combines personaId, identityRowid and name first. The three nullable fields that follow
        // each add 0 when absent, then the running sum is multiplied by 31.
        int result = StringUtil.combineString(BuilderHelper.combineLong(Arrays.hashCode(this.personaId) * 31, 31, this.identityRowid), 31, this.name);
        byte[] image = this.imageData;
        int altTextHash = 0;
        if (image == null) {
            imageHash = 0;
        } else {
            imageHash = Arrays.hashCode(image);
        }
        int withImage = (result + imageHash) * 31;
        byte[] preimage = this.rawPreimageHash;
        if (preimage == null) {
            preimageHash = 0;
        } else {
            preimageHash = Arrays.hashCode(preimage);
        }
        int withPreimage = (withImage + preimageHash) * 31;
        String altText = this.imageAltText;
        if (altText != null) {
            altTextHash = altText.hashCode();
        }
        // pronouns is folded in last. The constructor's check guarantees it is non-null, so its
        // hash is taken with no guard and added without a final multiply.
        return this.pronouns.hashCode() + ((withPreimage + altTextHash) * 31);
    }

    @Override
    public final String toString() {
        // The byte arrays are rendered up front with Arrays.toString, which gives null for an
        // absent image or preimage and the full byte list otherwise.
        String personaIdText = Arrays.toString(this.personaId);
        String imageText = Arrays.toString(this.imageData);
        String preimageText = Arrays.toString(this.rawPreimageHash);
        StringBuilder openToString = StringUtil.openToString("MyCardProjection(personaId=", personaIdText, ", identityRowid=");
        openToString.append(this.identityRowid);
        openToString.append(", name=");
        BuilderHelper.appendPairs(openToString, this.name, ", imageData=", imageText, ", rawPreimageHash=");
        openToString.append(preimageText);
        openToString.append(", imageAltText=");
        openToString.append(this.imageAltText);
        openToString.append(", pronouns=");
        openToString.append(this.pronouns);
        openToString.append(")");
        return openToString.toString();
    }
}
