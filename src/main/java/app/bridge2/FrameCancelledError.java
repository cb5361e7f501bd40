/*
 * HeldCardException subclass with three constructors. The int form turns a numeric code into an
 * ErrorCode before delegating.
 */
package app.bridge2;

public final class FrameCancelledError extends HeldCardException {
    public FrameCancelledError(ErrorCode errorCode, String str, Throwable th) {
        super(errorCode, str, th);
    }

    public FrameCancelledError(ErrorCode errorCode, Throwable th, String str) {
        super(errorCode, th, str);
    }

    public FrameCancelledError(int i, String str, Throwable th) {
        // Only 27 selects MALFORMED_FRAME; any other int, such as 0 or 28, selects CANCELLED.
        this(i == 27 ? ErrorCode.MALFORMED_FRAME : ErrorCode.CANCELLED, checkDetail(str), th);
    }

    // Null-checks the detail message before it reaches the superclass constructor.
    private static String checkDetail(String str) {
        Y5.k_2.f(str, "detail");
        return str;
    }
}
