package app.bridge2;

/**
 * Marker interface with no members; RejectionWrapper turns an instance into a Refusal.
 */
public interface Rejection {
}
