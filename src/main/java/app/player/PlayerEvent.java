package app.player;

/** An event of a PlayerReport: Ready, Playing, Paused, Ended, ExhaustedPrefix or PlaybackFailed. */
public interface PlayerEvent {
}
