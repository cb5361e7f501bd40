/*
 * Playback result for a failure, carrying one DecodeFailure. Two results are equal exactly when
 * their reasons are the same constant.
 */
package app.model;

public final class FailedWithReason implements PlaybackResult {

    public final DecodeFailure reason;

    public FailedWithReason(final DecodeFailure reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedWithReason)) {
            return false;
        }
        if (this.reason != ((FailedWithReason) o).reason) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the enum's hash, which agrees with the reference comparison in equals.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
