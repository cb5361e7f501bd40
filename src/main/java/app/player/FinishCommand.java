/*
 * Player command that gives the total duration in frames. Equal durations give equal commands and
 * equal hashes, and toString prints that one value.
 */
package app.player;

public final class FinishCommand implements PlayerCommand {
    public final long durationFrames;

    public FinishCommand(long durationFrames) {
        this.durationFrames = durationFrames;
    }

    public boolean equals(Object obj) {
        return obj instanceof FinishCommand && this.durationFrames == ((FinishCommand) obj).durationFrames;
    }

    public int hashCode() {
        return Long.hashCode(this.durationFrames);
    }

    public String toString() {
        return "Finish(durationFrames=" + this.durationFrames + ")";
    }
}
