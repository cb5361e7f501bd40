/*
 * Marker interface with no members, so its implementers share only the type itself.
 */
package app.bridge2;

public interface Signal {
}
