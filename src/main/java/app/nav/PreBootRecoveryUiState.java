/*
 * Immutable state of the recovery screen: the running, confirming and failed options plus whether
 * logs were sent. The mask constructor and copy fill fields from defaults or from an existing
 * state bit by bit.
 */
package app.nav;

import recovery.RecoveryOption;

public final class PreBootRecoveryUiState {
  public final RecoveryOption running;
  public final RecoveryOption confirming;
  public final RecoveryOption failed;
  public final boolean logsSent;

  public PreBootRecoveryUiState(
      RecoveryOption running, RecoveryOption confirming, RecoveryOption failed, boolean logsSent) {
    this.running = running;
    this.confirming = confirming;
    this.failed = failed;
    this.logsSent = logsSent;
  }

  /**
   * Mask bit 1 set makes running null; the other fields always start as null and false. The view
   * model passes 15 for an empty state and 14 to keep the option.
   */
  public PreBootRecoveryUiState(RecoveryOption running, int mask) {
    this((mask & 1) != 0 ? null : running, null, null, false);
  }

  public static PreBootRecoveryUiState copy(
      PreBootRecoveryUiState state,
      RecoveryOption confirming,
      RecoveryOption failed,
      boolean logsSent,
      int mask) {
    // Bit 1 set keeps the old running value, and clear sets it to null. Bits 2, 4 and 8 set keep
    // the old confirming, failed and logsSent; clear takes the argument. With mask 1, running is
    // kept and the other three come from the arguments.
    RecoveryOption newRunning = (mask & 1) != 0 ? state.running : null;
    RecoveryOption newConfirming = (mask & 2) != 0 ? state.confirming : confirming;
    RecoveryOption newFailed = (mask & 4) != 0 ? state.failed : failed;
    boolean newLogsSent = (mask & 8) != 0 ? state.logsSent : logsSent;
    return new PreBootRecoveryUiState(newRunning, newConfirming, newFailed, newLogsSent);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PreBootRecoveryUiState)) {
      return false;
    }
    PreBootRecoveryUiState other = (PreBootRecoveryUiState) obj;
    RecoveryOption otherRunning = other.running;
    // Options are compared by reference, and logsSent by value.
    if (this.running != otherRunning) {
      return false;
    }
    RecoveryOption ownConfirming = this.confirming;
    RecoveryOption otherConfirming = other.confirming;
    if (ownConfirming != otherConfirming) {
      return false;
    }
    RecoveryOption ownFailed = this.failed;
    RecoveryOption otherFailed = other.failed;
    if (ownFailed != otherFailed) {
      return false;
    }
    return this.logsSent == other.logsSent;
  }

  public int hashCode() {
    RecoveryOption runningOption = this.running;
    // Fields are combined with factor 31 in the order running, confirming, failed, logsSent, with
    // null counting as 0.
    int iHashCode = ((runningOption == null ? 0 : runningOption.hashCode()) * 31) + (this.confirming == null ? 0 : this.confirming.hashCode());
    RecoveryOption failedOption = this.failed;
    return Boolean.hashCode(this.logsSent) + (((iHashCode * 31) + (failedOption != null ? failedOption.hashCode() : 0)) * 31);
  }

  public String toString() {
    return "PreBootRecoveryUiState(running=" + this.running + ", confirming=" + this.confirming + ", failed=" + this.failed + ", logsSent=" + this.logsSent + ")";
  }
}
