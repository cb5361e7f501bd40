package app.identity;

/** An agent with no owner row at all (wire: flag 0, no session id). */
public final class OwnerNone implements SessionState {
    public static final OwnerNone INSTANCE = new OwnerNone();

    private OwnerNone() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
