package app.player;

/** Pauses the session from its current position; every instance is equal. */
public final class PauseCommand implements PlayerCommand {
    public static final PauseCommand INSTANCE = new PauseCommand();

    @Override
    public boolean equals(Object other) {
        return other instanceof PauseCommand;
    }

    @Override
    public int hashCode() {
        return 4;
    }

    @Override
    public String toString() {
        return "Pause";
    }
}
