package app.bridge2;

/** The root key stored on this device cannot be used. */
public final class InvalidStoredRootKeyException extends HeldCardException {
    public InvalidStoredRootKeyException(ErrorCode code, String detail, Throwable cause) {
        super(code, detail, cause);
    }
}
