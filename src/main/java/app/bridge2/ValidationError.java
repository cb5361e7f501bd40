/*
 * HeldCardException subtype that passes code, message and cause straight to its parent.
 */
package app.bridge2;

public final class ValidationError extends HeldCardException {
    public ValidationError(ErrorCode code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
