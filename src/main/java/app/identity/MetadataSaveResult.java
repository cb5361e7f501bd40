/*
 * Immutable pairing of an ApplyOutcome with a version number, compared field by field.
 */
package app.identity;

public final class MetadataSaveResult {
  public final ApplyOutcome outcome;
  public final long version;
  
  public MetadataSaveResult(ApplyOutcome outcome, long version) {
    this.outcome = outcome;
    this.version = version;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MetadataSaveResult)) {
      return false;
    }
    MetadataSaveResult that = (MetadataSaveResult) other;
    // Enum constants are singletons, so != compares outcome correctly.
    if (this.outcome != that.outcome) {
      return false;
    }
    if (this.version != that.version) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // outcome must be non-null here. An enum's hashCode is identity-based and can differ between
    // runs.
    int result = this.outcome.hashCode();
    result = 31 * result + Long.hashCode(this.version);
    return result;
  }
  
  @Override
  public String toString() {
    return "MetadataSaveResult(outcome=" + this.outcome + ", version=" + this.version + ')';
  }
}
