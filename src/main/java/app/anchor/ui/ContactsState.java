package app.anchor.ui;

/**
 * The contacts screen's state: GotHereFirst, a populated list or suggested mutuals.
 */
public interface ContactsState {
}
