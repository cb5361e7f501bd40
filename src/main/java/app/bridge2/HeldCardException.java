/*
 * Base for held-card failures that carry an ErrorCode kind. Its message is the kind's value, a
 * colon, then the detail.
 */
package app.bridge2;

public abstract class HeldCardException extends BridgeException {
    public final ErrorCode kind;

    public HeldCardException(ErrorCode errorCode, String detail, Throwable cause) {
        // Example: if kind.value were "E1" and detail "bad", the message becomes "E1: bad". The
        // other constructor takes the Throwable before the String, and that differing order is
        // what lets both overloads exist.
        this(errorCode, cause, errorCode.value + ": " + detail);
    }

    public HeldCardException(ErrorCode errorCode, Throwable cause, String detail) {
        super(detail, cause);
        this.kind = errorCode;
    }
}
