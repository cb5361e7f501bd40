package app.identity;

import app.bridge2.MessagingException;

/** A row with the same key is already stored. */
public final class AlreadyExistsException extends MessagingException {
    public AlreadyExistsException(String message) {
        super(message);
    }
}
