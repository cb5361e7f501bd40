package app.events;

/** A change to one chat that the unread counter follows (EventDispatcher kind 9). */
public interface EventPayload {
}
