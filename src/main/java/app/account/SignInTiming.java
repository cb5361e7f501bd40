package app.account;

/**
 * SignInStateLambda picks ChangedDuringSignIn when accountInfo.changed is set, and BeforeSignIn
 * otherwise.
 */
public enum SignInTiming {
    BeforeSignIn,
    ChangedDuringSignIn
}
