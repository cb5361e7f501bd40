/*
 * An IdentityException that passes its message and underlying cause straight to the superclass.
 */
package app.identity;

public final class CardStoreException extends IdentityException {
    public CardStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
