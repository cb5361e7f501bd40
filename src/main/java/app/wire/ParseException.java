/*
 * Checked exception whose message is passed to k_2.f after the super call.
 */
package app.wire;

import Y5.k_2;

public final class ParseException extends Exception {

    public ParseException(String message) {
        super(message);
        k_2.f(message, "message");

    }

}
