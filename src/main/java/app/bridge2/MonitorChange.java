/*
 * Three kinds of change carried in PushReceipt.monitorChange, which may also be null.
 */
package app.bridge2;

public enum MonitorChange {
    REV,
    ROTATE,
    GONE
}
