/*
 * Three admission outcomes, each carrying a fixed numeric code from 0 to 2.
 */
package app.identity;

public enum AdmissionResult {
    APPLIED(0),
    CONFLICT(1),
    NOT_ADMITTED(2);
    
    public final int code;

    AdmissionResult(int code) {
        this.code = code;
    }
}
