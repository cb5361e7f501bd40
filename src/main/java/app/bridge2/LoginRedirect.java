package app.bridge2;

/** Login kind 2: the handle changed. */
public final class LoginRedirect {
    public final String handle;
    public final String detail;

    public LoginRedirect(String handle, String detail) {
        this.handle = handle;
        this.detail = detail;
    }
}
