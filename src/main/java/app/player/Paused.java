/*
 * Event reporting the frame where playback stopped, sent after Pause or after a seek while not
 * playing. PlayerReport encodes it as ordinal 2; equality uses only the frame.
 */
package app.player;

public final class Paused implements PlayerEvent {

    public final long frame;

    public Paused(long frame) {
        this.frame = frame;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Paused)) return false;
        Paused other = (Paused) o;
        return frame == other.frame;
    }

    @Override
    public int hashCode() {
        long frame = this.frame;
        // Folds the high half into the low as Long.hashCode does, so frame 4294967297 hashes to 0.
        return (int) (frame ^ (frame >>> 32));
    }

    @Override
    public String toString() {
        long frame = this.frame;
        StringBuilder builder = new StringBuilder();
        builder.append("Paused(atFrame=");
        builder.append(frame);
        builder.append(")");
        return builder.toString();
    }
}
