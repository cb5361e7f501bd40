package app.bridge2;

/** Outcome of saving a card from a link: SavedItem, CompletedKind or DiscardedKind. */
public interface Saveable {
}
