package playback;

import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

/** The open playback sessions by id; each command runs through app.dispatch.TaskRunner2 kind 3. */
public final class PlaybackManager {
    public final LinkedHashMap<UUID, PlaybackSession> sessions = new LinkedHashMap<>();
    public final PlayerFactory playerFactory;
    public final Listener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PlaybackManager(PlayerFactory playerFactory, Listener listener) {
        this.playerFactory = playerFactory;
        this.listener = listener;
    }

    /** Hands a session's events to the listener. */
    public void publish(UUID sessionId, PlaybackSession session, List events) {
        listener.onEvents(sessionId, events);
    }

    /**
     * After delayMillis, a session still open and playing reports where it is, or that it reached
     * the end of the stream, and keeps reporting each second (also while it waits for data).
     */
    public void scheduleUpdate(UUID sessionId, PlaybackSession session, long delayMillis) {
        handler.postDelayed(() -> {
            AudioPlayer player = session.player;
            if (sessions.get(sessionId) != session || player == null || !player.playing) {
                return;
            }
            long position = player.position();
            if (position >= player.bufferedDuration() && player.bufferedDuration() >= player.expectedLength) {
                publish(sessionId, session, java.util.Collections.singletonList(player.completedEvent()));
                return;
            }
            publish(sessionId, session, java.util.Collections.singletonList(new PlayingEvent(position)));
            scheduleUpdate(sessionId, session, 1000L);
        }, delayMillis);
    }

    public interface PlayerFactory {
        Object create() throws Exception;
    }

    public interface Listener {
        void onEvents(UUID sessionId, List events);
    }
}
