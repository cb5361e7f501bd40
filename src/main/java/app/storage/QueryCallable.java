/*
 * Runs one read query of the relationship DAO against the DAO's database and maps the returned
 * Cursor into a result. kind chooses the mapping: a single int or long, one projection or null, or
 * a list of projections. Kinds 9 and 10 also hand a map of per-row lists to the DAO's
 * loadIdentityPronouns before building rows. Every branch closes its Cursor in a finally block.
 * finalize then calls i() on the query for most kinds; kind 7 calls it inside call instead.
 */
package app.storage;

import android.database.Cursor;

import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;
import M6.l_2;
import r2.RoomDatabase;
import r2.RoomSQLiteQuery;
import S.p_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Runs one of the relationship DAO's read queries; kind picks which one. */
public final class QueryCallable implements Callable {
    /**
     * Kinds 0 to 11 each have their own branch in call. 12 and any other value take the default
     * branch, which maps a single MyInvitationProjection.
     */
    public final int kind;
    public final RelationshipDao owner;
    public final RoomSQLiteQuery statement;

    /**
     * Argument order differs from field order: the DAO, then the query, then the kind.
     */
    public QueryCallable(RelationshipDao relationshipDao, RoomSQLiteQuery sqlQuery, int i) {
        kind = i;
        owner = relationshipDao;
        statement = sqlQuery;
    }

    /**
     * Columns are read by position, so the query must return them in exactly the order read here.
     * Columns that may be NULL are checked with isNull before reading. The result is typed Object,
     * so callers cast to the type their kind produces.
     */
    @Override
    public Object call() {
        switch (kind) {
            // Returns the first column as an int; an empty result gives Integer 0 rather than
            // null.
            case 0: {
                Cursor query = l_2.I(owner.database, statement, false);
                try {
                    return query.moveToFirst() ? Integer.valueOf(query.getInt(0)) : 0;
                } finally {
                    query.close();
                }
            }
            // Column 0 is a nullable string; column 1 is an int turned into a flag, where any
            // non-zero value becomes true. No row gives null.
            case 2: {
                RelationshipDatabase_Impl relationshipDatabase_Impl = owner.database;
                Cursor query2 = l_2.I(relationshipDatabase_Impl, statement, false);
                try {
                    return query2.moveToFirst() ? new ConversationHeaderColumns(query2.isNull(0) ? null : query2.getString(0), query2.getInt(1) != 0) : null;
                } finally {
                    query2.close();
                }
            }
            // Same seven-column mapping as kind 1, but for the first row only, or null when there
            // is none. Columns 1, 4 and 6 may be NULL.
            case 3: {
                Cursor query3 = l_2.I(owner.database, statement, false);
                try {
                    return query3.moveToFirst() ? new ConversationProjectionColumns(query3.getBlob(0), query3.isNull(1) ? null : query3.getString(1), query3.getInt(2) != 0, query3.getBlob(3), query3.isNull(4) ? null : query3.getBlob(4), query3.getInt(5) != 0, query3.isNull(6) ? null : query3.getBlob(6)) : null;
                } finally {
                    query3.close();
                }
            }
            case 7: {
                RelationshipDatabase_Impl relationshipDatabase_Impl2 = owner.database;
                RoomSQLiteQuery sqlQuery = statement;
                Cursor query4 = l_2.I(relationshipDatabase_Impl2, sqlQuery, false);
                try {
                    // getCount only sizes the list up front. moveToNext then walks from before the
                    // first row to the last.
                    ArrayList arrayList = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        arrayList.add(new MyAnchorsJoinColumns(query4.getBlob(0), query4.getInt(1) != 0, query4.getInt(2) != 0, query4.getInt(3) != 0, query4.isNull(4) ? null : query4.getBlob(4), query4.isNull(5) ? null : query4.getBlob(5)));
                    }
                    return arrayList;
                } finally {
                    query4.close();
                    // Of the two branches that map these six columns, only this one calls i() on
                    // the query after closing the cursor.
                    sqlQuery.i();
                }
            }
            // Same row mapping as kind 7: a blob, three int flags and two nullable blobs per row.
            case 8: {
                Cursor query5 = l_2.I(owner.database, statement, false);
                try {
                    ArrayList arrayList2 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        arrayList2.add(new MyAnchorsJoinColumns(query5.getBlob(0), query5.getInt(1) != 0, query5.getInt(2) != 0, query5.getInt(3) != 0, query5.isNull(4) ? null : query5.getBlob(4), query5.isNull(5) ? null : query5.getBlob(5)));
                    }
                    return arrayList2;
                } finally {
                    query5.close();
                }
            }
            // Reads the rows twice between c() and l(). The first pass stores a new empty list
            // under each column-1 value for which b() returns false. loadIdentityPronouns then
            // receives that map. The second pass builds one MyCardProjection per row, carrying
            // what c() returns for that row's column-1 value.
            case 9: {
                RelationshipDao relationshipDao = owner;
                RoomDatabase roomDatabase = relationshipDao.database;
                // c() runs before the query. l() sits in the outer finally, so it runs on every
                // exit, after the inner finally has closed the cursor.
                roomDatabase.c();
                try {
                    Cursor query6 = l_2.I(roomDatabase, statement, true);
                    try {
                        p_2 longSparseArray = new p_2(null);
                        while (query6.moveToNext()) {
                            long j = query6.getLong(1);
                            if (!longSparseArray.b(j)) {
                                longSparseArray.e(j, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row; without it, the second loop's
                        // moveToNext would find no rows and the list would be empty.
                        query6.moveToPosition(-1);
                        // Placed between the passes so the map is handed over after every key is
                        // registered and before any projection reads from it.
                        owner.loadIdentityPronouns(longSparseArray);
                        ArrayList arrayList3 = new ArrayList(query6.getCount());
                        while (query6.moveToNext()) {
                            byte[] blob = query6.getBlob(0);
                            long j2 = query6.getLong(1);
                            String string = query6.getString(2);
                            byte[] blob2 = query6.isNull(3) ? null : query6.getBlob(3);
                            byte[] blob3 = query6.isNull(4) ? null : query6.getBlob(4);
                            String string2 = query6.isNull(5) ? null : query6.getString(5);
                            ArrayList arrayList4 = (ArrayList) longSparseArray.c(query6.getLong(1));
                            arrayList3.add(new MyCardProjection(blob, j2, string, blob2, blob3, string2, arrayList4));
                        }
                        // r() is reached only after every row is mapped. If mapping throws,
                        // control skips it and goes straight to the finally blocks.
                        roomDatabase.r();
                        return arrayList3;
                    } finally {
                        query6.close();
                    }
                } finally {
                    roomDatabase.l();
                }
            }
            // Same two-pass setup as kind 9, but only the first row is mapped. moveToFirst
            // repositions regardless of the rewind, and an empty result yields null.
            case 10: {
                RelationshipDao relationshipDao2 = owner;
                RoomDatabase roomDatabase2 = relationshipDao2.database;
                roomDatabase2.c();
                try {
                    Cursor query7 = l_2.I(roomDatabase2, statement, true);
                    try {
                        p_2 longSparseArray2 = new p_2(null);
                        while (query7.moveToNext()) {
                            long j3 = query7.getLong(1);
                            if (!longSparseArray2.b(j3)) {
                                longSparseArray2.e(j3, new ArrayList());
                            }
                        }
                        query7.moveToPosition(-1);
                        owner.loadIdentityPronouns(longSparseArray2);
                        MyCardProjection myCardProjection = query7.moveToFirst() ? new MyCardProjection(query7.getBlob(0), query7.getLong(1), query7.getString(2), query7.isNull(3) ? null : query7.getBlob(3), query7.isNull(4) ? null : query7.getBlob(4), query7.isNull(5) ? null : query7.getString(5), (ArrayList) longSparseArray2.c(query7.getLong(1))) : null;
                        roomDatabase2.r();
                        return myCardProjection;
                    } finally {
                        query7.close();
                    }
                } finally {
                    roomDatabase2.l();
                }
            }
            // Nine columns per row: two blobs, a double, a string, an int, a double, a nullable
            // string, an int flag and a final int.
            case 11: {
                Cursor query8 = l_2.I(owner.database, statement, false);
                try {
                    ArrayList arrayList5 = new ArrayList(query8.getCount());
                    while (query8.moveToNext()) {
                        arrayList5.add(new MyInvitationProjection(query8.getBlob(0), query8.getBlob(1), query8.getDouble(2), query8.getString(3), query8.getInt(4), query8.getDouble(5), query8.isNull(6) ? null : query8.getString(6), query8.getInt(7) != 0, query8.getInt(8)));
                    }
                    return arrayList5;
                } finally {
                    query8.close();
                }
            }
            // Although it sits among the cases, default only catches kinds with no label, such as
            // 12. It maps the first row the same way as kind 11, or returns null.
            default: {
                Cursor query9 = l_2.I(owner.database, statement, false);
                try {
                    return query9.moveToFirst() ? new MyInvitationProjection(query9.getBlob(0), query9.getBlob(1), query9.getDouble(2), query9.getString(3), query9.getInt(4), query9.getDouble(5), query9.isNull(6) ? null : query9.getString(6), query9.getInt(7) != 0, query9.getInt(8)) : null;
                } finally {
                    query9.close();
                }
            }
            // List form of kind 3's mapping: one ConversationProjectionColumns per row, in cursor
            // order.
            case 1: {
                Cursor query10 = l_2.I(owner.database, statement, false);
                try {
                    ArrayList arrayList6 = new ArrayList(query10.getCount());
                    while (query10.moveToNext()) {
                        arrayList6.add(new ConversationProjectionColumns(query10.getBlob(0), query10.isNull(1) ? null : query10.getString(1), query10.getInt(2) != 0, query10.getBlob(3), query10.isNull(4) ? null : query10.getBlob(4), query10.getInt(5) != 0, query10.isNull(6) ? null : query10.getBlob(6)));
                    }
                    return arrayList6;
                } finally {
                    query10.close();
                }
            }
            // Returns the first column as a long; no row yields 0L, never null.
            case 4: {
                Cursor query11 = l_2.I(owner.database, statement, false);
                try {
                    return query11.moveToFirst() ? Long.valueOf(query11.getLong(0)) : 0L;
                } finally {
                    query11.close();
                }
            }
            // Returns three int columns of the first row, or null when the query returns nothing.
            case 5: {
                Cursor query12 = l_2.I(owner.database, statement, false);
                try {
                    return query12.moveToFirst() ? new ConversationListStateColumns(query12.getInt(0), query12.getInt(1), query12.getInt(2)) : null;
                } finally {
                    query12.close();
                }
            }
            // Reads only column 0 of each row, as a byte array.
            case 6: {
                Cursor query13 = l_2.I(owner.database, statement, false);
                try {
                    ArrayList arrayList7 = new ArrayList(query13.getCount());
                    while (query13.moveToNext()) {
                        arrayList7.add(query13.getBlob(0));
                    }
                    return arrayList7;
                } finally {
                    query13.close();
                }
            }
        }
    }

    // Kind 7 already releases its query when the call finishes.
    @Override
    public void finalize() throws Throwable {
        // Kinds 0 to 6 and 8 to 12 call i() on the query here, including 12, which call serves
        // through its default branch. Kind 7 and any other value go only to super.finalize.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                statement.i();
                return;
            case 7:
            default:
                super.finalize();
                return;
        }
    }
}
