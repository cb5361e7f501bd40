/*
 * Four constants used as the reason that Failed carries; the last one is Other.
 */
package app.bridge2;

public enum FailureReason {
    LoginRequired,
    Cancelled,
    NoLauncher,
    Other
}
