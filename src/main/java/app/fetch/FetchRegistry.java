package app.fetch;

/** The outbound fetch engine's type as the app names it (app.quavovex.HttpEngine). */
public interface FetchRegistry {
}
