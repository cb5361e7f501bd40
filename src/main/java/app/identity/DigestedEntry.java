/*
 * Immutable holder of a kind code, a revision, a digest and an entry id; without equals or
 * hashCode, two instances compare by identity.
 */
package app.identity;

public final class DigestedEntry {
    public final byte[] digest;
    public final byte[] entryId;
    public final long revision;
    public final int kind;

    public DigestedEntry(int kind, long revision, byte[] digest, byte[] entryId) {
        Y5.k_2.f(digest, "digest");
        Y5.k_2.f(entryId, "entryId");
        this.digest = digest;
        this.entryId = entryId;
        this.revision = revision;
        this.kind = kind;
    }
}
