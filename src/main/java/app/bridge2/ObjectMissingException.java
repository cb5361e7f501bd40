package app.bridge2;

/** An object the core looked for is missing. */
public final class ObjectMissingException extends HeldCardException {
    public ObjectMissingException(ErrorCode code, String detail, Throwable cause) {
        super(code, detail, cause);
    }
}
