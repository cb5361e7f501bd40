/*
 * Event sent after every Append, carrying endFrame(): the total length once Finish has arrived,
 * otherwise the furthest loaded frame. PlayerReport encodes it as ordinal 0 plus that frame.
 */
package app.player;

public final class Ready implements PlayerEvent {

    public final long playableThroughFrame;

    public Ready(long playableThroughFrame) {
        this.playableThroughFrame = playableThroughFrame;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ready)) return false;
        Ready other = (Ready) o;
        return playableThroughFrame == other.playableThroughFrame;
    }

    @Override
    public int hashCode() {
        long playableThroughFrame = this.playableThroughFrame;
        // Folds the high 32 bits into the low, so 4294967296 hashes to 1.
        return (int) (playableThroughFrame ^ (playableThroughFrame >>> 32));
    }

    @Override
    public String toString() {
        long playableThroughFrame = this.playableThroughFrame;
        StringBuilder builder = new StringBuilder();
        builder.append("Ready(playableThroughFrame=");
        builder.append(playableThroughFrame);
        builder.append(")");
        return builder.toString();
    }
}
