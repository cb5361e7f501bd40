package app.anchor.ui;

/** What the contacts screen shows: populated, suggested mutuals, or got here first. */
public interface ContactsState {
}
