/*
 * Held-card exception for protocol failures that passes its code, detail and cause straight
 * through.
 */
package app.bridge2;

public final class ProtocolFailure extends HeldCardException {
    public ProtocolFailure(ErrorCode code, String detail, Throwable t) {
        super(code, detail, t);
    }
}
