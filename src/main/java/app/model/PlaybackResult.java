package app.model;

/**
 * The result of a voice-memo playback.
 */
public interface PlaybackResult {}
