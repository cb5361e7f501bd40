package app.bridge2;

/** The core has no HTTP transport to send with. */
public final class HttpNoTransportException extends HeldCardException {
    public HttpNoTransportException(ErrorCode code, String detail, Throwable cause) {
        super(code, detail, cause);
    }
}
