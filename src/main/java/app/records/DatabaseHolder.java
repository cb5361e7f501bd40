package app.records;

import java.util.List;

/** A window of a transcript's entries and the key to read the next window from (null at the end). */
public final class DatabaseHolder {
    public final List records;
    public final byte[] cursor;

    public DatabaseHolder(List records, byte[] cursor) {
        this.records = records;
        this.cursor = cursor;
    }
}
