package app.invitation;

/** The invitation screens' destinations: the list, a detail, a card to make or edit, settings. */
public interface ChatTag {
}
