package qrscan;

/** The scan screen's state while a scanned code is being submitted. */
public final class SubmittingState {
    public static final SubmittingState INSTANCE = new SubmittingState();

    private SubmittingState() {
    }

    @Override
    public final String toString() {
        return "SubmittingState";
    }
}
