package app.bridge2;

/** The core has not adopted this device's root key yet; the message is the core's fixed label. */
public final class RootKeyNotAdoptedException extends HeldCardException {
    public RootKeyNotAdoptedException(ErrorCode code, Throwable cause, String label) {
        super(code, cause, label);
    }
}
