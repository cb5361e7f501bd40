/*
 * Player event that records the frame position at which the available prefix ran out. Two events
 * are equal exactly when their frames match, and the hash comes from that frame alone.
 */
package app.player;

public final class ExhaustedPrefixEvent implements PlayerEvent {
    public final long atFrame;

    public ExhaustedPrefixEvent(long atFrame) {
        this.atFrame = atFrame;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExhaustedPrefixEvent)) {
            return false;
        }
        return atFrame == ((ExhaustedPrefixEvent) other).atFrame;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(atFrame);
    }

    @Override
    public String toString() {
        return "ExhaustedPrefix(atFrame=" + atFrame + ")";
    }
}
