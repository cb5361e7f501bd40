package app.codec;

/** The worker's run ended before it settled: its status goes back for a later run, with reason. */
public final class FetchSettings extends PersonaRow2 {
    public final int reason;

    public FetchSettings(int reason) {
        this.reason = reason;
    }
}
