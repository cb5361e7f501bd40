/*
 * Exception type that passes its code, message and cause unchanged to MessagingFailureException.
 */
package app.bridge2;

public final class ConflictError extends MessagingFailureException {
    public ConflictError(ErrorCode code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
