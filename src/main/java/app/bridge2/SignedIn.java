package app.bridge2;

/** Login kind 0: the account did is signed in. */
public final class SignedIn implements SignInOutcome {
    public final String did;

    public SignedIn(String did) {
        this.did = did;
    }
}
