package websocket;

/** A relayed websocket frame that breaks the frame format. */
public final class ProtocolException extends IllegalStateException {
    public ProtocolException(String message) {
        super(message);
    }
}
