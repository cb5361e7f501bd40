/*
 * Stateless singleton playback state whose state() reports Play; every IdleState equals every
 * other, and a fixed hash keeps that consistent with equals.
 */
package app.conversation.ui;

public final class IdleState implements PlaybackState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final PlayState state() {
        return PlayState.Play;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1682008199;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
