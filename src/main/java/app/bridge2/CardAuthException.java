/*
 * A MessagingFailureException subtype that hands its kind, message and cause straight to the
 * parent.
 */
package app.bridge2;

public final class CardAuthException extends MessagingFailureException {
    public CardAuthException(ErrorCode kind, String message, Throwable cause) {
        super(kind, message, cause);
    }
}
