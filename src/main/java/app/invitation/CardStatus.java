package app.invitation;

/**
 * What a card's screen shows about its sharing: busy while loading, idle, started, or done.
 * InvitationUiStateBuilder picks one of the four singletons.
 */
public interface CardStatus {
}
