/*
 * Loadable entry for replying to one remote agent. It never reports loading, and its key is
 * "reply:" plus the agent id string.
 */
package app.model;

import java.util.Arrays;
import app.text.FillModeKt;

/**
 * A card for replying to a remote agent.
 */
public final class ReplyCard implements LoadableAnchor {

    public final OpaqueId remoteAgentId;

    public ReplyCard(final OpaqueId remoteAgentId) {
        this.remoteAgentId = remoteAgentId;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final String getKey() {
        return FillModeKt.concat("reply:", this.remoteAgentId.asString());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReplyCard)) {
            return false;
        }
        // Equality calls OpaqueId.equals on the agent ids, while the hash is taken from the id's
        // raw bytes.
        if (!this.remoteAgentId.equals(
                ((ReplyCard) o).remoteAgentId
        )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so the hash is bytesHash*31 + 1237.
        return Boolean.hashCode(false) + (Arrays.hashCode(this.remoteAgentId.bytes) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplyCard(remoteAgentId=");
        sb.append(this.remoteAgentId);
        sb.append(", remindOrigin=");
        sb.append(false);
        sb.append(")");
        return sb.toString();
    }
}
