/*
 * Marks the playback state for media that could not be loaded: a single Instance comes from the
 * static block, any two instances are equal, and state() reports PlayState.Play.
 */
package app.conversation.ui;

public final class CouldNotLoadState implements app.conversation.ui.PlaybackState {
    public static final app.conversation.ui.CouldNotLoadState Instance;

    public CouldNotLoadState() {
    }

    @Override
    public app.conversation.ui.PlayState state() {
        return app.conversation.ui.PlayState.Play;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise only another CouldNotLoadState counts as equal.
        if (this != other) {
            if ((other instanceof app.conversation.ui.CouldNotLoadState) == false) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -493214709;
    }

    @Override
    public String toString() {
        return "CouldNotLoad";
    }

    static {
        Instance = new CouldNotLoadState();
    }
}
