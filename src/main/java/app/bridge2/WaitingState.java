package app.bridge2;

/**
 * Marker interface with no members. WaitingForKeystore implements it.
 */
public interface WaitingState {
}
