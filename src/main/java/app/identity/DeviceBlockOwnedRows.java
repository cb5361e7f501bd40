/*
 * Groups one owner's applied copies, applied receipts and write intents as a value type. equals
 * and hashCode compare the owner and then each list through List equality, so element order within
 * each list matters.
 */
package app.identity;

import java.util.ArrayList;
import app.model.Did;

public final class DeviceBlockOwnedRows {
  public final String owner;
  public final ArrayList appliedCopies;
  public final ArrayList appliedReceipts;
  public final ArrayList writeIntents;
  
  public DeviceBlockOwnedRows(String owner, ArrayList appliedCopies, ArrayList appliedReceipts, ArrayList writeIntents) {
    this.owner = owner;
    this.appliedCopies = appliedCopies;
    this.appliedReceipts = appliedReceipts;
    this.writeIntents = writeIntents;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeviceBlockOwnedRows)) {
      return false;
    }
    DeviceBlockOwnedRows that = (DeviceBlockOwnedRows) other;
    // owner must be non-null, because equals and hashCode call its methods directly.
    if (!this.owner.equals(that.owner)) {
      return false;
    }
    if (!this.appliedCopies.equals(that.appliedCopies)) {
      return false;
    }
    if (!this.appliedReceipts.equals(that.appliedReceipts)) {
      return false;
    }
    if (!this.writeIntents.equals(that.writeIntents)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    int result = this.owner.hashCode();
    result = 31 * result + this.appliedCopies.hashCode();
    result = 31 * result + this.appliedReceipts.hashCode();
    result = 31 * result + this.writeIntents.hashCode();
    return result;
  }
  
  @Override
  public String toString() {
    // The owner is shown through Did.format, while the lists use their own toString.
    return "DeviceBlockOwnedRows(owner=" + Did.format(this.owner) + ", appliedCopies=" + this.appliedCopies + ", appliedReceipts=" + this.appliedReceipts + ", writeIntents=" + this.writeIntents + ')';
  }
}
