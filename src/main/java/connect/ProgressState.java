package connect;

/**
 * A save in progress as the connect dialog shows it: the two names its message names, and whether
 * the save still runs (both buttons are then disabled).
 */
public final class ProgressState {
    public final String first;
    public final String second;
    public final boolean working;

    public ProgressState(String first, String second, boolean working) {
        this.first = first;
        this.second = second;
        this.working = working;
    }
}
