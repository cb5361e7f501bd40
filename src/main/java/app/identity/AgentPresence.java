/*
 * Holds a ProtocolBytesB agent together with its SessionState in final fields, without equality or
 * validation.
 */
package app.identity;

public final class AgentPresence {
    public final ProtocolBytesB agent;
    public final SessionState session;

    public AgentPresence(ProtocolBytesB agent, SessionState session) {
        this.agent = agent;
        this.session = session;
    }
}
