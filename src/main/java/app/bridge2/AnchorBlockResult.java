/*
 * Wraps one HeldCardMarker as a result value, with equals, hashCode and toString all based on that
 * marker alone.
 */
package app.bridge2;

public final class AnchorBlockResult {
    public final HeldCardMarker pdsRecord;

    public AnchorBlockResult(HeldCardMarker pdsRecord) {
        this.pdsRecord = pdsRecord;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorBlockResult)) {
            return false;
        }
        AnchorBlockResult other = (AnchorBlockResult) obj;
        if (!Y5.k_2.a(this.pdsRecord, other.pdsRecord)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the marker's own hashCode, so a null pdsRecord throws NullPointerException.
        return this.pdsRecord.hashCode();
    }

    public final String toString() {
        return "AnchorBlockResult(pdsRecord=" + this.pdsRecord + ")";
    }
}
