package playback;

/** One session: its player (null when creating it failed), its last update time and closed flag. */
public final class PlaybackSession {
    public final AudioPlayer player;
    public long lastUpdate;
    public boolean closed;

    public PlaybackSession(AudioPlayer player) {
        this.player = player;
    }
}
