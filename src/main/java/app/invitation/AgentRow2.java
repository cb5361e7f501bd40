package app.invitation;

/** The invitation screen's event when its invitation is gone: the screen closes. */
public final class AgentRow2 implements AnchorManagerRow {
    public static final AgentRow2 INSTANCE = new AgentRow2();

    private AgentRow2() {
    }

    @Override
    public final String toString() {
        return "AgentRow2";
    }
}
