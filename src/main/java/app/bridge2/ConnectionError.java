/*
 * HeldCardException subclass that adds nothing; it passes code, message and cause straight up.
 */
package app.bridge2;

public final class ConnectionError extends HeldCardException {
    public ConnectionError(ErrorCode errorCode, String str, Throwable th) {
        super(errorCode, str, th);
    }
}
