/*
 * Identifies an agent by one ProtocolBytesW value as an IdentityRef; equals compares agentId
 * through k_2.a, and hashCode and toString both defer to agentId.
 */
package app.identity;

import Y5.k_2;

public final class AgentIdentity implements IdentityRef
{
    public final ProtocolBytesW agentId;

    public AgentIdentity(ProtocolBytesW agentId)
    {
        this.agentId = agentId;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof AgentIdentity)) return false;
        AgentIdentity that = (AgentIdentity) o;
        if (!k_2.a(this.agentId, that.agentId)) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A null agentId throws NullPointerException here, while toString would print null.
        int hash = this.agentId.hashCode();
        return hash;
    }

    @Override
    public final String toString()
    {
        String idStr = String.valueOf(this.agentId);
        return "AgentIdentity(id=" + idStr + ")";
    }
}
