/*
 * Messaging exception for a failed message, passing detail to the parent constructor.
 */
package app.bridge2;

public final class MessageFailure extends MessagingException {
    public MessageFailure(String detail) {
        super(detail);
    }
}
