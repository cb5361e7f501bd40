package app.data;

/** The chat state before anything was asked for. */
public final class Idle implements ChatState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
