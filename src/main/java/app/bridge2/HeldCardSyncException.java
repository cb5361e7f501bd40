/*
 * A HeldCardException subtype that passes its kind, message and cause through unchanged.
 */
package app.bridge2;

public final class HeldCardSyncException extends HeldCardException {
    public HeldCardSyncException(ErrorCode kind, String message, Throwable cause) {
        super(kind, message, cause);
    }
}
