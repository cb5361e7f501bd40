package app.bridge2;

/**
 * Passes the ErrorCode, message and cause to HeldCardException and adds no state.
 */
public final class WrappedFailure extends HeldCardException {
    public WrappedFailure(ErrorCode errorCode, String str, Throwable th) {
        super(errorCode, str, th);
    }
}
