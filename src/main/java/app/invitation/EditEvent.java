/*
 * Marker type for edit events with no members; PersonaEdit implements it.
 */
package app.invitation;

public interface EditEvent {}
