/*
 * Immutable record of one block action: an id, a creation time in milliseconds and a DID string.
 * Equality covers all three fields, and the hash combines them in the same order with multiplier
 * 31.
 */
package app.identity;

import Y5.k_2;
import app.model.Did;

public final class DidBlockAction {
  public final BlockActionId id;
  public final long createdAtMillis;
  public final String did;
  
  public DidBlockAction(BlockActionId id, long createdAtMillis, String did) {
    k_2.f(did, "did");
    this.id = id;
    this.createdAtMillis = createdAtMillis;
    this.did = did;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DidBlockAction)) {
      return false;
    }
    DidBlockAction that = (DidBlockAction) other;
    if (!k_2.a(this.id, that.id)) {
      return false;
    }
    if (this.createdAtMillis != that.createdAtMillis) {
      return false;
    }
    if (!k_2.a(this.did, that.did)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // id and did are dereferenced here, so both must be non-null to hash.
    int result = this.id.hashCode();
    result = 31 * result + Long.hashCode(this.createdAtMillis);
    result = 31 * result + this.did.hashCode();
    return result;
  }
  
  @Override
  public String toString() {
    // did is shown through Did.format.
    return "DidBlockAction(id=" + this.id + ", createdAtMillis=" + this.createdAtMillis + ", did=" + Did.format(this.did) + ')';
  }
}
