package app.bridge2;

/**
 * Login kind 1: the sign-in is held under the login handle delayMillis until the user confirms
 * that signedInDid is the account typed as typedHandle.
 */
public final class SessionRecord implements SignInOutcome {
    public final long delayMillis;
    public final String typedHandle;
    public final String signedInDid;

    public SessionRecord(long delayMillis, String typedHandle, String signedInDid) {
        this.delayMillis = delayMillis;
        this.typedHandle = typedHandle;
        this.signedInDid = signedInDid;
    }
}
