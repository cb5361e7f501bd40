/*
 * A MessagingException raised with a store failure message supplied by the caller.
 */
package app.identity;

import app.bridge2.MessagingException;

public final class StoreException extends MessagingException {
    public StoreException(String message) {
        super(message);
    }
}
