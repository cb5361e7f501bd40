/*
 * Bridge exception with a fixed native-library message that keeps the given throwable as its
 * cause.
 */
package app.bridge2;

public final class NativeUnavailable extends BridgeException {
    public NativeUnavailable(Throwable cause) {
        super("the native core library is unavailable", cause);
        Y5.k_2.f(cause, "cause");
    }
}
