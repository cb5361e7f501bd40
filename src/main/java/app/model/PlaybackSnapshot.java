package app.model;

import java.util.Map;

/** The playback state of every observed voice memo, by the memo's id. */
public final class PlaybackSnapshot {
    public final Map<OpaqueId, VoiceMemoPlaybackEntry> entries;

    public PlaybackSnapshot(Map<OpaqueId, VoiceMemoPlaybackEntry> entries) {
        this.entries = entries;
    }
}
