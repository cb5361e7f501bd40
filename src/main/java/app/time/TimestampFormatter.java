package app.time;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Day stamps for preference sets that keep one entry per day; DEFAULT_KEY holds how many sets
 * still hold today's stamp.
 */
public final class TimestampFormatter {
    public static final c2.d_2 DEFAULT_KEY = new c2.d_2("default");

    /** The local calendar day of the given time, as yyyy-MM-dd. */
    public static String format(long millis) {
        return DateTimeFormatter.ISO_LOCAL_DATE.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }
}
