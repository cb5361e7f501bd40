package app.bridge2;

/** The push-message relay could not be reached while draining, at the given step. */
public final class PmrDrainUnreachable implements Marker {
    public final String step;
    public final String cause;

    public PmrDrainUnreachable(String step, String cause) {
        this.step = step;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PmrDrainUnreachable)) {
            return false;
        }
        PmrDrainUnreachable other = (PmrDrainUnreachable) obj;
        return java.util.Objects.equals(this.step, other.step) && java.util.Objects.equals(this.cause, other.cause);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.step, this.cause);
    }

    @Override
    public final String toString() {
        return "PmrDrainUnreachable(" + "step=" + this.step + ", " + "cause=" + this.cause + ")";
    }
}
