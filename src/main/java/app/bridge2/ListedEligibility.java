package app.bridge2;

import java.util.ArrayList;

/** Eligibility kind 0: the DIDs that may be messaged. */
public final class ListedEligibility implements KeyPackage {
    public final ArrayList dids;

    public ListedEligibility(ArrayList dids) {
        this.dids = dids;
    }

    /** The dids, as the anchor link reads them: the account's anchors. */
    @SuppressWarnings("unchecked")
    public final ArrayList<app.model.Did> getAnchors() {
        return this.dids;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ListedEligibility && this.dids.equals(((ListedEligibility) obj).dids));
    }

    public final int hashCode() {
        return this.dids.hashCode();
    }

    public final String toString() {
        return "ListedEligibility(dids=" + this.dids + ")";
    }
}
