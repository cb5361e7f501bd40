/*
 * Describes a remote agent as taken in: a ProtocolBytesW identity, a ProtocolBytesB agent, its
 * AgentAddresses, the SemanticVersion observed for it, and a SessionAdmission that may be null.
 * Equality calls equals directly on identity, agent and observedVersion, so those must be
 * non-null. addresses and session go through the null-tolerant Intrinsics.areEqual.
 */
package app.identity;

import app.collections.AgentAddresses;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteAgentIntake {
    public final ProtocolBytesW identity;
    public final ProtocolBytesB agent;
    public final AgentAddresses addresses;
    public final SemanticVersion observedVersion;
    public final SessionAdmission session;

    public RemoteAgentIntake(ProtocolBytesW identity, ProtocolBytesB agent,
            AgentAddresses addresses, SemanticVersion observedVersion,
            SessionAdmission session) {
        // Only addresses is null-checked at construction.
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        this.identity = identity;
        this.agent = agent;
        this.addresses = addresses;
        this.observedVersion = observedVersion;
        this.session = session;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteAgentIntake that)) return false;
        if (!this.identity.equals(that.identity)) return false;
        if (!this.agent.equals(that.agent)) return false;
        if (!Intrinsics.areEqual(this.addresses, that.addresses)) return false;
        if (!this.observedVersion.equals(that.observedVersion)) return false;
        return Intrinsics.areEqual(this.session, that.session);
    }

    public final int hashCode() {
        // Folds the fields in order as result = 31 * result + fieldHash, with a null session
        // contributing 0. For example, field hashes 1, 2, 3, 4 and no session give 33, 1026,
        // 31810, then 986110.
        int result = this.identity.hashCode();
        result = 31 * result + this.agent.hashCode();
        result = 31 * result + this.addresses.hashCode();
        result = 31 * result + this.observedVersion.hashCode();
        result = 31 * result + (this.session == null ? 0 : this.session.hashCode());
        return result;
    }

    public final String toString() {
        return "RemoteAgentIntake(identity=" + this.identity
                + ", agent=" + this.agent
                + ", addresses=" + this.addresses
                + ", observedVersion=" + this.observedVersion
                + ", session=" + this.session + ")";
    }
}
