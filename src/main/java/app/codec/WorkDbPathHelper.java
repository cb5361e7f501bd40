/*
 * Holds the log tag and the three sidecar file suffixes of a database.
 */
package app.codec;

public abstract class WorkDbPathHelper {
    public static final String TAG = C2.x_2.f("WrkDbPathHelper");
    public static final String[] SIDECAR_SUFFIXES = {"-journal", "-shm", "-wal"};
}
