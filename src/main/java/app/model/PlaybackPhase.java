/*
 * Six playback phases, declared in order from Idle to Interrupted.
 */
package app.model;

public enum PlaybackPhase {

    Idle,
    Playing,
    Paused,
    WaitingForBytes,
    Ended,
    Interrupted
}
