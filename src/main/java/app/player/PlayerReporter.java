package app.player;

import app.bridge2.CommandDispatcher2;

import app.dispatch.InitTask;

import androidx.datastore.preferences.protobuf.l0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

/** Sends player reports and schedules follow-up reports on the player thread. */
public final class PlayerReporter {

    public final X5.a_2 scope;
    public final CallbackDispatcher scheduler;
    public final CommandDispatcher2 sink;
    public final FrameExecutor executor;
    /**
     * Iterates in insertion order.
     */
    public final LinkedHashMap sessions;

    public PlayerReporter(X5.a_2 scope, ScheduledExecutorService playerThread, CommandDispatcher2 sink) {
        Y5.k_2.f(playerThread, "playerThread");
        CallbackDispatcher dispatcher = new CallbackDispatcher(0, playerThread);
        this.scope = scope;
        this.scheduler = dispatcher;
        this.sink = sink;
        // Commands given to this executor run on the player thread.
        this.executor = new FrameExecutor(0, this);
        this.sessions = new LinkedHashMap<>();
    }

    /** Encodes and sends one report per event, numbering them within the session. */
    public final void emitEvents(UUID session, SessionState state, List events) {
        for (PlayerEvent event : (List<PlayerEvent>) events) {
            if (event instanceof PlaybackFailed) {
                // Set before the report is sent, so later calls to scheduleReport see the failure.
                state.failed = true;
            }
            // sequence is incremented before encoding, so a session's first report carries 1 and
            // the field holds the last number sent.
            byte[] report = l0.G(new PlayerReport(session, state.revision, state.sequence = 1L + state.sequence, event));
            sink.send(report);
        }
    }

    /** Schedules one report after [delayMillis] while the session is actively playing. */
    public final void scheduleReport(UUID session, SessionState state, long delayMillis) {
        // At most one report is pending per session. None is scheduled after a failure, or when
        // the player is missing, paused, at the end, finished or failed.
        if (!state.scheduled && !state.failed) {
            PlaybackSession player = state.player;
            if (player != null && player.playing && !player.atEnd && !player.finished && !player.failed) {
                state.scheduled = true;
                // Boxed because scheduler.g takes Object. CallbackDispatcher kind 0 reads it as a
                // Long of milliseconds.
                Long delay = delayMillis;
                InitTask task = new InitTask(state, this, session, 3);
                scheduler.g(delay, task);
            }
        }
    }
}
