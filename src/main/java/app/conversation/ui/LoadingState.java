/*
 * Loading state used as both a playback state and an invitation state. state() reports Pause when
 * startsWhenReady is true and Play otherwise, and equality and hash depend only on that flag.
 */
package app.conversation.ui;

public final class LoadingState implements PlaybackState, InvitationViewModel {
    /** The chat screen's loading state, which starts nothing when ready. */
    public static final LoadingState INSTANCE = new LoadingState(false);

    public final boolean startsWhenReady;

    public LoadingState(boolean startsWhenReady) {
        this.startsWhenReady = startsWhenReady;
    }

    @Override
    public final PlayState state() {
        return this.startsWhenReady ? PlayState.Pause : PlayState.Play;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState other = (LoadingState) obj;
        if (this.startsWhenReady != other.startsWhenReady) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 1231 for true and 1237 for false, matching equals, which compares only this flag.
        return Boolean.hashCode(this.startsWhenReady);
    }

    @Override
    public final String toString() {
        return "Loading(startsWhenReady=" + this.startsWhenReady + ")";
    }
}
