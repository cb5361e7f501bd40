/*
 * Held-card exception fixed to LOGIN_REQUIRED that adds a sign-in failure reason, a status variant
 * and a retry flag.
 */
package app.bridge2;

public final class LoginRequiredFailure extends HeldCardException {
    /**
     * Boxed, so null is possible alongside true and false.
     */
    public final Boolean retryable;
    public final StatusVariant details;
    public final SignInFailureReason reason;

    public LoginRequiredFailure(
            String detail,
            SignInFailureReason reason,
            StatusVariant details,
            DeclarationStatus phase,
            Boolean retryable,
            Throwable t) {
        super(ErrorCode.LOGIN_REQUIRED, detail, t);
        Y5.k_2.f(detail, "detail");
        this.reason = reason;
        this.details = details;
        this.retryable = retryable;
    }
}
