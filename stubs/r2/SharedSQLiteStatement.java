// Stands in for androidx.room.SharedSQLiteStatement under the name part of the storage code uses:
// it is the renamed shared statement (r2.y_2), with createQuery giving the SQL.
package r2;

public abstract class SharedSQLiteStatement extends y_2 {
    public SharedSQLiteStatement(RoomDatabase database) {
        super((s_2) database);
    }

    public abstract String createQuery();

    @Override
    public final String b() {
        return createQuery();
    }
}
