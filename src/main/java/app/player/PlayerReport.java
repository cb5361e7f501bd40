package app.player;

import app.dispatch.BuilderHelper;

import java.util.UUID;

public final class PlayerReport {

    public final UUID session;
    public final long appliedRevision;
    public final long sequence;
    public final PlayerEvent event;

    public PlayerReport(UUID session, long appliedRevision, long sequence, PlayerEvent event) {
        // Only event is checked for null. A null session is accepted here, but hashCode then
        // throws.
        Y5.k_2.f(event, "event");
        this.session = session;
        this.appliedRevision = appliedRevision;
        this.sequence = sequence;
        this.event = event;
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
        // Mixes session, appliedRevision and sequence in that order, then adds event's hash. These
        // are the same four fields equals compares, so equal reports hash alike.
        return event.hashCode() + BuilderHelper.mix(
                BuilderHelper.mix(session.hashCode() * 31, 31, this.appliedRevision),
                31, this.sequence);
    }

    @Override
    public String toString() {
        return "PlayerReport(session=" + this.session + ", appliedRevision=" + this.appliedRevision + ", sequence=" + this.sequence + ", event=" + this.event + ")";
    }
}
