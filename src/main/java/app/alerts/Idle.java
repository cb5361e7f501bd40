package app.alerts;

/** The blocked-actions list with no rows; ContentBody shows the empty-list card for it. */
public final class Idle implements BlockActionRow {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
