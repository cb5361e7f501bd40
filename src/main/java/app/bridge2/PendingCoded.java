package app.bridge2;

/** A pending reason the core gave as coded text, kept whole. */
public final class PendingCoded implements PendingState2 {
    public final String detail;

    public PendingCoded(String detail) {
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingCoded)) {
            return false;
        }
        PendingCoded other = (PendingCoded) obj;
        return java.util.Objects.equals(this.detail, other.detail);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.detail);
    }

    @Override
    public final String toString() {
        return "PendingCoded(" + "detail=" + this.detail + ")";
    }
}
