package app.identity;

/**
 * Pairs an agent with its session state. There is no equals, so instances compare by reference.
 */
public final class AgentPresence {
    public final ProtocolBytes agent;
    public final SessionState session;

    public AgentPresence(ProtocolBytes agent, SessionState session) {
        this.agent = agent;
        this.session = session;
    }
}
