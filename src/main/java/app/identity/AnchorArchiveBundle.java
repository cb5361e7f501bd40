/*
 * Holds three byte arrays as one value and compares and hashes them by content through
 * java.util.Arrays, not by array identity, so bundles built from equal but separate arrays are
 * equal and hash alike.
 */
package app.identity;

import java.util.Arrays;
import Y5.k_2;

public final class AnchorArchiveBundle {
  public final byte[] dependentIdentity;
  public final byte[] encAnchorArchive;
  public final byte[] sessionArchive;
  
  /**
   * Only encAnchorArchive goes to k_2.f. All three arrays are stored by reference without copying,
   * so later writes to the caller's arrays change this value and its hash.
   */
  public AnchorArchiveBundle(byte[] dependentIdentity, byte[] encAnchorArchive, byte[] sessionArchive) {
    k_2.f(encAnchorArchive, "encAnchorArchive");
    this.dependentIdentity = dependentIdentity;
    this.encAnchorArchive = encAnchorArchive;
    this.sessionArchive = sessionArchive;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AnchorArchiveBundle)) {
      return false;
    }
    AnchorArchiveBundle that = (AnchorArchiveBundle) other;
    if (!Arrays.equals(this.dependentIdentity, that.dependentIdentity)) {
      return false;
    }
    if (!Arrays.equals(this.encAnchorArchive, that.encAnchorArchive)) {
      return false;
    }
    // A missing session archive matches only a missing one on the other side.
    if (this.sessionArchive != null) {
      if (!Arrays.equals(this.sessionArchive, that.sessionArchive)) {
        return false;
      }
    } else if (that.sessionArchive != null) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Arrays.hashCode gives 0 for a null array, so a bundle without a session archive still
    // hashes, and that agrees with equals treating two nulls as equal.
    int result = Arrays.hashCode(this.dependentIdentity);
    result = 31 * result + Arrays.hashCode(this.encAnchorArchive);
    result = 31 * result + Arrays.hashCode(this.sessionArchive);
    return result;
  }
}
