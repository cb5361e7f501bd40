/*
 * Value sent back to the core for each player event, numbered by PlayerReporter with the session's
 * last applied revision and a running sequence; equality covers all four fields.
 */
package app.player;

import app.dispatch.BuilderHelper;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class PlayerReport {

    public final UUID session;
    public final long appliedRevision;
    public final long sequence;
    public final PlayerEvent event;

    public PlayerReport(UUID session, long appliedRevision, long sequence, PlayerEvent event) {
        Y5.k_2.f(event, "event");
        this.session = session;
        this.appliedRevision = appliedRevision;
        this.sequence = sequence;
        this.event = event;
    }

    /**
     * The report as the core reads it, in the frame format of PlayerRequest.decode: version 1, the
     * session id, appliedRevision, sequence, then the event's ordinal (0 Ready, 1 Playing,
     * 2 Paused, 3 Ended, 4 ExhaustedPrefix, 5 Failed) and its frame, or for Failed the reason's
     * ordinal as one byte.
     */
    public byte[] encode() {
        // 45 bytes fits the longest report: 4 for the version, 32 for the id, revision and
        // sequence, 1 for the ordinal and 8 for a frame.
        ByteBuffer out = ByteBuffer.allocate(45);
        out.putInt(1).putLong(session.getMostSignificantBits()).putLong(session.getLeastSignificantBits())
                .putLong(appliedRevision).putLong(sequence);
        // Failed writes a single reason byte instead of a frame, so its report is 38 bytes.
        if (event instanceof PlaybackFailed) {
            out.put((byte) 5).put((byte) ((PlaybackFailed) event).reason.ordinal());
        } else if (event instanceof Ready) {
            out.put((byte) 0).putLong(((Ready) event).playableThroughFrame);
        } else if (event instanceof Playing) {
            out.put((byte) 1).putLong(((Playing) event).frame);
        } else if (event instanceof Paused) {
            out.put((byte) 2).putLong(((Paused) event).frame);
        } else if (event instanceof EndedEvent) {
            out.put((byte) 3).putLong(((EndedEvent) event).atFrame);
        } else {
            // Any event not matched above is cast to ExhaustedPrefixEvent, so another PlayerEvent
            // type would throw ClassCastException here.
            out.put((byte) 4).putLong(((ExhaustedPrefixEvent) event).atFrame);
        }
        // Copies only the bytes written, so callers get 38 or 45 bytes rather than the whole
        // buffer.
        byte[] frame = new byte[out.position()];
        out.flip();
        out.get(frame);
        return frame;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerReport)) return false;
        PlayerReport o = (PlayerReport) other;
        if (!Y5.k_2.a(this.session, o.session)) return false;
        if (this.appliedRevision != o.appliedRevision) return false;
        if (this.sequence != o.sequence) return false;
        if (!Y5.k_2.a(this.event, o.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal reports hash alike.
        return event.hashCode() + BuilderHelper.mix(
                BuilderHelper.mix(session.hashCode() * 31, 31, this.appliedRevision),
                31, this.sequence);
    }

    @Override
    public String toString() {
        return "PlayerReport(session=" + this.session + ", appliedRevision=" + this.appliedRevision + ", sequence=" + this.sequence + ", event=" + this.event + ")";
    }
}
