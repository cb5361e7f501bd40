package app.events;

/** One kind of chat change the unread counter follows (see EventPayload). */
public final class EventDelete implements EventPayload {
}
