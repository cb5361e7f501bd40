/*
 * Common contract: IdleState, LoadingState and PlayerState each report a PlayState.
 */
package app.conversation.ui;

public interface PlaybackState {
    PlayState state();
}
