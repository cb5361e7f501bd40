/*
 * Messaging exception for a failed connection; detail goes straight to the parent constructor.
 */
package app.bridge2;

public final class ConnectionFailure extends MessagingException {
    public ConnectionFailure(String detail) {
        super(detail);
    }
}
