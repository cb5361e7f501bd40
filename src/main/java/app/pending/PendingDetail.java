package app.pending;

/**
 * A detail waiting in the main screen's navigation state to open on its tab: an invitation or an
 * anchor on My cards, a party on Friends.
 */
public interface PendingDetail {
}
