package app.bridge2;

/** Why the push-message relay is unavailable: the service inputs are missing. */
public final class PmrNoServiceInputs implements Marker {
    public static final PmrNoServiceInputs INSTANCE = new PmrNoServiceInputs();

    private PmrNoServiceInputs() {
    }

    @Override
    public final String toString() {
        return "PmrNoServiceInputs";
    }
}
