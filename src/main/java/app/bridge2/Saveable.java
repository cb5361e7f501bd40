package app.bridge2;

/**
 * What saving a remote from a link gave: the saved pending remote (SavedItem), or that the link was
 * already completed (CompletedKind) or discarded (DiscardedKind).
 */
public interface Saveable {
}
