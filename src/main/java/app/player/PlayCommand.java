package app.player;

/** Plays the session from its current position; every instance is equal. */
public final class PlayCommand implements PlayerCommand {
    public static final PlayCommand INSTANCE = new PlayCommand();

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayCommand;
    }

    @Override
    public int hashCode() {
        return 3;
    }

    @Override
    public String toString() {
        return "Play";
    }
}
