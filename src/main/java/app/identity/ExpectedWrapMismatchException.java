package app.identity;

import app.bridge2.MessagingException;

/** A conditional write found a stored wrap other than the expected one. */
public final class ExpectedWrapMismatchException extends MessagingException {
    public ExpectedWrapMismatchException(String message) {
        super(message);
    }
}
