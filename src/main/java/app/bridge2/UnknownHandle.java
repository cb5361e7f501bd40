package app.bridge2;

/** Display handle kind 2: no handle is known. */
public final class UnknownHandle implements Signal {
    public static final UnknownHandle INSTANCE = new UnknownHandle();

    private UnknownHandle() {
    }
}
