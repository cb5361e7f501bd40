package app.bridge2;

/**
 * Refusal 2: the relationship is already set up. As a sign-in outcome (login kind 2): the account
 * was already set up, signed in as signedInAs.
 */
public final class AlreadySetUp implements Rejection, SignInOutcome {
    public static final AlreadySetUp INSTANCE = new AlreadySetUp(null);

    public final String signedInAs;

    public AlreadySetUp(String signedInAs) {
        this.signedInAs = signedInAs;
    }
}
