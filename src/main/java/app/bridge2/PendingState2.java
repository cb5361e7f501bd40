package app.bridge2;

/**
 * Marker interface with no members. It adds a type and no behaviour.
 */
public interface PendingState2 {
}
