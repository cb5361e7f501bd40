/*
 * Represents the playback state for media that cannot be played: one shared Instance is built in
 * the static block, all instances compare equal, and state() reports PlayState.Play.
 */
package app.conversation.ui;

public final class CannotPlayState implements app.conversation.ui.PlaybackState {
    public static final app.conversation.ui.CannotPlayState Instance;

    public CannotPlayState() {
    }

    @Override
    public app.conversation.ui.PlayState state() {
        return app.conversation.ui.PlayState.Play;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.conversation.ui.CannotPlayState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash agrees with equals, which treats every CannotPlayState as equal to
        // every other.
        return -700205750;
    }

    @Override
    public String toString() {
        return "CannotPlay";
    }

    static {
        Instance = new CannotPlayState();
    }
}
