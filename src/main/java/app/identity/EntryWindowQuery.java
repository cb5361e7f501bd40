package app.identity;

/**
 * A window of transcript entries: scope 0 reads the key as a transcript id and 1 as a page id;
 * with an anchor only entries before it are kept, and a positive limit keeps that many.
 */
public final class EntryWindowQuery {
    public final int scope;
    public final Object key;
    public final Object anchor;
    public final int limit;

    public EntryWindowQuery(int scope, byte[] key, byte[] anchor, int limit) {
        this.scope = scope;
        this.key = key;
        this.anchor = anchor;
        this.limit = limit;
    }
}
