package app.grouping;

import app.sync.Message;
import app.sync.PairedRow;

/**
 * Whether two neighbouring transcript rows join into one bubble group: both are messages in the
 * same direction, sent at most a minute apart.
 */
public final class Grouping {
    private Grouping() {}

    public static final long MAX_GAP_MILLIS = 60_000L;

    public static boolean sameGroup(PairedRow earlier, PairedRow later) {
        if (!(earlier.display instanceof Message) || !(later.display instanceof Message)) {
            return false;
        }
        long gap = later.row.displayDateMillis - earlier.row.displayDateMillis;
        return ((Message) earlier.display).direction == ((Message) later.display).direction && gap >= 0 && gap <= MAX_GAP_MILLIS;
    }
}
