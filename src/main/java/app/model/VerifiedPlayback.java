/*
 * Playback result for a verified stream, carrying its length in frames; it is compared and hashed
 * by that single long.
 */
package app.model;

/**
 * Playback result: verified, with the stream length in [durationFrames].
 */
public final class VerifiedPlayback implements PlaybackResult {

    public final long durationFrames;

    public VerifiedPlayback(final long durationFrames) {
        this.durationFrames = durationFrames;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifiedPlayback)) {
            return false;
        }
        if (this.durationFrames != ((VerifiedPlayback) o).durationFrames) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so a duration under 2^31 hashes to itself.
        return Long.hashCode(this.durationFrames);
    }

    @Override
    public final String toString() {
        return "Verified(durationFrames=" + this.durationFrames + ")";
    }
}
