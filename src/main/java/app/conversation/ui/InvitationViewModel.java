package app.conversation.ui;

/**
 * The conversation detail screen's state, as its view model publishes it: loading, or a
 * ContentState with the loaded detail.
 */
public interface InvitationViewModel {
}
