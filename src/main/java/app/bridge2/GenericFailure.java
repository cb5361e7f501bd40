package app.bridge2;

/**
 * A core failure whose message is not in the "GERM_CODE: detail" form, or names a code the app
 * does not know: the message is kept whole.
 */
public final class GenericFailure extends BridgeException {
    public GenericFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
