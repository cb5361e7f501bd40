package app.bridge2;

/**
 * How hard the system presses on memory, from the trim level GermApp receives; level is the mode
 * the core's releaseMemory command takes (the lowest Android trim level of each step).
 */
public enum TrimLevel {
    MemoryPressure(5),
    UiHidden(20),
    Background(40);

    public final int level;

    TrimLevel(int level) {
        this.level = level;
    }
}
