/*
 * The four reasons that a Failed chat entry can carry.
 */
package app.chat.ui;

public enum FailureReason {
   InvalidHandle,
   NotFound,
   CannotMessage,
   Unknown
}
