/*
 * Pairs a local and a remote DependentIdentityBytes anchor and acts as a ChangeSubject. Equality
 * compares both anchors with Intrinsics.areEqual, and the pair is order-sensitive.
 */
package app.identity;

import kotlin.jvm.internal.Intrinsics;

public final class AnchorPair implements ChangeSubject {
    public final DependentIdentityBytes myAnchor;
    public final DependentIdentityBytes remoteAnchor;

    public AnchorPair(DependentIdentityBytes myAnchor, DependentIdentityBytes remoteAnchor) {
        this.myAnchor = myAnchor;
        this.remoteAnchor = remoteAnchor;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnchorPair that)) return false;
        if (!Intrinsics.areEqual(this.myAnchor, that.myAnchor)) return false;
        return Intrinsics.areEqual(this.remoteAnchor, that.remoteAnchor);
    }

    /**
     * Combined as remoteHash + 31 * myHash, so swapping the two anchors usually changes the hash,
     * which matches the order-sensitive equals.
     */
    public final int hashCode() {
        return this.remoteAnchor.hashCode()
                + 31 * this.myAnchor.hashCode();
    }

    public final String toString() {
        return "Anchor(myAnchor=" + this.myAnchor
                + ", remoteAnchor=" + this.remoteAnchor + ")";
    }
}
