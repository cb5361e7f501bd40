/*
 * Marker interface with no members, shared by the types that implement it.
 */
package app.anchor.ui;

public interface UiMarker {}
