package app.model;

/**
 * Why a card could not be taken, as the card screens and the in-app banner report it.
 */
public enum FlowSource {
    CardExpired,
    AlreadyBlocked,
    AlreadyUsedInvitation,
    ProcessingFailed
}
