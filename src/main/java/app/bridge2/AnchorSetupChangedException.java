package app.bridge2;

/** The account's setup changed while the core worked on it. */
public final class AnchorSetupChangedException extends HeldCardException {
    public AnchorSetupChangedException(ErrorCode code, String detail, Throwable cause) {
        super(code, detail, cause);
    }
}
