package app.events;

/**
 * Anything that hands out its event stream for observers to collect.
 */
public interface EventSource {
    m6.h_2 getEvents();
}
