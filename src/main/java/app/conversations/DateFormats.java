/*
 * Holds a date formatter and a time formatter together so that both can be passed as one value.
 */
package app.conversations;

import java.text.DateFormat;

public final class DateFormats {
    public final DateFormat dateFormat;
    public final DateFormat timeFormat;

    public DateFormats(DateFormat dateFormat, DateFormat timeFormat) {
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
    }
}
