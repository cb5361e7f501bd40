/*
 * Holds one suggested friend as a value object: an OpaqueId key, the DID string, display name,
 * handle and avatar bytes. Only did is null-checked at construction; equals is null-safe for every
 * field and compares the avatar by content. hashCode reads remoteDid.value and displayName without
 * null checks, so both must be set to hash a row, and toString renders the DID through Did.format
 * instead of printing it raw.
 */
package app.data;

import app.model.Did;
import app.model.OpaqueId;
import java.util.Arrays;

/**
 * One slot on the suggested-friends screen: a discovered DID with its profile snapshot, keyed by
 * {@link #remoteDid}.
 */
public final class SuggestedFriendRow {

  public final OpaqueId remoteDid;

  public final String did;

  public final String displayName;

  public final String handle;

  public final byte[] imageBytes;

  /**
   * Throws NullPointerException when did is null; the avatar array is stored by reference.
   */
  public SuggestedFriendRow(
      OpaqueId remoteDid, String did, String displayName, String handle, byte[] imageBytes) {
    if (did == null) throw new NullPointerException("did");
    this.remoteDid = remoteDid;
    this.did = did;
    this.displayName = displayName;
    this.handle = handle;
    this.imageBytes = imageBytes;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SuggestedFriendRow)) return false;
    SuggestedFriendRow other = (SuggestedFriendRow) o;
    {
      OpaqueId a = this.remoteDid;
      OpaqueId b = other.remoteDid;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    {
      String a = this.did;
      String b = other.did;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    {
      String a = this.displayName;
      String b = other.displayName;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    {
      String a = this.handle;
      String b = other.handle;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    if (!java.util.Arrays.equals(this.imageBytes, other.imageBytes)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from the key's byte contents, then folds in did and displayName, with 0 for a null
    // handle or avatar.
    int h = java.util.Arrays.hashCode(remoteDid.value);
    h = 31 * h + did.hashCode();
    h = 31 * h + displayName.hashCode();
    h = 31 * h + (handle == null ? 0 : handle.hashCode());
    h = 31 * h + (imageBytes == null ? 0 : java.util.Arrays.hashCode(imageBytes));
    return h;
  }

  @Override
  public final String toString() {
    // The Did.format output replaces the raw string only in this text; equality and hashing still
    // use did itself.
    String didText = Did.format(this.did);
    String imageText = java.util.Arrays.toString(this.imageBytes);
    return new StringBuilder("SuggestedFriendRow(remoteDid=")
        .append(this.remoteDid)
        .append(", did=")
        .append(didText)
        .append(", displayName=")
        .append(this.displayName)
        .append(", handle=")
        .append(this.handle)
        .append(", imageBytes=")
        .append(imageText)
        .append(")")
        .toString();
  }
}
