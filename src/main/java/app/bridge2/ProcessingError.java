/*
 * Exception that forwards code, message and cause unchanged to MessagingFailureException and adds
 * nothing.
 */
package app.bridge2;

public final class ProcessingError extends MessagingFailureException {
    public ProcessingError(ErrorCode code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
