/*
 * Value row for a remote anchor's profile: an OpaqueId, the DID string, display name, handle, app
 * view, image and banner bytes, and whether a relationship already exists. The constructor rejects
 * a null remoteDid or did. equals compares both image arrays by content and every other field
 * directly. hashCode folds each field in declaration order and counts a null handle or null image
 * array as 0. toString prints the DID through Did.toDisplayString.
 */
package app.data;

import app.model.AppView;
import app.model.Did;
import app.model.OpaqueId;
import app.util.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteAnchorProfile {

    public final OpaqueId remoteDid;

    public final String did;
    public final String displayName;
    public final String handle;
    public final AppView appView;
    public final byte[] imageBytes;
    /**
     * Part of equality and hashing, so two profiles that differ only in this flag are distinct
     * values.
     */
    public final boolean hasRelationship;
    public final byte[] bannerImageBytes;

    public RemoteAnchorProfile(OpaqueId remoteDid, String did, String displayName, String handle, AppView appView, byte[] imageBytes, boolean hasRelationship, byte[] bannerImageBytes) {
        // Throws at once on a null remoteDid or did, which is why hashCode can read
        // remoteDid.bytes directly.
        Intrinsics.checkNotNullParameter(remoteDid, "remoteDid");
        Intrinsics.checkNotNullParameter(did, "did");
        this.remoteDid = remoteDid;
        this.did = did;
        this.displayName = displayName;
        this.handle = handle;
        this.appView = appView;
        this.imageBytes = imageBytes;
        this.hasRelationship = hasRelationship;
        this.bannerImageBytes = bannerImageBytes;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RemoteAnchorProfile)) return false;
        RemoteAnchorProfile that = (RemoteAnchorProfile) object;
        if (!Intrinsics.areEqual(this.remoteDid, that.remoteDid)) return false;
        if (!Intrinsics.areEqual(this.did, that.did)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.handle, that.handle)) return false;
        if (this.appView != that.appView) return false;
        if (!Arrays.equals(this.imageBytes, that.imageBytes)) return false;
        if (this.hasRelationship != that.hasRelationship) return false;
        return Arrays.equals(this.bannerImageBytes, that.bannerImageBytes);
    }

    public final int hashCode() {
        int hash = Arrays.hashCode(this.remoteDid.bytes) * 31;
        // The did is folded first and displayName second, each multiplied through by 31,
        // continuing the hash begun from remoteDid's bytes.
        int hash_1 = StringUtil.combineHash(StringUtil.combineHash(hash, 31, this.did), 31, this.displayName);
        String handle = this.handle;
        hash_1 = (hash_1 + (handle != null ? handle.hashCode() : 0)) * 31;
        // appView is dereferenced directly, so hashCode needs a non-null app view, while handle
        // and both arrays may be null.
        hash_1 = (this.appView.hashCode() + hash_1) * 31;
        byte[] imageBytes = this.imageBytes;
        // The flag is folded between the image hash and the banner hash. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so flipping hasRelationship always changes the result.
        int hash_2 = StringUtil.combineBooleanHash(
            (hash_1 + (imageBytes != null ? Arrays.hashCode(imageBytes) : 0)) * 31,
            31,
            this.hasRelationship);
        byte[] bannerImageBytes = this.bannerImageBytes;
        return hash_2 + (bannerImageBytes != null ? Arrays.hashCode(bannerImageBytes) : 0);
    }

    public final String toString() {
        String did = Did.toDisplayString(this.did);
        String imageBytesToString = Arrays.toString(this.imageBytes);
        // Both arrays are rendered byte by byte, so toString output grows with the image sizes.
        String bannerImageBytesToString = Arrays.toString(this.bannerImageBytes);
        StringBuilder sb = new StringBuilder("RemoteAnchorProfile(remoteDid=");
        sb.append(this.remoteDid);
        sb.append(", did=");
        sb.append(did);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", appView=");
        sb.append(this.appView);
        sb.append(", imageBytes=");
        sb.append(imageBytesToString);
        sb.append(", hasRelationship=");
        sb.append(this.hasRelationship);
        sb.append(", bannerImageBytes=");
        sb.append(bannerImageBytesToString);
        sb.append(")");
        return sb.toString();
    }
}
