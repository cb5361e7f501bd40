/*
 * Marker interface with no members, implemented by session variants such as OwnedSession.
 */
package app.identity;

public interface SessionState {
}
