/*
 * Value gathering a registration, an assistance state, a set of blocked DIDs, lists of applied
 * copies, applied receipts and write intents, and a map of operation revisions. Equality and
 * hashing cover all seven fields and delegate to each collection's own equals and hashCode, so two
 * facts are equal when their contents match.
 */
package app.identity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class DeviceBlockJournalFacts {
  public final DeviceBlockRegistration registration;
  public final BlockAssistanceState assistance;
  public final Set blockedDids;
  public final ArrayList appliedCopies;
  public final ArrayList appliedReceipts;
  public final ArrayList writeIntents;
  /**
   * LinkedHashMap keeps insertion order for iteration and toString, but its equals ignores order,
   * so maps with the same entries in different order still give equal facts.
   */
  public final LinkedHashMap operationRevisions;
  
  public DeviceBlockJournalFacts(DeviceBlockRegistration registration, BlockAssistanceState assistance, Set blockedDids, ArrayList appliedCopies, ArrayList appliedReceipts, ArrayList writeIntents, LinkedHashMap operationRevisions) {
    this.registration = registration;
    this.assistance = assistance;
    this.blockedDids = blockedDids;
    this.appliedCopies = appliedCopies;
    this.appliedReceipts = appliedReceipts;
    this.writeIntents = writeIntents;
    this.operationRevisions = operationRevisions;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeviceBlockJournalFacts)) {
      return false;
    }
    DeviceBlockJournalFacts that = (DeviceBlockJournalFacts) other;
    // Each field is dereferenced directly here and in hashCode, and the constructor checks none of
    // them, so all seven must be non-null.
    if (!this.registration.equals(that.registration)) {
      return false;
    }
    if (!this.assistance.equals(that.assistance)) {
      return false;
    }
    if (!this.blockedDids.equals(that.blockedDids)) {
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
    if (!this.operationRevisions.equals(that.operationRevisions)) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    int result = this.registration.hashCode();
    result = 31 * result + this.assistance.hashCode();
    result = 31 * result + this.blockedDids.hashCode();
    result = 31 * result + this.appliedCopies.hashCode();
    result = 31 * result + this.appliedReceipts.hashCode();
    result = 31 * result + this.writeIntents.hashCode();
    result = 31 * result + this.operationRevisions.hashCode();
    return result;
  }
  
  @Override
  public String toString() {
    // The lists print in element order and the map in insertion order.
    return "DeviceBlockJournalFacts(registration=" + this.registration + ", assistance=" + this.assistance + ", blockedDids=" + this.blockedDids + ", appliedCopies=" + this.appliedCopies + ", appliedReceipts=" + this.appliedReceipts + ", writeIntents=" + this.writeIntents + ", operationRevisions=" + this.operationRevisions + ')';
  }
}
