/*
 * The two recovery steps available: retry later or log in again.
 */
package app.bridge2;

public enum RecoveryAction {
    TryAgainLater,
    LogInAgain
}
