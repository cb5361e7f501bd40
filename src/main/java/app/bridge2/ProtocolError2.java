/*
 * A HeldCardException subtype that passes the code, message and cause straight through.
 */
package app.bridge2;

public final class ProtocolError2 extends HeldCardException {
    public ProtocolError2(ErrorCode errorCode, String str, Throwable th) {
        super(errorCode, str, th);
    }
}
