/*
 * Event carrying why a session stopped for good. PlayerReport encodes it as ordinal 5 followed by
 * the reason's ordinal in one byte, in place of a frame.
 */
package app.player;

public final class PlaybackFailed implements PlayerEvent {

    public final DecoderErrorKind reason;

    public PlaybackFailed(DecoderErrorKind reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaybackFailed)) return false;
        PlaybackFailed other = (PlaybackFailed) o;
        return reason == other.reason;
    }

    @Override
    public int hashCode() {
        // An enum's hash is its identity hash, so it can differ between processes and is not part
        // of the wire form.
        return reason.hashCode();
    }

    @Override
    public String toString() {
        DecoderErrorKind reason = this.reason;
        StringBuilder builder = new StringBuilder();
        builder.append("Failed(reason=");
        builder.append(reason);
        builder.append(")");
        return builder.toString();
    }
}
