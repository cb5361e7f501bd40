/*
 * Marker interface with no members; WebAuth is one of the types that implement it.
 */
package app.bridge2;

public interface AuthResult {
}
