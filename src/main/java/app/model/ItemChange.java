package app.model;

/** A change of one list item, handed to an item handler; the default handler ignores it. */
public final class ItemChange {
}
