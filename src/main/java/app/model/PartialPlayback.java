/*
 * Playback result for a stream that is playable only up to a given frame; it is compared and
 * hashed by that single long.
 */
package app.model;

/**
 * Playback result: playable up to [playableThroughFrame].
 */
public final class PartialPlayback implements PlaybackResult {

    public final long playableThroughFrame;

    public PartialPlayback(final long playableThroughFrame) {
        this.playableThroughFrame = playableThroughFrame;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartialPlayback)) {
            return false;
        }
        if (this.playableThroughFrame != ((PartialPlayback) o).playableThroughFrame) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so a small frame such as 5 hashes to 5.
        return Long.hashCode(this.playableThroughFrame);
    }

    @Override
    public final String toString() {
        return "Partial(playableThroughFrame=" + this.playableThroughFrame + ")";
    }
}
