/*
 * Event with the current position, sent after Play or after a seek while playing. PlayerReport
 * encodes it as ordinal 1 plus the frame.
 */
package app.player;

public final class Playing implements PlayerEvent {

    public final long frame;

    public Playing(long frame) {
        this.frame = frame;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Playing)) return false;
        Playing other = (Playing) o;
        return frame == other.frame;
    }

    @Override
    public int hashCode() {
        long frame = this.frame;
        // Uses the same 64-to-32-bit fold as Long.hashCode, so frames -1 and 0 both hash to 0.
        return (int) (frame ^ (frame >>> 32));
    }

    @Override
    public String toString() {
        long frame = this.frame;
        StringBuilder builder = new StringBuilder();
        builder.append("Playing(atFrame=");
        builder.append(frame);
        builder.append(")");
        return builder.toString();
    }
}
