/*
 * Immutable holder that pairs an agent key with an address pair, a score and an active flag; it
 * defines no equals or hashCode, so two instances compare by identity.
 */
package app.identity;

import cloudmessaging.AddressPair;

public final class AgentSettings {
    public final AddressPair agent;
    public final byte[] agentKey;
    public final boolean active;
    public final double score;

    public AgentSettings(byte[] agentKey, AddressPair agent, double score, boolean active) {
        Y5.k_2.f(agentKey, "agentKey");
        this.agentKey = agentKey;
        this.agent = agent;
        this.score = score;
        this.active = active;
    }
}
