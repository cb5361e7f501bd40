package app.wire.http;

import java.io.IOException;

/**
 * An HTTP request frame that cannot be read as one (a negative count, a field cut short).
 */
public final class MalformedFrameException extends IOException {
    public MalformedFrameException(String message) {
        super(message);
    }
}
