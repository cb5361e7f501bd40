package app.bridge2;

/** A declaration refused the sign-in: an earlier declaration is not cleared. */
public final class StatusNotCleared implements StatusVariant {
    public static final StatusNotCleared INSTANCE = new StatusNotCleared();

    private StatusNotCleared() {
    }

    @Override
    public final String toString() {
        return "StatusNotCleared";
    }
}
