// Stands in for androidx.room.RoomDatabase under the name part of the storage code uses: the
// transaction members by their real and renamed names. r2.s_2 (the renamed RoomDatabase) is one.
package r2;

public interface RoomDatabase {
    void assertNotSuspendingTransaction();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    void c();

    void r();

    void l();
}
