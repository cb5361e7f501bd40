/*
 * Six reasons a sign-in can fail, ending with the catch-all Other.
 */
package app.bridge2;

public enum SignInFailureReason {
    Expired,
    WrongAccount,
    LoggedOut,
    SignInPostPending,
    DeclarationRefused,
    Other
}
