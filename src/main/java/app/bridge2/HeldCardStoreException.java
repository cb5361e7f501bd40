/*
 * A HeldCardException subtype that passes its kind, message and cause through unchanged.
 */
package app.bridge2;

public final class HeldCardStoreException extends HeldCardException {
    public HeldCardStoreException(ErrorCode kind, String message, Throwable cause) {
        super(kind, message, cause);
    }
}
