// Stands in for androidx.room.RoomDatabase under a name that part of the app's storage code
// uses: the real database's transaction members, its backing field map and its executors. r2.s_2 (the renamed RoomDatabase) is one.
package app.room;

public interface RoomDatabase {
    void assertNotMainThread();

    void assertNotSuspendingTransaction();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    java.util.Map<String, Object> getBackingFieldMap();

    java.util.concurrent.Executor getInternalQueryExecutor();

    java.util.concurrent.Executor getInternalTransactionExecutor();
}
