package app.player;

import app.dispatch.BuilderHelper;

import java.util.UUID;

/** One command for one session at a given revision. */
public final class PlayerRequest {

    public final UUID session;
    public final long revision;
    public final PlayerCommand command;

    /**
     * Nothing is checked for null. hashCode dereferences session and command, so it throws if
     * either is null.
     */
    public PlayerRequest(UUID session, long revision, PlayerCommand command) {
        this.session = session;
        this.revision = revision;
        this.command = command;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayerRequest)) return false;
        PlayerRequest other = (PlayerRequest) o;
        if (!Y5.k_2.a(this.session, other.session)) return false;
        if (this.revision != other.revision) return false;
        if (!Y5.k_2.a(this.command, other.command)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same scheme as PlayerReport, without the sequence term.
        return this.command.hashCode() + BuilderHelper.mix(session.hashCode() * 31, 31, this.revision);
    }

    @Override
    public String toString() {
        return "PlayerRequest(session=" + this.session + ", revision=" + this.revision + ", command=" + this.command + ")";
    }
}
