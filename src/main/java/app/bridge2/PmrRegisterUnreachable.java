package app.bridge2;

/** The push-message relay could not be reached to register; the cause says why. */
public final class PmrRegisterUnreachable implements Marker {
    public final String cause;

    public PmrRegisterUnreachable(String cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PmrRegisterUnreachable)) {
            return false;
        }
        PmrRegisterUnreachable other = (PmrRegisterUnreachable) obj;
        return java.util.Objects.equals(this.cause, other.cause);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.cause);
    }

    @Override
    public final String toString() {
        return "PmrRegisterUnreachable(" + "cause=" + this.cause + ")";
    }
}
