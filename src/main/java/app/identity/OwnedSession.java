/*
 * A SessionState that refers to a session by its OpaqueId, with equality on that id.
 */
package app.identity;

import java.util.Arrays;

import app.model.OpaqueId;
import kotlin.jvm.internal.Intrinsics;

public final class OwnedSession implements SessionState {
    public final OpaqueId sessionId;

    public OwnedSession(OpaqueId sessionId) {
        this.sessionId = sessionId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OwnedSession that)) return false;
        return Intrinsics.areEqual(this.sessionId, that.sessionId);
    }

    public final int hashCode() {
        // Hashes the session id's raw bytes by content rather than calling the OpaqueId's own
        // hashCode, so equal byte contents hash alike.
        return Arrays.hashCode(this.sessionId.bytes);
    }

    public final String toString() {
        return "Owned(sessionId=" + this.sessionId + ")";
    }
}
