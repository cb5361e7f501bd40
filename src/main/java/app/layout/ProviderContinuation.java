package app.layout;

/** A column's vertical arrangement, as the layout helpers take it (Spaced is one). */
public interface ProviderContinuation {
}
