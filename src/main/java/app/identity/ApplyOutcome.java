/*
 * Two outcomes, APPLIED or CONFLICT, carried by MetadataSaveResult.
 */
package app.identity;

public enum ApplyOutcome {
  APPLIED,
  CONFLICT
}
