package app.bridge2;

/** A declaration refused the sign-in with the status code the server answered. */
public final class StatusCode implements StatusVariant {
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StatusCode && ((StatusCode) obj).code == this.code);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return "StatusCode(code=" + this.code + ")";
    }
}
