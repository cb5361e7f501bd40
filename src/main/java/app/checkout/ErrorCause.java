package app.checkout;

/**
 * Why the account entry form stopped; the screen shows a message for each cause.
 */
public interface ErrorCause {
}
