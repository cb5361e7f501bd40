/*
 * A MessagingException built from a message string alone, with no cause.
 */
package app.identity;

import app.bridge2.MessagingException;

public final class ValidationException extends MessagingException {
    public ValidationException(String message) {
        super(message);
    }
}
