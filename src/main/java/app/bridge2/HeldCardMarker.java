/*
 * An empty marker interface with no members.
 */
package app.bridge2;

public interface HeldCardMarker {
}
