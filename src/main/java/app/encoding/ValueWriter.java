/*
 * Closeable field writer. writeDouble and writeLong take the value first, while the other methods
 * take the field number first.
 */
package app.encoding;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void writeBytes(int field, byte[] value);

    void writeString(int field, String value);

    void writeDouble(double value, int field);

    void writeInt(int field);

    void writeLong(long value, int field);
}
