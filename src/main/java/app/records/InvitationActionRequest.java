package app.records;

/**
 * A staged card-session-graph change from the core: the target graph, the wrap it must still
 * have, the new wrap and the payload to store.
 */
public final class InvitationActionRequest {
    public final Object target;
    public final Object expectedWrap;
    public final Object newWrap;
    public final Object payload;

    public InvitationActionRequest(Object target, Object expectedWrap, Object newWrap, Object payload) {
        this.target = target;
        this.expectedWrap = expectedWrap;
        this.newWrap = newWrap;
        this.payload = payload;
    }
}
