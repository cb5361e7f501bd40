/*
 * Runs a stored query against the dao's database and maps the resulting cursor, with mode choosing
 * between two result shapes. One shape is the first row's first column as a String or null; the
 * other is the list of every row as an AnchorRecord. Each branch closes its cursor in a finally
 * block. The query object is only touched again from finalize, so call() can run more than once on
 * the same instance.
 */
package app.storage;

import android.database.Cursor;

import M6.l_2;
import r2.w;

import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RelationshipQueryCall implements Callable {
    // 0-2 read a single string column, 3 and above read a list of anchor records
    public final int mode;
    public final AnchorDao database;
    public final w query;

    public RelationshipQueryCall(AnchorDao anchorDao, w query, int mode) {
        this.mode = mode;
        this.database = anchorDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                // The dao's database must be a RelationshipDatabase_Impl, or this cast throws
                // ClassCastException before any query runs.
                Cursor cursor = l_2.I((RelationshipDatabase_Impl) this.database.database, this.query, false);
                try {
                    // null comes back both when there is no row and when the first column of the
                    // first row is SQL NULL, so callers cannot tell the two apart; any later rows
                    // are ignored.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor = l_2.I((RelationshipDatabase_Impl) this.database.database, this.query, false);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                Cursor cursor = l_2.I((RelationshipDatabase_Impl) this.database.database, this.query, false);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                Cursor cursor = l_2.I((RelationshipDatabase_Impl) this.database.database, this.query, false);
                ArrayList records;
                try {
                    // The list is sized from getCount up front, so it does not grow while rows are
                    // read.
                    records = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position (0 key blob, 1 nullable text, 2 nullable
                        // blob, 3 int flag, 4 text), while AnchorRecord takes them in the order
                        // column 1, column 4, flag, column 0, column 2.
                        byte[] keyBytes = cursor.getBlob(0);
                        String optionalText = cursor.isNull(1) ? null : cursor.getString(1);
                        byte[] optionalBytes = cursor.isNull(2) ? null : cursor.getBlob(2);
                        // Any nonzero value counts as true, e.g. 2 and -1 both give true.
                        boolean flag = cursor.getInt(3) != 0;
                        String text = cursor.getString(4);
                        records.add(new AnchorRecord(optionalText, text, flag, keyBytes, optionalBytes));
                    }
                } finally {
                    // The cursor is closed even if a column read or the record constructor throws,
                    // and the partial list is then discarded.
                    cursor.close();
                }
                return records;
            }
            case 4: {
                Cursor cursor = l_2.I((RelationshipDatabase_Impl) this.database.database, this.query, false);
                ArrayList records;
                try {
                    records = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        byte[] keyBytes = cursor.getBlob(0);
                        String optionalText = cursor.isNull(1) ? null : cursor.getString(1);
                        byte[] optionalBytes = cursor.isNull(2) ? null : cursor.getBlob(2);
                        boolean flag = cursor.getInt(3) != 0;
                        String text = cursor.getString(4);
                        records.add(new AnchorRecord(optionalText, text, flag, keyBytes, optionalBytes));
                    }
                } finally {
                    cursor.close();
                }
                return records;
            }
            default: {
                Cursor cursor = l_2.I((RelationshipDatabase_Impl) this.database.database, this.query, false);
                ArrayList records;
                try {
                    records = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        byte[] keyBytes = cursor.getBlob(0);
                        String optionalText = cursor.isNull(1) ? null : cursor.getString(1);
                        byte[] optionalBytes = cursor.isNull(2) ? null : cursor.getBlob(2);
                        boolean flag = cursor.getInt(3) != 0;
                        String text = cursor.getString(4);
                        records.add(new AnchorRecord(optionalText, text, flag, keyBytes, optionalBytes));
                    }
                } finally {
                    cursor.close();
                }
                return records;
            }
        }
    }

    @Override
    public final void finalize() {
        // Every mode takes the same step, calling i() on the query when the garbage collector
        // finalizes this object rather than when call() returns.
        switch (this.mode) {
            case 0:
                this.query.i();
                return;
            case 1:
                this.query.i();
                return;
            case 2:
                this.query.i();
                return;
            case 3:
                this.query.i();
                return;
            case 4:
                this.query.i();
                return;
            default:
                this.query.i();
                return;
        }
    }
}
