package app.bridge2;

/** The core refused an invitation; the failure says why. */
public final class InviteException extends HeldCardException {
    public final InviteFailure failure;

    public InviteException(String detail, InviteFailure failure, Throwable cause) {
        super(ErrorCode.CARD_REJECTED, detail, cause);
        this.failure = failure;
    }
}
