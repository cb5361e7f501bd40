/*
 * Marker interface with no members, implemented by Card2, Compose and RejectedResult.
 */
package app.bridge2;

public interface Outcome {
}
