/*
 * Value row for one sender: id, display name, header kind, optional image, and an optional DID
 * with its app view. Two constructors exist: the full one, and a short one that leaves the DID and
 * app view null and can drop the image through a mask. equals covers all six fields. hashCode
 * counts a null image, DID or app view as 0 but needs a non-null kind.
 */
package app.data;

import app.model.AppView;
import app.model.Did;
import app.model.OpaqueId;
import app.util.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Senders aggregation — one row per sender.
 */
public final class SenderRow {

    public final OpaqueId id;
    public final String displayName;
    public final HeaderKind kind;
    public final byte[] imageBytes;

    public final String did;
    public final AppView appView;

    public SenderRow(OpaqueId id, String displayName, HeaderKind kind, byte[] imageBytes, String did, AppView appView) {
        // Throws at once on a null id or displayName, which lets hashCode read id.bytes and fold
        // displayName without a guard.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.id = id;
        this.displayName = displayName;
        this.kind = kind;
        this.imageBytes = imageBytes;
        this.did = did;
        this.appView = appView;
    }

    // Bit 8 of the mask drops the image bytes; did and appView are always left null.
    public SenderRow(OpaqueId id, String displayName, HeaderKind kind, byte[] imageBytes, int mask) {
        // Example: mask 9 has the 8 bit set, so the image becomes null; mask 1 does not, so the
        // passed image is kept.
        this(id, displayName, kind, (mask & 8) != 0 ? null : imageBytes, null, null);
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SenderRow)) return false;
        SenderRow that = (SenderRow) object;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (this.kind != that.kind) return false;
        if (!Arrays.equals(this.imageBytes, that.imageBytes)) return false;
        if (!Intrinsics.areEqual(this.did, that.did)) return false;
        return this.appView == that.appView;
    }

    @Override
    public int hashCode() {
        int hash = Arrays.hashCode(this.id.bytes) * 31;
        int hash_1 = StringUtil.combineHash(hash, 31, this.displayName);
        // kind is dereferenced directly, so hashCode fails on a null kind, unlike the null-guarded
        // image, DID and appView.
        hash_1 = (this.kind.hashCode() + hash_1) * 31;
        byte[] imageBytes = this.imageBytes;
        hash_1 = (hash_1 + (imageBytes != null ? Arrays.hashCode(imageBytes) : 0)) * 31;
        String did = this.did;
        hash_1 = (hash_1 + (did != null ? did.hashCode() : 0)) * 31;
        AppView appView = this.appView;
        return hash_1 + (appView != null ? appView.hashCode() : 0);
    }

    public String toString() {
        String imageBytesToString = Arrays.toString(this.imageBytes);
        String did = this.did;
        // Did.toDisplayString runs only for a non-null DID; a missing one is printed as the text
        // null.
        String didDisplay = did == null ? "null" : Did.toDisplayString(did);
        StringBuilder sb = new StringBuilder("SenderRow(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", imageBytes=");
        sb.append(imageBytesToString);
        sb.append(", did=");
        sb.append(didDisplay);
        sb.append(", appView=");
        sb.append(this.appView);
        sb.append(")");
        return sb.toString();
    }
}
