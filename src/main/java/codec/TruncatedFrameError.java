package codec;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.storage.RelationshipMigration;

import java.util.ArrayList;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

/**
 * The open helper's delegate for primary-graph.db at schema version 25. A new database gets its
 * tables from the migrations themselves: step 5 to 7 drops and recreates the base tables, and the
 * steps after it add everything up to 25, so a fresh file and a migrated one share one schema.
 */
public final class TruncatedFrameError extends RoomOpenHelper.Delegate {
    public final RelationshipDatabase_Impl database;

    public TruncatedFrameError(RelationshipDatabase_Impl database) {
        super(25);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        RelationshipMigration[] steps = {RelationshipDatabase.migration5To7, RelationshipDatabase.migration7To8, RelationshipDatabase.migration8To9, RelationshipDatabase.migration9To10, RelationshipDatabase.migration10To11, RelationshipDatabase.migration11To12, RelationshipDatabase.migration12To13, RelationshipDatabase.migration13To14, RelationshipDatabase.migration14To15, RelationshipDatabase.migration15To16, RelationshipDatabase.migration16To17, RelationshipDatabase.migration17To18, RelationshipDatabase.migration18To19, RelationshipDatabase.migration19To20, RelationshipDatabase.migration20To21, RelationshipDatabase.migration21To22, RelationshipDatabase.migration22To23, RelationshipDatabase.migration23To24, RelationshipDatabase.migration24To25};
        for (RelationshipMigration step : steps) {
            step.migrate(db);
        }
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        ArrayList<String> tables = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ? AND name NOT LIKE ? AND name != ?", new Object[]{"table", "sqlite_%", "room_master_table"});
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        this.database.created(db);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The tables declare foreign keys (ON DELETE CASCADE); SQLite enforces them only when asked.
        db.execSQL("PRAGMA foreign_keys = ON");
        this.database.opened(db);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
