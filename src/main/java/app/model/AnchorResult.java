package app.model;

/** What a screen's current anchor read gives: LoadingAnchor until it loads, then a LoadedAnchor. */
public interface AnchorResult {
}
