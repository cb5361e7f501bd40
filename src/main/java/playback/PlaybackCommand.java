package playback;

import java.util.UUID;

/** An action for one session, stamped with the time it was sent. */
public final class PlaybackCommand {
    public final UUID sessionId;
    public final PlaybackAction action;
    public final long timestamp;

    public PlaybackCommand(UUID sessionId, PlaybackAction action, long timestamp) {
        this.sessionId = sessionId;
        this.action = action;
        this.timestamp = timestamp;
    }
}
