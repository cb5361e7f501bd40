package app.bridge2;

/** Login kind 0: the account was signed in. */
public final class LoginSucceeded {
    public final String handle;
    public final String token;
    public final boolean flag;
    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public LoginSucceeded(String handle, String token, boolean flag, byte[] firstBytes, byte[] secondBytes) {
        this.handle = handle;
        this.token = token;
        this.flag = flag;
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }
}
