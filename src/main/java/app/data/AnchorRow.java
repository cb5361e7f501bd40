/*
 * Immutable row holding a DID, display name, handle, app view and image bytes, and handing the
 * image out through BytesSource so callers can read it without knowing the row type. equals and
 * hashCode compare the byte array by content rather than by reference, so two rows loaded
 * separately with identical images are equal. toString prints the DID through Did.toDisplayString
 * rather than as the raw string.
 */
package app.data;

import app.model.AppView;
import app.model.Did;
import app.util.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AnchorRow implements BytesSource {

    public final String did;
    public final String displayName;
    public final String handle;
    public final AppView appView;
    public final byte[] imageBytes;

    public AnchorRow(String did, String displayName, String handle, AppView appView, byte[] imageBytes) {
        this.did = did;
        this.displayName = displayName;
        this.handle = handle;
        this.appView = appView;
        this.imageBytes = imageBytes;
    }

    @Override
    public byte[] toBytes() {
        // Returns the stored array itself, not a copy, so a caller that writes into it changes
        // this row's equality and hash.
        return this.imageBytes;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnchorRow)) {
            return false;
        }
        AnchorRow that = (AnchorRow) object;
        if (!Intrinsics.areEqual(this.did, that.did)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handle, that.handle)) {
            return false;
        }
        if (this.appView != that.appView) {
            return false;
        }
        // Arrays.equals counts two null arrays as equal and a null array as unequal to a non-null
        // one.
        return Arrays.equals(this.imageBytes, that.imageBytes);
    }

    public int hashCode() {
        // Each field is folded in as hash * 31 + fieldHash, in declaration order; a null handle or
        // null image adds 0, while did and appView are dereferenced directly and must be non-null
        // here.
        int hash = this.did.hashCode() * 31;
        int hash_1 = StringUtil.combineHash(hash, 31, this.displayName);
        String handle = this.handle;
        hash_1 = (hash_1 + (handle != null ? handle.hashCode() : 0)) * 31;
        hash_1 = (this.appView.hashCode() + hash_1) * 31;
        byte[] imageBytes = this.imageBytes;
        return hash_1 + (imageBytes != null ? Arrays.hashCode(imageBytes) : 0);
    }

    public String toString() {
        String did = Did.toDisplayString(this.did);
        String imageBytes = Arrays.toString(this.imageBytes);
        StringBuilder sb = new StringBuilder("Anchor(did=");
        sb.append(did);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", appView=");
        sb.append(this.appView);
        sb.append(", imageBytes=");
        return StringUtil.appendAndClose(sb, imageBytes, ")");
    }
}
