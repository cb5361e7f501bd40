package app.bridge2;

/**
 * Declares no members, so implementing it adds no obligations to a class.
 */
public interface Marker {
}
