package playback;

/** One thing a playback session is asked to do. */
public abstract class PlaybackAction {
}
