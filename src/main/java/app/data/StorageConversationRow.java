/*
 * Reports one conversation's storage use as a value object: transcript id, optional relationship
 * id, name, byte and entry counts, and a blocked flag. The constructor stores everything
 * unchecked. equals compares the ids and name null-safely and the numbers and flag directly, while
 * hashCode hashes both ids by the contents of their value arrays and dereferences transcriptId, so
 * that id must be non-null for hashing.
 */
package app.data;

import app.model.OpaqueId;
import java.util.Arrays;

/**
 * One conversation's storage usage: its byte and entry counts and whether it is blocked.
 */
public final class StorageConversationRow {

  public final OpaqueId transcriptId;

  /** May be null. */
  public final OpaqueId relationshipId;

  public final String name;

  public final long byteCount;

  public final int entryCount;

  public final boolean isBlocked;

  /**
   * Counts are not range-checked, so a negative byteCount or entryCount is kept as given.
   */
  public StorageConversationRow(
      OpaqueId transcriptId,
      OpaqueId relationshipId,
      String name,
      long byteCount,
      int entryCount,
      boolean isBlocked) {
    this.transcriptId = transcriptId;
    this.relationshipId = relationshipId;
    this.name = name;
    this.byteCount = byteCount;
    this.entryCount = entryCount;
    this.isBlocked = isBlocked;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StorageConversationRow)) return false;
    StorageConversationRow other = (StorageConversationRow) o;
    {
      OpaqueId a = this.transcriptId;
      OpaqueId b = other.transcriptId;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    {
      OpaqueId a = this.relationshipId;
      OpaqueId b = other.relationshipId;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    {
      String a = this.name;
      String b = other.name;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    if (this.byteCount != other.byteCount) return false;
    if (this.entryCount != other.entryCount) return false;
    if (this.isBlocked != other.isBlocked) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A null relationshipId or name contributes 0; a byteCount of 1024 contributes 1024 for its
    // step, since its high 32 bits are zero and the XOR changes nothing.
    int h = Arrays.hashCode(transcriptId.value);
    h = 31 * h + (relationshipId == null ? 0 : Arrays.hashCode(relationshipId.value));
    h = 31 * h + (name == null ? 0 : name.hashCode());
    h = 31 * h + (int) (byteCount ^ (byteCount >>> 32));
    h = 31 * h + entryCount;
    h = 31 * h + (isBlocked ? 1231 : 1237);
    return h;
  }

  @Override
  public final String toString() {
    return "StorageConversationRow(transcriptId="
        + transcriptId
        + ", relationshipId="
        + relationshipId
        + ", name="
        + name
        + ", byteCount="
        + byteCount
        + ", entryCount="
        + entryCount
        + ", isBlocked="
        + isBlocked
        + ")";
  }
}
