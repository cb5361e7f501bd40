/*
 * Pairs a required dependentIdentity byte array with an optional did string, comparing the array
 * by content and the string through Y5.k_2.a.
 */
package app.storage;

import java.util.Arrays;

public final class RemoteAnchorDid {
    public final byte[] dependentIdentity;
    public final String did;

    /**
     * The string comes before the array in the argument list, the reverse of the field order.
     */
    public RemoteAnchorDid(String did, byte[] dependentIdentity) {
        Y5.k_2.f(dependentIdentity, "dependentIdentity");
        this.dependentIdentity = dependentIdentity;
        this.did = did;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteAnchorDid)) {
            return false;
        }
        RemoteAnchorDid remoteAnchorDid = (RemoteAnchorDid) other;
        if (!Arrays.equals(this.dependentIdentity, remoteAnchorDid.dependentIdentity) || !Y5.k_2.a(this.did, remoteAnchorDid.did)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as Arrays.hashCode(identity)*31 plus the did's hash, or plus 0 for a null did; an
        // empty identity with a null did gives 1*31 = 31.
        int hash = Arrays.hashCode(this.dependentIdentity) * 31;
        String str = this.did;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.dependentIdentity);
        return "RemoteAnchorDidColumns(dependentIdentity=" + arrays + ", did=" + this.did + ")";
    }
}
