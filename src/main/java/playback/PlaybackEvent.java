package playback;

/** What a session reports back after a command. */
public abstract class PlaybackEvent {
}
