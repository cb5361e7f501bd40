/*
 * Turns a prepared query into Java objects when call() runs, picking the row mapping by kind,
 * which is fixed at construction. Every branch runs the statement through M6.l_2.I against the
 * adapter's database cast to RelationshipDatabase_Impl, reads the cursor and closes it in finally.
 * Kinds 3, 4 and 5 call statement.i() after each run, while finalize calls it for kinds 0, 1, 2
 * and 6.
 */
package app.storage;

import android.database.Cursor;

import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RelationshipQuery implements Callable {
    /**
     * Chooses the branch in both call() and finalize(); values 0 to 5 have their own mapping, and
     * any other value, such as 6, gets the default integer mapping.
     */
    public final int kind;
    public final DelegatingAdapter adapter;
    public final r2.w statement;

    public RelationshipQuery(DelegatingAdapter adapter, r2.w statement, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                Cursor cursor = M6.l_2.I((RelationshipDatabase_Impl) this.adapter.database, this.statement, false);
                ArrayList list;
                try {
                    // Sizes the list to the row count up front; the loop adds one
                    // MyAnchorDisplayColumns per row in cursor order, and an empty result gives an
                    // empty list rather than null.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 is read without an isNull check, while columns 1 to 3 are
                        // nullable strings and columns 4 to 7 are nullable blobs.
                        byte[] blob = cursor.getBlob(0);
                        String s = cursor.isNull(1) ? null : cursor.getString(1);
                        String s1 = cursor.isNull(2) ? null : cursor.getString(2);
                        String s2 = cursor.isNull(3) ? null : cursor.getString(3);
                        byte[] bs = cursor.isNull(4) ? null : cursor.getBlob(4);
                        byte[] bs1 = cursor.isNull(5) ? null : cursor.getBlob(5);
                        byte[] bs2 = cursor.isNull(6) ? null : cursor.getBlob(6);
                        byte[] bs3 = cursor.isNull(7) ? null : cursor.getBlob(7);
                        list.add(new MyAnchorDisplayColumns(blob, s, s1, s2, bs, bs1, bs2, bs3));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 1: {
                Cursor cursor = M6.l_2.I((RelationshipDatabase_Impl) this.adapter.database, this.statement, false);
                try {
                    Object result = null;
                    // Only the first row is mapped, and no rows gives null; column 9 becomes true
                    // for any nonzero int, so 2 reads as true and 0 as false.
                    if (cursor.moveToFirst()) {
                        result = new RemoteAnchorProfileColumns(cursor.getBlob(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getBlob(5), cursor.isNull(6) ? null : cursor.getBlob(6), cursor.isNull(7) ? null : cursor.getBlob(7), cursor.isNull(8) ? null : cursor.getBlob(8), cursor.getInt(9) != 0);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                Cursor cursor = M6.l_2.I((RelationshipDatabase_Impl) this.adapter.database, this.statement, false);
                try {
                    Object result = null;
                    // Same ten-column mapping as kind 1, with the same null result when there are
                    // no rows.
                    if (cursor.moveToFirst()) {
                        result = new RemoteAnchorProfileColumns(cursor.getBlob(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getBlob(5), cursor.isNull(6) ? null : cursor.getBlob(6), cursor.isNull(7) ? null : cursor.getBlob(7), cursor.isNull(8) ? null : cursor.getBlob(8), cursor.getInt(9) != 0);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                RelationshipDatabase_Impl database = (RelationshipDatabase_Impl) this.adapter.database;
                r2.w query = this.statement;
                Cursor cursor = M6.l_2.I(database, query, false);
                try {
                    // Reads one int from column 0 of the first row and falls back to 0 when no
                    // rows come back, so an empty result and a real 0 look the same.
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    // Runs after cursor.close() even if reading threw, so this kind makes the
                    // statement.i() call once per run.
                    query.i();
                }
            }
            case 4: {
                RelationshipDatabase_Impl database = (RelationshipDatabase_Impl) this.adapter.database;
                r2.w query = this.statement;
                Cursor cursor = M6.l_2.I(database, query, false);
                try {
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                    query.i();
                }
            }
            case 5: {
                RelationshipDatabase_Impl database = (RelationshipDatabase_Impl) this.adapter.database;
                r2.w query = this.statement;
                Cursor cursor = M6.l_2.I(database, query, false);
                try {
                    if (cursor.moveToFirst()) {
                        byte[] blob = cursor.getBlob(0);
                        String did = null;
                        if (!cursor.isNull(1)) {
                            did = cursor.getString(1);
                        }
                        // The constructor takes did first and the blob second; did stays null when
                        // column 1 is SQL NULL, and no row at all gives null.
                        return new RemoteAnchorDid(did, blob);
                    }
                    return null;
                } finally {
                    cursor.close();
                    query.i();
                }
            }
            // Covers kind 6 and any unlisted value; unlike kinds 3 and 4, it does not call
            // statement.i() here, and for kind 6 finalize makes that call.
            default: {
                Cursor cursor = M6.l_2.I((RelationshipDatabase_Impl) this.adapter.database, this.statement, false);
                try {
                    return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 3, 4 and 5 skip statement.i() here because call() already made it; those kinds,
        // and any value above 6, reach super.finalize() instead.
        switch (kind) {
            case 0:
                this.statement.i();
                return;
            case 1:
                this.statement.i();
                return;
            case 2:
                this.statement.i();
                return;
            case 6:
                this.statement.i();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
