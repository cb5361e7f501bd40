/*
 * Player command asking playback to move to a frame position. Equality, hashing and the
 * Seek(toFrame=...) text all depend on that one field.
 */
package app.player;

public final class SeekCommand implements PlayerCommand {
    public final long toFrame;

    public SeekCommand(long toFrame) {
        this.toFrame = toFrame;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeekCommand)) {
            return false;
        }
        return this.toFrame == ((SeekCommand) other).toFrame;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.toFrame);
    }

    @Override
    public String toString() {
        return "Seek(toFrame=" + this.toFrame + ")";
    }
}
