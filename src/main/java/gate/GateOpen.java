package gate;

/** The gate's status once it is open. */
public final class GateOpen {
    public static final GateOpen INSTANCE = new GateOpen();

    private GateOpen() {
    }
}
