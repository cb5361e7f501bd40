package app.account;

/**
 * The step the account setup dialog shows; each state class is one step.
 */
public interface AnchorSetupStep {
}
