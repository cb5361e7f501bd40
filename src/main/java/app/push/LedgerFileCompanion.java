/*
 * Gives access to the single LedgerFileSerializer instance used to encode and decode LedgerFile.
 */
package app.push;

public final class LedgerFileCompanion {
    public final t6.a_2 serializer() {
        return LedgerFileSerializer.INSTANCE;
    }
}
