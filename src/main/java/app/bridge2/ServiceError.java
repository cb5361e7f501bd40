/*
 * HeldCardException subtype that forwards code, message and cause without adding state.
 */
package app.bridge2;

public final class ServiceError extends HeldCardException {
    public ServiceError(ErrorCode code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
