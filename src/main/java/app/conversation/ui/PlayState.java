/*
 * The two values a PlaybackState reports: Play or Pause.
 */
package app.conversation.ui;

public enum PlayState {
    Play,
    Pause
}
