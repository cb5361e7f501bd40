package app.bridge2;

/** The account is being deleted. */
public final class AnchorDeleteException extends HeldCardException {
    public AnchorDeleteException(ErrorCode code, String detail, Throwable cause) {
        super(code, detail, cause);
    }
}
