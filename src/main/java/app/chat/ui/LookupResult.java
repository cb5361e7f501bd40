package app.chat.ui;

/** Result of looking up senders: a list or a single sender. */
public interface LookupResult {
}
