/*
 * Pairs raw identity and agent id bytes; both pass through k_2.f, and equality stays by reference.
 */
package app.identity;

import Y5.k_2;

public final class IdentityAgentPair
{
    public final byte[] identityId;
    public final byte[] agentId;

    public IdentityAgentPair(byte[] identityId, byte[] agentId)
    {
        k_2.f(identityId, "identityId");
        k_2.f(agentId, "agentId");
        this.identityId = identityId;
        this.agentId = agentId;
    }
}
