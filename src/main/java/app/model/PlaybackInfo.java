package app.model;

/**
 * The voice memo the chat's audio player is on: its id, its playback entry and when that entry
 * arrived (System.nanoTime, which the player's running position counts from). EMPTY is no memo.
 */
public final class PlaybackInfo {
    public static final PlaybackInfo EMPTY = new PlaybackInfo(null, null, 0L);

    public final OpaqueId id;
    public final VoiceMemoPlaybackEntry entry;
    public final long position;

    public PlaybackInfo(OpaqueId id, VoiceMemoPlaybackEntry entry, long position) {
        this.id = id;
        this.entry = entry;
        this.position = position;
    }
}
