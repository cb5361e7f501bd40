package app.dispatch;

import app.player.PlayerReporter;
import app.player.SessionState;

import java.util.ArrayList;
import java.util.UUID;

/** A task run later on the player thread; kind 3 is a playing session's next round. */
public final class InitTask implements Runnable {
    public final Object state;
    public final Object owner;
    public final Object key;
    public final int kind;

    public InitTask(Object state, Object owner, Object key, int kind) {
        this.state = state;
        this.owner = owner;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            SessionState session = (SessionState) state;
            // Cleared first, so the round may plan the next one.
            session.scheduled = false;
            ((PlayerReporter) owner).advance((UUID) key, session, new ArrayList<>());
        }
    }
}
