/*
 * Player event that carries the frame at which playback ended; equality and hashing depend only on
 * that frame.
 */
package app.player;

public final class EndedEvent implements PlayerEvent {
    public final long atFrame;

    public EndedEvent(long atFrame) {
        this.atFrame = atFrame;
    }

    public boolean equals(Object other) {
        return other instanceof EndedEvent && atFrame == ((EndedEvent) other).atFrame;
    }

    public int hashCode() {
        return Long.hashCode(atFrame);
    }

    public String toString() {
        return "Ended(atFrame=" + atFrame + ")";
    }
}
