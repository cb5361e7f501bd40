/*
 * Hands out the shared StoredTimingsSerializer instance for StoredTimings.
 */
package app.push;

public final class StoredTimingsCompanion {
    public final t6.a_2 serializer() {
        return StoredTimingsSerializer.INSTANCE;
    }
}
