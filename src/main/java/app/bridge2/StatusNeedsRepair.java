package app.bridge2;

/** A declaration refused the sign-in: the declaration needs repairing. */
public final class StatusNeedsRepair implements StatusVariant {
    public static final StatusNeedsRepair INSTANCE = new StatusNeedsRepair();

    private StatusNeedsRepair() {
    }

    @Override
    public final String toString() {
        return "StatusNeedsRepair";
    }
}
