/*
 * Immutable value recording a sender, a blocked flag, a revision and a registration. Equality goes
 * field by field, and the hash uses the matching 31 multiplier, so receipts can be compared and
 * kept in hash-based collections.
 */
package app.identity;

import Y5.k_2;
import app.model.Did;

public final class DeviceBlockAppliedReceipt {
  public final String sender;
  public final boolean isBlocked;
  public final long revision;
  public final DeviceBlockRegistration registration;

  public DeviceBlockAppliedReceipt(
      String sender,
      boolean isBlocked,
      long revision,
      DeviceBlockRegistration registration
  ) {
    k_2.f(sender, "sender");
    this.sender = sender;
    this.isBlocked = isBlocked;
    this.revision = revision;
    this.registration = registration;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeviceBlockAppliedReceipt)) {
      return false;
    }
    DeviceBlockAppliedReceipt that = (DeviceBlockAppliedReceipt) other;
    if (!k_2.a(this.sender, that.sender)) {
      return false;
    }
    if (this.isBlocked != that.isBlocked) {
      return false;
    }
    if (this.revision != that.revision) {
      return false;
    }
    if (!k_2.a(this.registration, that.registration)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Folds the four fields in declaration order with multiplier 31. registration.hashCode is
    // called directly, so registration must be non-null before hashing.
    int result = this.sender.hashCode();
    result = 31 * result + Boolean.hashCode(this.isBlocked);
    result = 31 * result + Long.hashCode(this.revision);
    result = 31 * result + this.registration.hashCode();
    return result;
  }
  
  @Override
  public String toString() {
    // The sender is shown through Did.format rather than raw.
    return "DeviceBlockAppliedReceipt(sender=" + Did.format(this.sender) + ", isBlocked=" + this.isBlocked + ", revision=" + this.revision + ", registration=" + this.registration + ')';
  }
}
