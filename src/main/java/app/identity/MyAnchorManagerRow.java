/*
 * Row value holding a dependentIdentity byte array, an anchorLogicalId array that may be absent,
 * and two flags, hasAppState and quarantined, all compared and hashed by content.
 */
package app.identity;

import java.util.Arrays;
import Y5.k_2;

public final class MyAnchorManagerRow {
  public final byte[] dependentIdentity;
  public final byte[] anchorLogicalId;
  public final boolean hasAppState;
  public final boolean quarantined;
  
  public MyAnchorManagerRow(byte[] dependentIdentity, byte[] anchorLogicalId, boolean hasAppState, boolean quarantined) {
    // Only dependentIdentity goes to k_2.f. anchorLogicalId is stored as given, and hashCode and
    // toString both handle it being null.
    k_2.f(dependentIdentity, "dependentIdentity");
    this.dependentIdentity = dependentIdentity;
    this.anchorLogicalId = anchorLogicalId;
    this.hasAppState = hasAppState;
    this.quarantined = quarantined;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MyAnchorManagerRow)) {
      return false;
    }
    MyAnchorManagerRow that = (MyAnchorManagerRow) other;
    if (!Arrays.equals(this.dependentIdentity, that.dependentIdentity)) {
      return false;
    }
    if (!Arrays.equals(this.anchorLogicalId, that.anchorLogicalId)) {
      return false;
    }
    if (this.hasAppState != that.hasAppState) {
      return false;
    }
    if (this.quarantined != that.quarantined) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    int result = Arrays.hashCode(this.dependentIdentity);
    // The null branch yields 0, the same value Arrays.hashCode returns for null, so a row without
    // an anchorLogicalId hashes the same either way.
    result = 31 * result + (this.anchorLogicalId == null ? 0 : Arrays.hashCode(this.anchorLogicalId));
    result = 31 * result + Boolean.hashCode(this.hasAppState);
    result = 31 * result + Boolean.hashCode(this.quarantined);
    return result;
  }
  
  @Override
  public String toString() {
    // Arrays.toString prints null for a missing anchorLogicalId.
    return "MyAnchorManagerRow(dependentIdentity=" + Arrays.toString(this.dependentIdentity) + ", anchorLogicalId=" + Arrays.toString(this.anchorLogicalId) + ", hasAppState=" + this.hasAppState + ", quarantined=" + this.quarantined + ')';
  }
}
