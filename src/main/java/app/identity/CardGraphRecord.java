package app.identity;

import app.model.OpaqueId;

import java.util.List;

/**
 * A relationship's anchor sessions (OwnerLink each, with its superseded time), the active session
 * on each side (null when none), and the remote anchor state and key as stored.
 */
public final class CardGraphRecord {
    public final List sessions;
    public final OpaqueId activeSession;
    public final OpaqueId peerActiveSession;
    public final int remoteAnchorState;
    public final byte[] remoteAnchorKey;

    public CardGraphRecord(List sessions, OpaqueId activeSession, OpaqueId peerActiveSession, int remoteAnchorState, byte[] remoteAnchorKey) {
        this.sessions = sessions;
        this.activeSession = activeSession;
        this.peerActiveSession = peerActiveSession;
        this.remoteAnchorState = remoteAnchorState;
        this.remoteAnchorKey = remoteAnchorKey;
    }
}
