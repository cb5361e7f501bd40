/*
 * Three connectability outcomes, with UNKNOWN as the undetermined case.
 */
package app.data;

public enum ConnectStatus {
    CONNECTABLE,
    NO_POST_QUANTUM_KEY_PACKAGE,
    UNKNOWN
}
