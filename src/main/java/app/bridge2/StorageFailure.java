/*
 * Held-card exception for storage failures that forwards its code, detail and cause unchanged.
 */
package app.bridge2;

public final class StorageFailure extends HeldCardException {
    public StorageFailure(ErrorCode code, String detail, Throwable t) {
        super(code, detail, t);
    }
}
