package app.invitation;

/** The invitation screen's state before its invitation has loaded. */
public final class EmptyMapValue implements MapValue {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    private EmptyMapValue() {
    }

    @Override
    public final String toString() {
        return "EmptyMapValue";
    }
}
