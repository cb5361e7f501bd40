package app.checkout;

/**
 * A step of the account entry form: checking the entered account, authorizing it, or handed off.
 */
public interface CheckoutStep {
}
