package app.bridge2;

/** A declaration issue raised by the browser sign-in; the detail says what failed. */
public final class WebAuthIssue implements DeclarationIssue {
    public final String detail;

    public WebAuthIssue(String detail) {
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebAuthIssue)) {
            return false;
        }
        WebAuthIssue other = (WebAuthIssue) obj;
        return java.util.Objects.equals(this.detail, other.detail);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.detail);
    }

    @Override
    public final String toString() {
        return "WebAuthIssue(" + "detail=" + this.detail + ")";
    }
}
