package app.bridge2;

/** An invitation was refused as invalid; the core's detail says why. */
public final class InviteInvalid implements InviteFailure {
    public final String detail;

    public InviteInvalid(String detail) {
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteInvalid)) {
            return false;
        }
        InviteInvalid other = (InviteInvalid) obj;
        return java.util.Objects.equals(this.detail, other.detail);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.detail);
    }

    @Override
    public final String toString() {
        return "InviteInvalid(" + "detail=" + this.detail + ")";
    }
}
