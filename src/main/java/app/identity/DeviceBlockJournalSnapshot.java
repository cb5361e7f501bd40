/*
 * Pairs a DeviceBlockJournalFacts with an epoch as one immutable value; two snapshots are equal
 * only when both the facts and the epoch match.
 */
package app.identity;

import Y5.k_2;

public final class DeviceBlockJournalSnapshot {
  public final DeviceBlockJournalFacts facts;
  public final long epoch;
  
  /**
   * Neither argument is checked.
   */
  public DeviceBlockJournalSnapshot(DeviceBlockJournalFacts facts, long epoch) {
    this.facts = facts;
    this.epoch = epoch;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeviceBlockJournalSnapshot)) {
      return false;
    }
    DeviceBlockJournalSnapshot that = (DeviceBlockJournalSnapshot) other;
    if (!k_2.a(this.facts, that.facts)) {
      return false;
    }
    if (this.epoch != that.epoch) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Folds the epoch into the facts hash with multiplier 31; facts must be non-null here.
    int result = this.facts.hashCode();
    result = 31 * result + Long.hashCode(this.epoch);
    return result;
  }
  
  @Override
  public String toString() {
    return "DeviceBlockJournalSnapshot(facts=" + this.facts + ", epoch=" + this.epoch + ')';
  }
}
