/*
 * Held-card exception for server failures that forwards code, detail and cause unchanged.
 */
package app.bridge2;

public final class ServerFailure extends HeldCardException {
    public ServerFailure(ErrorCode code, String detail, Throwable t) {
        super(code, detail, t);
    }
}
