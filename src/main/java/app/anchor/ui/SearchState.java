/*
 * Marker interface with no members, implemented here by EmptyContent and SearchContent so both can
 * be handled as one search state type.
 */
package app.anchor.ui;

public interface SearchState {
}
