/*
 * Checked exception; the one-argument constructor passes the message to k_2.f, and the int variant
 * skips that call.
 */
package app.wire;

import Y5.k_2;

public final class ProtocolException2 extends Exception {

    public ProtocolException2(String message) {
        super(message);
        k_2.f(message, "message");

    }

    public ProtocolException2(String message, int ignored) {
        super(message);
    }

}
