package app.alerts;

/** The blocked-actions list while its rows load; ContentBody shows a progress indicator for it. */
public final class Anchor implements BlockActionRow {
    public static final Anchor INSTANCE = new Anchor();

    private Anchor() {
    }

    @Override
    public String toString() {
        return "Anchor";
    }
}
