package app.sync;

/** The flags of one conversation row that decide whether its preview is loaded. */
public final class RowFlags {
    public final boolean enabled;

    public RowFlags(boolean enabled) {
        this.enabled = enabled;
    }
}
