/*
 * An IllegalArgumentException subtype carrying only the caller-supplied message.
 */
package app.quavovex;

public final class InvalidDnsArgumentException extends IllegalArgumentException {
    public InvalidDnsArgumentException(String message) {
        super(message);
    }
}
