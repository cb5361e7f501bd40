/*
 * Change event naming a peer, compared and hashed by that name alone. Its hashCode is the name's
 * string hash, so equal names give equal hashes.
 */
package app.wire;

import app.text.StringUtil;
import Y5.k_2;

public final class PeerMissingPqKey implements ChangeEvent {
    public final String peerName;

    public PeerMissingPqKey(String name) {
        peerName = name;
        // hashCode dereferences peerName directly, so the name must be non-null.
        k_2.f(name, "name");
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof PeerMissingPqKey)) {
            return false;
        }

        return k_2.a(this.peerName, ((PeerMissingPqKey) obj).peerName);
    }

    @Override
    public final int hashCode() {
        return this.peerName.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.joinString(new StringBuilder("PeerMissingPqKey(name="), this.peerName, ")");
    }
}
