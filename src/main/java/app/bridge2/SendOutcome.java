/*
 * A two-value outcome held in PushReceipt's custody field, which must be non-null.
 */
package app.bridge2;

public enum SendOutcome {
    COMPLETE,
    RETRY_REQUIRED
}
