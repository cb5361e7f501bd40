/*
 * Keyed entry for the user's own anchor. Its key is "myAnchor:" followed by
 * anchorManagerId.asString(), and equality and the hash depend only on that id.
 */
package app.model;

import Y5.Intrinsics;
import java.util.Arrays;
import app.text.FillModeKt;

/**
 * Keyed entry for the user's own anchor, identified by its anchor manager id.
 */
public final class MyAnchorKey implements Keyed {

    public final OpaqueId anchorManagerId;

    public MyAnchorKey(final OpaqueId anchorManagerId) {
        Intrinsics.f(anchorManagerId, "anchorManagerId");
        this.anchorManagerId = anchorManagerId;
    }

    @Override
    public final String getKey() {
        // FillModeKt.concat joins the prefix and the id string. The prefix keeps these keys apart
        // from the "reply:" and "newRemoteAnchor:" keys used in this package.
        return FillModeKt.concat("myAnchor:", this.anchorManagerId.asString());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyAnchorKey)) {
            return false;
        }
        if (!Intrinsics.a(
                this.anchorManagerId,
                ((MyAnchorKey) o).anchorManagerId
        )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the id's raw bytes by content rather than the OpaqueId object.
        return Arrays.hashCode(this.anchorManagerId.bytes);
    }

    @Override
    public final String toString() {
        return "MyAnchor(anchorManagerId=" + this.anchorManagerId + ")";
    }
}
