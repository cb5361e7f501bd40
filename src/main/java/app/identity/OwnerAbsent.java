package app.identity;

/** An agent whose owner row has no session (wire: flag 1, no session id). */
public final class OwnerAbsent implements SessionState {
    public static final OwnerAbsent INSTANCE = new OwnerAbsent();

    private OwnerAbsent() {
    }

    @Override
    public String toString() {
        return "Absent";
    }
}
