package app.quavovex;

import java.io.IOException;

/**
 * Thrown by [HttpEngine] when a response body exceeds the caller's byte limit.
 */
public final class ResponseTooLargeException extends IOException {
    /**
     * classifyFailure maps this to code 38 before any other check, even for a cancelled call.
     */
    public ResponseTooLargeException() {
        super("response too large");
    }
}
