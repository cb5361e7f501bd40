/*
 * Holds one immutable snapshot of the card editor: mode, name, pronouns and the pronoun being
 * typed, image data and alt text, plus loaded, submitting and rendering flags. Changes go through
 * copy$default, or copy, which forwards to it, and a bit mask picks which fields keep their
 * current value. equals and hashCode compare the image bytes by content. canSubmit derives its
 * answer from the name and the two busy flags.
 */
package app.invitation;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;

public final class EditCardState {
    /**
     * copy$default never changes this, so a different mode needs a newly constructed state.
     */
    public final EditEvent mode;

    /**
     * The short constructor sets this true exactly when mode is a SpecialAction.
     */
    public final boolean loaded;

    public final String name;

    public final List pronouns;

    public final String pronounInput;

    public final byte[] imageBytes;

    public final boolean hasUserPhoto;

    public final Uri photoUri;

    public final String imageAltText;

    public final boolean submitting;

    public final boolean rendering;

    public EditCardState(EditEvent editEvent, boolean z, String str, List list, String str2, byte[] bArr, boolean z2, Uri uri, String str3, boolean z3, boolean z4) {
        Y5.k_2.f(str, "name");
        Y5.k_2.f(list, "pronouns");
        Y5.k_2.f(str2, "pronounInput");
        Y5.k_2.f(str3, "imageAltText");
        mode = editEvent;
        loaded = z;
        name = str;
        pronouns = list;
        pronounInput = str2;
        imageBytes = bArr;
        hasUserPhoto = z2;
        photoUri = uri;
        imageAltText = str3;
        submitting = z3;
        rendering = z4;
    }

    /**
     * A set bit keeps the current field and a clear bit takes the argument. The bits are 2 loaded,
     * 4 name, 8 pronouns, 16 pronounInput, 32 imageBytes, 64 hasUserPhoto, 128 photoUri, 256
     * imageAltText, 512 submitting and 1024 rendering. Bit 1 is unused and mode is always kept.
     * Example: mask 1534 (every bit but 512) with z3 true copies the state with only submitting
     * set to true.
     */
    public static EditCardState copy$default(EditCardState editCardState, boolean z, String str, List list, String str2, byte[] bArr, boolean z2, Uri uri, String str3, boolean z3, boolean z4, int i) {
        EditEvent editEvent = editCardState.mode;
        boolean z5 = (i & 2) != 0 ? editCardState.loaded : z;
        String str4 = (i & 4) != 0 ? editCardState.name : str;
        List list2 = (i & 8) != 0 ? editCardState.pronouns : list;
        String str5 = (i & 16) != 0 ? editCardState.pronounInput : str2;
        byte[] bArr2 = (i & 32) != 0 ? editCardState.imageBytes : bArr;
        boolean z6 = (i & 64) != 0 ? editCardState.hasUserPhoto : z2;
        Uri uri2 = (i & 128) != 0 ? editCardState.photoUri : uri;
        String str6 = (i & 256) != 0 ? editCardState.imageAltText : str3;
        boolean z7 = (i & 512) != 0 ? editCardState.submitting : z3;
        boolean z8 = (i & 1024) != 0 ? editCardState.rendering : z4;
        editCardState.getClass();
        Y5.k_2.f(editEvent, "mode");
        Y5.k_2.f(str4, "name");
        Y5.k_2.f(list2, "pronouns");
        Y5.k_2.f(str5, "pronounInput");
        Y5.k_2.f(str6, "imageAltText");
        return new EditCardState(editEvent, z5, str4, list2, str5, bArr2, z6, uri2, str6, z7, z8);
    }

    /** The copy the editors' actions call: the same bit mask as copy$default. */
    public static EditCardState copy(EditCardState editCardState, boolean z, String str, List list, String str2, byte[] bArr, boolean z2, Uri uri, String str3, boolean z3, boolean z4, int i) {
        return copy$default(editCardState, z, str, list, str2, bArr, z2, uri, str3, z3, z4, i);
    }

    /**
     * Returns false while a submit or render is in progress, and whenever g6.j_2.m0 returns true
     * for the name.
     */
    public final boolean canSubmit() {
        return (g6.j_2.m0(this.name) ^ true) && !this.submitting && !this.rendering;
    }

    /**
     * Image bytes compare by content, so two states holding equal bytes in different arrays are
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditCardState)) {
            return false;
        }
        EditCardState editCardState = (EditCardState) obj;
        return Y5.k_2.a(this.mode, editCardState.mode) && this.loaded == editCardState.loaded && Y5.k_2.a(this.name, editCardState.name) && Y5.k_2.a(this.pronouns, editCardState.pronouns) && Y5.k_2.a(this.pronounInput, editCardState.pronounInput) && Arrays.equals(this.imageBytes, editCardState.imageBytes) && this.hasUserPhoto == editCardState.hasUserPhoto && Y5.k_2.a(this.photoUri, editCardState.photoUri) && Y5.k_2.a(this.imageAltText, editCardState.imageAltText) && this.submitting == editCardState.submitting && this.rendering == editCardState.rendering;
    }

    /**
     * Must stay in step with equals: the image bytes hash by content and a null array adds 0, so
     * any field added to one method needs adding to the other.
     */
    public final int hashCode() {
        int hash = U.Y_2.c(A.e_2.d(this.pronouns, U.Y_2.c(U.Y_2.d(this.mode.hashCode() * 31, 31, this.loaded), 31, this.name), 31), 31, this.pronounInput);
        byte[] bArr = this.imageBytes;
        int hash2 = U.Y_2.d((hash + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31, 31, this.hasUserPhoto);
        Uri uri = this.photoUri;
        return Boolean.hashCode(this.rendering) + U.Y_2.d(U.Y_2.c((hash2 + (uri != null ? uri.hashCode() : 0)) * 31, 31, this.imageAltText), 31, this.submitting);
    }

    /**
     * Image bytes are printed element by element, so a large image makes this string long.
     */
    public final String toString() {
        String strArrayToString = Arrays.toString(this.imageBytes);
        StringBuilder sb = new StringBuilder("EditCardUiState(mode=");
        sb.append(this.mode);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pronouns=");
        sb.append(this.pronouns);
        sb.append(", pronounInput=");
        A.e_2.s(sb, this.pronounInput, ", imageBytes=", strArrayToString, ", hasUserPhoto=");
        sb.append(this.hasUserPhoto);
        sb.append(", photoUri=");
        sb.append(this.photoUri);
        sb.append(", imageAltText=");
        sb.append(this.imageAltText);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", rendering=");
        sb.append(this.rendering);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Mask bit 4 replaces the name with an empty string and bit 8 replaces the pronouns with
     * K5.u_2.K. Every other field starts empty, false or null, and loaded follows whether the mode
     * is a SpecialAction.
     */
    public EditCardState(EditEvent editEvent, String str, List list, int i) {
        this(editEvent, editEvent instanceof SpecialAction, (i & 4) != 0 ? "" : str, (i & 8) != 0 ? K5.u_2.K : list, "", null, false, null, "", false, false);
    }
}
