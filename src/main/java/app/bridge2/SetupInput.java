/*
 * Marker interface with no members, implemented by SetupState.
 */
package app.bridge2;

public interface SetupInput {
}
