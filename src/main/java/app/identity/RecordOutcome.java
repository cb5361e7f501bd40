/*
 * Three recording outcomes, with fixed numeric codes 0, 1 and 2.
 */
package app.identity;

public enum RecordOutcome {
    Recorded(0),
    AlreadyRecorded(1),
    RetryRequired(2);
    
    public final int code;

    RecordOutcome(int code) {
        this.code = code;
    }
}
