/*
 * Marker interface with no members for grouping UI state types.
 */
package app.invitation;

public interface UiState {}
