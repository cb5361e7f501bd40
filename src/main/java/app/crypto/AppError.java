package app.crypto;

/**
 * A failure reported to the core's callers: code tells the family (27 is a frame that could not be
 * decoded), reason says what went wrong, as in "truncated" or "invalidBase64".
 */
public final class AppError extends Exception {
    public final int code;
    public final String reason;

    public AppError(int code, String reason, Throwable cause) {
        super(reason, cause);
        this.code = code;
        this.reason = reason;
    }
}
