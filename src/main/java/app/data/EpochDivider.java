/*
 * Marks an epoch boundary in the transcript as a row with an id and an optional peer name. getId
 * exposes the id through IdentifiedRow, and the failure action stays at the interface's null
 * default. hashCode reads id.value directly, so the id must be non-null for hashing.
 */
package app.data;

import app.model.OpaqueId;
import java.util.Arrays;

/** A divider in the transcript marking a new epoch, identified by {@link #id}. */
public final class EpochDivider implements IdentifiedRow {

  public final OpaqueId id;

  /** May be null. */
  public final String peerName;

  public EpochDivider(OpaqueId id, String peerName) {
    this.id = id;
    this.peerName = peerName;
  }

  /**
   * Satisfies IdentifiedRow by returning the stored id unchanged.
   */
  @Override
  public final OpaqueId getId() {
    return id;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EpochDivider)) return false;
    EpochDivider other = (EpochDivider) o;
    {
      OpaqueId a = this.id;
      OpaqueId b = other.id;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    {
      String a = this.peerName;
      String b = other.peerName;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the id's value bytes by content, then folds in the peer name with 0 for null.
    int h = Arrays.hashCode(id.value);
    h = 31 * h + (peerName == null ? 0 : peerName.hashCode());
    return h;
  }

  @Override
  public final String toString() {
    return "EpochDivider(id=" + id + ", peerName=" + peerName + ")";
  }
}
