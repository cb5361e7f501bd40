package app.events;

/** An event handed to an encoder's handleEvent. */
public interface Event {
}
