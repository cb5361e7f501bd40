package app.model;

/** An event about one list item, handed to an item handler; the default handlers ignore it. */
public final class ItemEvent {
}
