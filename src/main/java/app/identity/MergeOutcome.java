/*
 * The three results a merge can report: applied, conflict or quarantined.
 */
package app.identity;

public enum MergeOutcome {
    APPLIED,
    CONFLICT,
    QUARANTINED
}
