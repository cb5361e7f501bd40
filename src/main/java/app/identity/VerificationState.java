/*
 * Three verification states, declared with codes 0, 1 and 2.
 */
package app.identity;

public enum VerificationState {
    Clear(0),
    VerifiedBlocked(1),
    UnverifiedHint(2);

    VerificationState(int code) {
    }
}
