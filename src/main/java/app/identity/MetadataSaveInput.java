/*
 * Request value holding an expected version and two L5.b_2 values, set and remove, both passed to
 * k_2.f. Equality, hash and text cover all three fields in that order.
 */
package app.identity;

import Y5.k_2;

public final class MetadataSaveInput {
  public final long expectedVersion;
  public final L5.b_2 set;
  public final L5.b_2 remove;
  
  public MetadataSaveInput(long expectedVersion, L5.b_2 set, L5.b_2 remove) {
    k_2.f(set, "set");
    k_2.f(remove, "remove");
    this.expectedVersion = expectedVersion;
    this.set = set;
    this.remove = remove;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MetadataSaveInput)) {
      return false;
    }
    MetadataSaveInput that = (MetadataSaveInput) other;
    if (this.expectedVersion != that.expectedVersion) {
      return false;
    }
    if (!k_2.a(this.set, that.set)) {
      return false;
    }
    if (!k_2.a(this.remove, that.remove)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Long.hashCode XORs the high and low 32 bits of the version, so version 1 hashes to 1.
    int result = Long.hashCode(this.expectedVersion);
    result = 31 * result + this.set.hashCode();
    result = 31 * result + this.remove.hashCode();
    return result;
  }
  
  @Override
  public String toString() {
    return "MetadataSaveInput(expectedVersion=" + this.expectedVersion + ", set=" + this.set + ", remove=" + this.remove + ')';
  }
}
