/*
 * Immutable value naming a sender, a blocked flag, a revision and a registration. Its fields,
 * equality, hash and text mirror DeviceBlockAppliedReceipt, but the two types never compare equal,
 * because equals checks the class.
 */
package app.identity;

import Y5.k_2;
import app.model.Did;

public final class DeviceBlockWriteIntent {
  public final String sender;
  public final boolean isBlocked;
  public final long revision;
  public final DeviceBlockRegistration registration;
  
  /**
   * Only sender goes to k_2.f. Registration is stored as given.
   */
  public DeviceBlockWriteIntent(String sender, boolean isBlocked, long revision, DeviceBlockRegistration registration) {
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
    if (!(other instanceof DeviceBlockWriteIntent)) {
      return false;
    }
    DeviceBlockWriteIntent that = (DeviceBlockWriteIntent) other;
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
    // registration is dereferenced directly, so it must be non-null before hashing.
    int result = this.sender.hashCode();
    result = 31 * result + Boolean.hashCode(this.isBlocked);
    result = 31 * result + Long.hashCode(this.revision);
    result = 31 * result + this.registration.hashCode();
    return result;
  }
  
  @Override
  public String toString() {
    // sender goes through Did.format; the registration prints through its own toString.
    return "DeviceBlockWriteIntent(sender=" + Did.format(this.sender) + ", isBlocked=" + this.isBlocked + ", revision=" + this.revision + ", registration=" + this.registration + ')';
  }
}
