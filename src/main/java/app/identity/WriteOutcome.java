/*
 * Two outcomes, Written and EpochMoved, with fixed int codes 0 and 1.
 */
package app.identity;

public enum WriteOutcome {
  Written(0),
  EpochMoved(1);
  
  public final int code;
  
  WriteOutcome(int code) {
    this.code = code;
  }
}
