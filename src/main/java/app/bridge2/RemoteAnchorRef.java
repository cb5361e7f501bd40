/*
 * A value holding a did string that may be null.
 */
package app.bridge2;

import app.model.Did;
import app.dispatch.BuilderHelper;

public final class RemoteAnchorRef {
    public final String did;

    public RemoteAnchorRef(String did) {
        this.did = did;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteAnchorRef)) {
            return false;
        }
        String otherDid = ((RemoteAnchorRef) other).did;
        String ownDid = this.did;
        // Two nulls are equal, null and a non-null are never equal, and two non-null dids are
        // compared by Y5.k_2.a.
        boolean same;
        if (ownDid == null) {
            if (otherDid == null) {
                same = true;
            } else {
                same = false;
            }
        } else if (otherDid != null) {
            same = Y5.k_2.a(ownDid, otherDid);
        } else {
            same = false;
        }
        if (!same) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String did = this.did;
        // A null did hashes to 0, which keeps hashing consistent with the null case in equals.
        return did == null ? 0 : did.hashCode();
    }

    @Override
    public final String toString() {
        String did = this.did;
        // A null did prints as the literal text null instead of going through Did.format, so
        // Did.format only ever receives a present did.
        return BuilderHelper.concat("RemoteAnchorRef(did=", did == null ? "null" : Did.format(did), ")");
    }
}
