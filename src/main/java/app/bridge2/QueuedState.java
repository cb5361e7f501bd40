package app.bridge2;

/**
 * Marker interface with no members. It only adds a type.
 */
public interface QueuedState {
}
