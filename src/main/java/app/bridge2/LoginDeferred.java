package app.bridge2;

/** Login kind 1: sign-in waits for a confirmation. */
public final class LoginDeferred {
    public final long value;
    public final String handle;
    public final String detail;

    public LoginDeferred(long value, String handle, String detail) {
        this.value = value;
        this.handle = handle;
        this.detail = detail;
    }
}
