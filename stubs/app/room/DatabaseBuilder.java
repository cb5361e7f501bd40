// Stands in for androidx.room.RoomDatabase.Builder as its fields (the form the callers set them
// in); build hands them to the real builder. A null name is an in-memory database.
package app.room;

import android.content.Context;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public final Context context;
    public final Class<? extends androidx.room.RoomDatabase> databaseClass;
    public final String name;
    public boolean allowMainThreadQueries;
    public Object openHelperFactory;
    public Executor queryExecutor;
    public final List<androidx.room.RoomDatabase.Callback> callbacks = new ArrayList<>();
    public final List<Migration> migrations = new ArrayList<>();
    public boolean requireMigration = true;
    public boolean allowDestructiveFallback;

    public DatabaseBuilder(Context context, Class<? extends androidx.room.RoomDatabase> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public void addMigrations(Migration... added) {
        for (Migration migration : added) {
            migrations.add(migration);
        }
    }

    public androidx.room.RoomDatabase build() {
        androidx.room.RoomDatabase.Builder<? extends androidx.room.RoomDatabase> builder = name == null
                ? Room.inMemoryDatabaseBuilder(context, databaseClass) : Room.databaseBuilder(context, databaseClass, name);
        if (allowMainThreadQueries) builder.allowMainThreadQueries();
        if (openHelperFactory != null) builder.openHelperFactory((SupportSQLiteOpenHelper.Factory) openHelperFactory);
        if (queryExecutor != null) builder.setQueryExecutor(queryExecutor);
        for (androidx.room.RoomDatabase.Callback callback : callbacks) builder.addCallback(callback);
        builder.addMigrations(migrations.toArray(new Migration[0]));
        if (!requireMigration && allowDestructiveFallback) builder.fallbackToDestructiveMigration();
        return builder.build();
    }
}
