/*
 * Holds one card row: id, display name, pronoun text and list, image and preimage-hash bytes, alt
 * text, two flags and an optional creation time. The constructor rejects nulls for the four
 * required values and fills alias fields and a derived link. equals, hashCode and toString use
 * only the ten primary fields, comparing both byte arrays by content.
 */
package app.data;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.model.OpaqueId;
import app.text.StringUtil;
import app.dispatch.BuilderHelper;

public final class InvitationEntry {
    public final byte[] imageBytes;
    public final String imageAltText;
    public final boolean justCreated;
    public final Long createdEpochMillis;
    public final OpaqueId id;
    public final String displayName;
    public final String pronounDisplay;
    public final List pronouns;
    public final byte[] rawPreimageHash;
    public final boolean shareable;
    /** The card row's names for the same values: the image, the name and the line under it. */
    public final byte[] image;
    public final String name;
    public final String sender;
    /** The card's id as hex while it is shareable (its link can be offered), else empty. */
    public final String link;

    /**
     * bArr is the image and bArr2 the preimage hash. z is justCreated and z2 is shareable. The
     * image, the hash, the alt text and the time l may all be null.
     */
    public InvitationEntry(OpaqueId opaqueId, String str, String str2, List list, byte[] bArr, byte[] bArr2, String str3, boolean z, boolean z2, Long l) {
        // Intrinsics.checkNotNullParameter throws at once if the named argument is null, so a bad
        // value never reaches a field.
        Intrinsics.checkNotNullParameter(opaqueId, "id");
        Intrinsics.checkNotNullParameter(str, "displayName");
        Intrinsics.checkNotNullParameter(str2, "pronounDisplay");
        Intrinsics.checkNotNullParameter(list, "pronouns");
        this.id = opaqueId;
        this.displayName = str;
        this.pronounDisplay = str2;
        this.pronouns = list;
        this.imageBytes = bArr;
        this.rawPreimageHash = bArr2;
        this.imageAltText = str3;
        this.justCreated = z;
        this.shareable = z2;
        this.createdEpochMillis = l;
        this.image = bArr;
        this.name = str;
        this.sender = str2;
        // Example: with z2 true the link is opaqueId.asString(), and with z2 false it is "". The
        // link therefore changes only with id or shareable, both of which equals already checks.
        this.link = z2 ? opaqueId.asString() : "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitationEntry)) {
            return false;
        }
        InvitationEntry invitationEntry = (InvitationEntry) obj;
        // createdEpochMillis is compared as a Long value, and two nulls count as equal. The
        // pronoun list is compared element by element through its own equals.
        if (!Intrinsics.areEqual(this.id, invitationEntry.id) || !Intrinsics.areEqual(this.displayName, invitationEntry.displayName) || !Intrinsics.areEqual(this.pronounDisplay, invitationEntry.pronounDisplay) || !Intrinsics.areEqual(this.pronouns, invitationEntry.pronouns) || !Arrays.equals(this.imageBytes, invitationEntry.imageBytes) || !Arrays.equals(this.rawPreimageHash, invitationEntry.rawPreimageHash) || !Intrinsics.areEqual(this.imageAltText, invitationEntry.imageAltText) || this.justCreated != invitationEntry.justCreated || this.shareable != invitationEntry.shareable || !Intrinsics.areEqual(this.createdEpochMillis, invitationEntry.createdEpochMillis)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain follows the order of equals. BuilderHelper.hashList folds the pronoun list in,
        // and both arrays are hashed by content, with null as 0.
        int iHashString = StringUtil.hashString(StringUtil.hashString(Arrays.hashCode(this.id.bytes) * 31, 31, this.displayName), 31, this.pronounDisplay);
        int iHashCode = 0;
        int iHashList = BuilderHelper.hashList(this.pronouns, iHashString, 31);
        int iHashBoolean = StringUtil.hashBoolean(StringUtil.hashBoolean(StringUtil.hashString(((this.rawPreimageHash != null ? Arrays.hashCode(this.rawPreimageHash) : 0) + (((this.imageBytes != null ? Arrays.hashCode(this.imageBytes) : 0) + iHashList) * 31)) * 31, 31, this.imageAltText), 31, this.justCreated), 31, this.shareable);
        Long l = this.createdEpochMillis;
        if (l != null) {
            iHashCode = l.hashCode();
        }
        // The creation time's hash, or 0 when it is null, is added last with no multiply.
        return iHashBoolean + iHashCode;
    }

    /**
     * The link and alias fields are left out. Both byte arrays print in full.
     */
    public final String toString() {
        String strArrays = Arrays.toString(this.imageBytes);
        String strArrays2 = Arrays.toString(this.rawPreimageHash);
        StringBuilder sb = new StringBuilder("MyCardRow(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", pronounDisplay=");
        sb.append(this.pronounDisplay);
        sb.append(", pronouns=");
        sb.append(this.pronouns);
        sb.append(", imageBytes=");
        sb.append(strArrays);
        sb.append(", rawPreimageHash=");
        sb.append(strArrays2);
        sb.append(", imageAltText=");
        sb.append(this.imageAltText);
        sb.append(", justCreated=");
        sb.append(this.justCreated);
        sb.append(", shareable=");
        sb.append(this.shareable);
        sb.append(", createdEpochMillis=");
        sb.append(this.createdEpochMillis);
        sb.append(")");
        return sb.toString();
    }
}
