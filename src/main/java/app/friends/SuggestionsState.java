package app.friends;

/**
 * The suggested-friends screen's state; SuggestionsContentState is the loaded one.
 */
public interface SuggestionsState {
}
