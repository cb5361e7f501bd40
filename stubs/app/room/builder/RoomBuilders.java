// Stands in for androidx.room.Room.databaseBuilder under a made-up name: a named database's builder.
package app.room.builder;

import android.content.Context;

public final class RoomBuilders {
    private RoomBuilders() {}

    public static app.room.DatabaseBuilder databaseBuilder(Context context, Class<? extends androidx.room.RoomDatabase> databaseClass,
            String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new app.room.DatabaseBuilder(context, databaseClass, name);
    }
}
