/*
 * Immutable ticket bundling a block key and id with local, remote and scoped revisions, a peer,
 * local and remote versions, an owner persona and an expiry. equals checks all ten fields,
 * comparing byte arrays by content and the peer by reference. hashCode and toString use only a few
 * of the fields.
 */
package app.identity;

import java.util.Arrays;

import app.collections.HashUtil;
import app.model.OpaqueId;

public final class BlockTicket {
    public final byte[] blockKey;
    public final byte[] blockId;
    public final long expiry;
    public final long localRevision;
    public final long localVersion;
    public final OpaqueId ownerPersona;
    public final BlockPeer peer;
    public final long remoteRevision;
    public final long remoteVersion;
    public final long scopedRevision;

    /**
     * The arrays are stored as passed, with no copy made here, so changing them afterwards changes
     * the equality and hash of this ticket.
     */
    public BlockTicket(byte[] blockKey, byte[] blockId, long localRevision, long remoteRevision, long scopedRevision, BlockPeer peer, long localVersion, long remoteVersion, OpaqueId ownerPersona, long expiry) {
        this.blockKey = blockKey;
        this.blockId = blockId;
        this.localRevision = localRevision;
        this.remoteRevision = remoteRevision;
        this.scopedRevision = scopedRevision;
        this.peer = peer;
        this.localVersion = localVersion;
        this.remoteVersion = remoteVersion;
        this.ownerPersona = ownerPersona;
        this.expiry = expiry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockTicket)) {
            return false;
        }
        BlockTicket blockTicket = (BlockTicket) obj;
        if (!Arrays.equals(this.blockKey, blockTicket.blockKey)) {
            return false;
        }
        if (!Arrays.equals(this.blockId, blockTicket.blockId)) {
            return false;
        }
        if (this.localRevision != blockTicket.localRevision) {
            return false;
        }
        if (this.remoteRevision != blockTicket.remoteRevision) {
            return false;
        }
        if (this.scopedRevision != blockTicket.scopedRevision) {
            return false;
        }
        // The peer is compared with !=, so two tickets match only when they hold the same
        // BlockPeer instance.
        if (this.peer != blockTicket.peer) {
            return false;
        }
        if (this.localVersion != blockTicket.localVersion) {
            return false;
        }
        if (this.remoteVersion != blockTicket.remoteVersion) {
            return false;
        }
        if (!Y5.k_2.a(this.ownerPersona, blockTicket.ownerPersona)) {
            return false;
        }
        if (this.expiry == blockTicket.expiry) {
            return true;
        }
        return false;
    }

    // Hashes only a subset of the fields that equals compares.
    public final int hashCode() {
        // The hash uses the blockKey content, the blockId content, localRevision and peer, all of
        // which equals also checks. The revisions, versions, owner persona and expiry are left
        // out.
        return HashUtil.listOf(Arrays.hashCode(this.blockKey), Arrays.hashCode(this.blockId), this.localRevision, this.peer).hashCode();
    }

    public final String toString() {
        // Only peer, localRevision and localVersion appear; for a peer printing as P, with local
        // revision 5 and version 2, the text is "BlockTicket(P, local=5/2)".
        return "BlockTicket(" + this.peer + ", local=" + this.localRevision + '/' + this.localVersion + ')';
    }
}
