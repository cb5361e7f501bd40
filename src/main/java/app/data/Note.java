/*
 * Holds an inline transcript note as a row with an id, required text and a display time in epoch
 * milliseconds, exposed through IdentifiedRow.getId. The constructor checks only text, but
 * hashCode reads id.value, so a note needs a non-null id to be hashed.
 */
package app.data;

import app.model.OpaqueId;
import java.util.Arrays;

/** An inline note in the transcript. */
public final class Note implements IdentifiedRow {

  public final OpaqueId id;

  public final String text;

  public final long displayDateEpochMillis;

  /**
   * Rejects a null text with NullPointerException; the id and any time value, including a negative
   * one, pass unchecked.
   */
  public Note(OpaqueId id, String text, long displayDateEpochMillis) {
    if (text == null) throw new NullPointerException("text");
    this.id = id;
    this.text = text;
    this.displayDateEpochMillis = displayDateEpochMillis;
  }

  @Override
  public final OpaqueId getId() {
    return id;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Note)) return false;
    Note other = (Note) o;
    {
      OpaqueId a = this.id;
      OpaqueId b = other.id;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    if (!this.text.equals(other.text)) return false;
    if (!(this.displayDateEpochMillis == other.displayDateEpochMillis)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int h = java.util.Arrays.hashCode(id.value);
    h = 31 * h + text.hashCode();
    // Same 64-bit fold as Long.hashCode: the high 32 bits are XORed into the low 32 before the
    // cast to int.
    h = 31 * h + (int) (displayDateEpochMillis ^ (displayDateEpochMillis >>> 32));
    return h;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Note(");
    builder.append("id=");
    builder.append(id);
    builder.append(", ");
    builder.append("text=");
    builder.append(text);
    builder.append(", ");
    builder.append("displayDateEpochMillis=");
    builder.append(displayDateEpochMillis);
    builder.append(")");
    return builder.toString();
  }
}
