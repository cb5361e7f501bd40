/*
 * The three results a removal step can report.
 */
package app.bridge2;

public enum RemovalOutcome {
    Attempted,
    NotRemoved,
    Skipped
}
