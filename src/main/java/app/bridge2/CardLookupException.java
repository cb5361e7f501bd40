/*
 * A BridgeException subtype that passes its message and cause straight through.
 */
package app.bridge2;

public final class CardLookupException extends BridgeException {
    public CardLookupException(String message, Throwable cause) {
        super(message, cause);
    }
}
