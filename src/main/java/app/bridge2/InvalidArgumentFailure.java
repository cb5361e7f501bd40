/*
 * Held-card exception fixed to INVALID_ARGUMENT that also keeps a pending state, stored without a
 * null check.
 */
package app.bridge2;

public final class InvalidArgumentFailure extends HeldCardException {
    public final PendingState2 pendingState;

    public InvalidArgumentFailure(String detail, PendingState2 pendingState, Throwable cause) {
        super(ErrorCode.INVALID_ARGUMENT, detail, cause);
        Y5.k_2.f(detail, "detail");
        this.pendingState = pendingState;
    }
}
