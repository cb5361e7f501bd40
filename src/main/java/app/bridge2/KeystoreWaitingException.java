package app.bridge2;

/** The core cannot open its stores until the root keystore is available; a boot retries it. */
public final class KeystoreWaitingException extends HeldCardException {
    public KeystoreWaitingException(ErrorCode code, String detail, Throwable cause) {
        super(code, detail, cause);
    }
}
