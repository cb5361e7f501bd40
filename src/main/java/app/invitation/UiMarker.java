package app.invitation;

/**
 * Marker interface with no members; implementers gain no behaviour from it.
 */
public interface UiMarker {
}
