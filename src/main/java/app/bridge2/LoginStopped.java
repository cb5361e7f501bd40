package app.bridge2;

import app.model.SignInStopOutcome;

/** Login kind 3: sign-in stopped, with what it says about direct messaging. */
public final class LoginStopped {
    public final String handle;
    public final SignInStopOutcome eligibility;

    public LoginStopped(String handle, SignInStopOutcome eligibility) {
        this.handle = handle;
        this.eligibility = eligibility;
    }
}
