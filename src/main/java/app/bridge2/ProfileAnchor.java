/*
 * Outcome that pairs a profile DID with an optional viewer DID. Equality, hashing and toString all
 * treat a null viewer as a distinct value. Both DIDs are printed through Did.toDisplay.
 */
package app.bridge2;

import app.model.Did;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileAnchor implements Outcome {
    public final String profileDid;
    public final String viewerDid;

    public ProfileAnchor(String profileDid, String viewerDid) {
        this.profileDid = profileDid;
        this.viewerDid = viewerDid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileAnchor)) {
            return false;
        }
        ProfileAnchor profileAnchor = (ProfileAnchor) obj;
        if (!Intrinsics.areEqual(this.profileDid, profileAnchor.profileDid)) {
            return false;
        }
        String ownViewer = this.viewerDid;
        String otherViewer = profileAnchor.viewerDid;
        // A null viewer matches only another null viewer; two non-null viewers must be equal
        // strings.
        return ownViewer == null ? otherViewer == null : otherViewer != null && Intrinsics.areEqual(ownViewer, otherViewer);
    }

    public final int hashCode() {
        int hashCode = this.profileDid.hashCode() * 31;
        String viewer = this.viewerDid;
        // Example: with viewerDid null the hash is profileDid.hashCode() * 31 + 0, so anchors that
        // differ only by having no viewer still hash by their profile.
        return hashCode + (viewer == null ? 0 : viewer.hashCode());
    }

    public final String toString() {
        // DIDs are printed through Did.toDisplay instead of raw; a missing viewer prints as
        // "null".
        String displayDid = Did.toDisplay(this.profileDid);
        String viewer = this.viewerDid;
        return "Anchor(profileDid=" + displayDid + ", viewerDid=" + (viewer == null ? "null" : Did.toDisplay(viewer)) + ")";
    }
}
