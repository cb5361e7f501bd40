/*
 * Value type that pairs an anchor's OpaqueId with a handle label, with equality, hashing and
 * toString built over both fields.
 */
package app.anchor.ui;

import app.model.OpaqueId;
import java.util.Arrays;

public final class EligibleAnchor {
    public final OpaqueId anchorId;
    public final String handleLabel;

    public EligibleAnchor(OpaqueId anchorId, String handleLabel) {
        Y5.k_2.f(anchorId, "anchorId");
        Y5.k_2.f(handleLabel, "handleLabel");
        this.anchorId = anchorId;
        this.handleLabel = handleLabel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EligibleAnchor)) {
            return false;
        }
        EligibleAnchor eligibleAnchor = (EligibleAnchor) other;
        return Y5.k_2.a(this.anchorId, eligibleAnchor.anchorId) && Y5.k_2.a(this.handleLabel, eligibleAnchor.handleLabel);
    }

    public int hashCode() {
        // Hashes the id's raw bytes array with Arrays.hashCode, multiplies that by 31 and adds the
        // label's hash. Two ids with equal bytes therefore hash alike even if they are different
        // objects.
        return this.handleLabel.hashCode() + (Arrays.hashCode(this.anchorId.bytes) * 31);
    }

    public String toString() {
        return "EligibleAnchor(anchorId=" + this.anchorId + ", handleLabel=" + this.handleLabel + ")";
    }
}
