/*
 * Abstract base for exceptions that carry a message and a cause.
 */
package app.bridge2;

public abstract class BridgeException extends Exception {
    public BridgeException(String message, Throwable th) {
        super(message, th);
    }
}
