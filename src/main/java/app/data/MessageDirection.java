/*
 * Tells whether a message came in or went out.
 */
package app.data;

public enum MessageDirection {
    Incoming,
    Outgoing
}
