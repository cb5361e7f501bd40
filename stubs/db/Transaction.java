// Stands in for androidx.room.RoomDatabase under a name that part of the app's storage code
// uses: the real database's transaction members. r2.s_2 (the renamed RoomDatabase) is one.
package db;

public interface Transaction {
    void assertNotMainThread();

    void assertNotSuspendingTransaction();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
