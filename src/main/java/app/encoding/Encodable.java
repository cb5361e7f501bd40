/*
 * Values that name their type and write themselves into a ValueWriter.
 */
package app.encoding;

public interface Encodable {
    String getTypeName();

    void writeTo(ValueWriter writer);
}
