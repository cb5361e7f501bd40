/*
 * Carries an active flag and two encrypted byte arrays; only encMyAgentPrivate goes through k_2.f,
 * and with no equals defined, bundles compare by reference.
 */
package app.identity;

import Y5.k_2;

public final class AgentPrivateBundle
{
    public final boolean active;
    public final byte[] encMyAgentPrivate;
    public final byte[] encAgentMeta;

    public AgentPrivateBundle(boolean active, byte[] encMyAgentPrivate, byte[] encAgentMeta)
    {
        k_2.f(encMyAgentPrivate, "encMyAgentPrivate");
        this.active = active;
        this.encMyAgentPrivate = encMyAgentPrivate;
        this.encAgentMeta = encAgentMeta;
    }
}
