/*
 * Turns the rows of one query into a typed result, with kind choosing the row shape. Kinds 1, 2,
 * 3, 4, 6 and 9 return lists. Kinds 0, 5, 7 and 8 and the default read only the first row and
 * return null when there is none. Every case opens its cursor on holder.value cast to
 * RelationshipDatabase_Impl, so any other value there fails with ClassCastException before the
 * query runs, and every case closes its cursor in finally. The query's i() is called only from
 * finalize(), never from call().
 */
package app.storage;

import android.database.Cursor;

import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable2 implements Callable {
    /**
     * Values 0 to 9 pick their own case; anything else, negative included, is read as a single
     * ConversationAvatarColumns row.
     */
    public final int kind;
    public final TaggedHolder holder;
    /**
     * Columns are read by position, so the SELECT of this query has to list them in the order each
     * case expects.
     */
    public final r2.w query;

    public QueryCallable2(TaggedHolder taggedHolder, r2.w query, int kind) {
        this.kind = kind;
        this.holder = taggedHolder;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor cursorRawQueryCopied = M6.l_2.I((RelationshipDatabase_Impl) this.holder.value, this.query, false);
                try {
                    ConversationPartyColumns conversationPartyColumns = null;
                    // Only the first row is mapped; further rows are ignored, and an empty result
                    // gives null.
                    if (cursorRawQueryCopied.moveToFirst()) {
                        // Positions 0 to 5 become nullable strings and positions 6 to 9 nullable
                        // blobs, with each NULL column kept as null.
                        String string = cursorRawQueryCopied.isNull(0) ? null : cursorRawQueryCopied.getString(0);
                        String string2 = cursorRawQueryCopied.isNull(1) ? null : cursorRawQueryCopied.getString(1);
                        String string3 = cursorRawQueryCopied.isNull(2) ? null : cursorRawQueryCopied.getString(2);
                        String string4 = cursorRawQueryCopied.isNull(3) ? null : cursorRawQueryCopied.getString(3);
                        String string5 = cursorRawQueryCopied.isNull(4) ? null : cursorRawQueryCopied.getString(4);
                        String string6 = cursorRawQueryCopied.isNull(5) ? null : cursorRawQueryCopied.getString(5);
                        byte[] blob = cursorRawQueryCopied.isNull(6) ? null : cursorRawQueryCopied.getBlob(6);
                        byte[] blob2 = cursorRawQueryCopied.isNull(7) ? null : cursorRawQueryCopied.getBlob(7);
                        byte[] blob3 = cursorRawQueryCopied.isNull(8) ? null : cursorRawQueryCopied.getBlob(8);
                        byte[] blob4 = cursorRawQueryCopied.isNull(9) ? null : cursorRawQueryCopied.getBlob(9);
                        conversationPartyColumns = new ConversationPartyColumns(string, string2, string3, string4, string5, string6, blob, blob2, blob3, blob4);
                    }
                    return conversationPartyColumns;
                } finally {
                    // The cursor is closed even when a getter throws partway through the row.
                    cursorRawQueryCopied.close();
                }
            case 1:
                Cursor cursorRawQueryCopied2 = M6.l_2.I((RelationshipDatabase_Impl) this.holder.value, this.query, false);
                try {
                    // getCount() only sizes the list up front; the loop adds one string per row in
                    // cursor order.
                    ArrayList arrayList = new ArrayList(cursorRawQueryCopied2.getCount());
                    while (cursorRawQueryCopied2.moveToNext()) {
                        arrayList.add(cursorRawQueryCopied2.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursorRawQueryCopied2.close();
                }
            case 2:
                Cursor cursorRawQueryCopied3 = M6.l_2.I((RelationshipDatabase_Impl) this.holder.value, this.query, false);
                try {
                    ArrayList arrayList2 = new ArrayList(cursorRawQueryCopied3.getCount());
                    while (cursorRawQueryCopied3.moveToNext()) {
                        // Positions 0 and 4 are read with no NULL check and position 5 as a long.
                        // Position 6 is a flag that is true for any nonzero value, so 2 and -1
                        // both give true and only 0 gives false.
                        arrayList2.add(new FriendCardColumns(cursorRawQueryCopied3.getBlob(0), cursorRawQueryCopied3.isNull(1) ? null : cursorRawQueryCopied3.getString(1), cursorRawQueryCopied3.isNull(2) ? null : cursorRawQueryCopied3.getBlob(2), cursorRawQueryCopied3.isNull(3) ? null : cursorRawQueryCopied3.getBlob(3), cursorRawQueryCopied3.getBlob(4), cursorRawQueryCopied3.getLong(5), cursorRawQueryCopied3.getInt(6) != 0, cursorRawQueryCopied3.isNull(7) ? null : cursorRawQueryCopied3.getBlob(7)));
                    }
                    return arrayList2;
                } finally {
                    cursorRawQueryCopied3.close();
                }
            case 3:
                Cursor cursorRawQueryCopied4 = M6.l_2.I((RelationshipDatabase_Impl) this.holder.value, this.query, false);
                try {
                    ArrayList arrayList3 = new ArrayList(cursorRawQueryCopied4.getCount());
                    while (cursorRawQueryCopied4.moveToNext()) {
                        // Position 7 becomes a boxed Long, and position 8 a three-state Boolean:
                        // NULL gives null, 0 gives false, any other number gives true.
                        arrayList3.add(new FriendAnchorColumns(cursorRawQueryCopied4.getBlob(0), cursorRawQueryCopied4.isNull(1) ? null : cursorRawQueryCopied4.getString(1), cursorRawQueryCopied4.isNull(2) ? null : cursorRawQueryCopied4.getString(2), cursorRawQueryCopied4.isNull(3) ? null : cursorRawQueryCopied4.getString(3), cursorRawQueryCopied4.isNull(4) ? null : cursorRawQueryCopied4.getBlob(4), cursorRawQueryCopied4.isNull(5) ? null : cursorRawQueryCopied4.getBlob(5), cursorRawQueryCopied4.isNull(6) ? null : cursorRawQueryCopied4.getBlob(6), cursorRawQueryCopied4.isNull(7) ? null : Long.valueOf(cursorRawQueryCopied4.getLong(7)), cursorRawQueryCopied4.isNull(8) ? null : Boolean.valueOf(cursorRawQueryCopied4.getInt(8) != 0), cursorRawQueryCopied4.isNull(9) ? null : cursorRawQueryCopied4.getBlob(9)));
                    }
                    return arrayList3;
                } finally {
                    cursorRawQueryCopied4.close();
                }
            case 4:
                Cursor cursorRawQueryCopied5 = M6.l_2.I((RelationshipDatabase_Impl) this.holder.value, this.query, false);
                try {
                    ArrayList arrayList4 = new ArrayList(cursorRawQueryCopied5.getCount());
                    while (cursorRawQueryCopied5.moveToNext()) {
                        // Maps each row exactly as kind 3 does.
                        arrayList4.add(new FriendAnchorColumns(cursorRawQueryCopied5.getBlob(0), cursorRawQueryCopied5.isNull(1) ? null : cursorRawQueryCopied5.getString(1), cursorRawQueryCopied5.isNull(2) ? null : cursorRawQueryCopied5.getString(2), cursorRawQueryCopied5.isNull(3) ? null : cursorRawQueryCopied5.getString(3), cursorRawQueryCopied5.isNull(4) ? null : cursorRawQueryCopied5.getBlob(4), cursorRawQueryCopied5.isNull(5) ? null : cursorRawQueryCopied5.getBlob(5), cursorRawQueryCopied5.isNull(6) ? null : cursorRawQueryCopied5.getBlob(6), cursorRawQueryCopied5.isNull(7) ? null : Long.valueOf(cursorRawQueryCopied5.getLong(7)), cursorRawQueryCopied5.isNull(8) ? null : Boolean.valueOf(cursorRawQueryCopied5.getInt(8) != 0), cursorRawQueryCopied5.isNull(9) ? null : cursorRawQueryCopied5.getBlob(9)));
                    }
                    return arrayList4;
                } finally {
                    cursorRawQueryCopied5.close();
                }
            case 5:
                Cursor cursorRawQueryCopied6 = M6.l_2.I((RelationshipDatabase_Impl) this.holder.value, this.query, false);
                try {
                    // Null comes back both for an empty result and for a NULL first value, so the
                    // caller cannot tell the two apart.
                    return (cursorRawQueryCopied6.moveToFirst() && !cursorRawQueryCopied6.isNull(0)) ? cursorRawQueryCopied6.getString(0) : null;
                } finally {
                    cursorRawQueryCopied6.close();
                }
            case 6:
                Cursor cursorRawQueryCopied7 = M6.l_2.I((RelationshipDatabase_Impl) this.holder.value, this.query, false);
                try {
                    ArrayList arrayList5 = new ArrayList(cursorRawQueryCopied7.getCount());
                    while (cursorRawQueryCopied7.moveToNext()) {
                        // One blob per row in cursor order, with no NULL check.
                        arrayList5.add(cursorRawQueryCopied7.getBlob(0));
                    }
                    return arrayList5;
                } finally {
                    cursorRawQueryCopied7.close();
                }
            case 7:
                Cursor cursorRawQueryCopied8 = M6.l_2.I((RelationshipDatabase_Impl) this.holder.value, this.query, false);
                try {
                    // Like kind 5 but returns a blob: null when there is no row or the first value
                    // is NULL.
                    return (cursorRawQueryCopied8.moveToFirst() && !cursorRawQueryCopied8.isNull(0)) ? cursorRawQueryCopied8.getBlob(0) : null;
                } finally {
                    cursorRawQueryCopied8.close();
                }
            case 8:
                Cursor cursorRawQueryCopied9 = M6.l_2.I((RelationshipDatabase_Impl) this.holder.value, this.query, false);
                try {
                    // Same mapping as kind 5: the first row's string, or null.
                    return (cursorRawQueryCopied9.moveToFirst() && !cursorRawQueryCopied9.isNull(0)) ? cursorRawQueryCopied9.getString(0) : null;
                } finally {
                    cursorRawQueryCopied9.close();
                }
            case 9:
                Cursor cursorRawQueryCopied10 = M6.l_2.I((RelationshipDatabase_Impl) this.holder.value, this.query, false);
                try {
                    ArrayList arrayList6 = new ArrayList(cursorRawQueryCopied10.getCount());
                    while (cursorRawQueryCopied10.moveToNext()) {
                        // Position 0 is required; positions 1 and 2 may be NULL and stay null in
                        // ConversationAvatarColumns.
                        arrayList6.add(new ConversationAvatarColumns(cursorRawQueryCopied10.getBlob(0), cursorRawQueryCopied10.isNull(1) ? null : cursorRawQueryCopied10.getBlob(1), cursorRawQueryCopied10.isNull(2) ? null : cursorRawQueryCopied10.getBlob(2)));
                    }
                    return arrayList6;
                } finally {
                    cursorRawQueryCopied10.close();
                }
            default:
                Cursor cursorRawQueryCopied11 = M6.l_2.I((RelationshipDatabase_Impl) this.holder.value, this.query, false);
                try {
                    ConversationAvatarColumns conversationAvatarColumns = null;
                    // Single-row form of kind 9: the first row with the same column mapping, or
                    // null for an empty result.
                    if (cursorRawQueryCopied11.moveToFirst()) {
                        conversationAvatarColumns = new ConversationAvatarColumns(cursorRawQueryCopied11.getBlob(0), cursorRawQueryCopied11.isNull(1) ? null : cursorRawQueryCopied11.getBlob(1), cursorRawQueryCopied11.isNull(2) ? null : cursorRawQueryCopied11.getBlob(2));
                    }
                    return conversationAvatarColumns;
                } finally {
                    cursorRawQueryCopied11.close();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.i();
                break;
            case 1:
                this.query.i();
                break;
            case 2:
                this.query.i();
                break;
            case 3:
                this.query.i();
                break;
            case 4:
                this.query.i();
                break;
            case 5:
                this.query.i();
                break;
            case 6:
                this.query.i();
                break;
            case 7:
                this.query.i();
                break;
            case 8:
                this.query.i();
                break;
            case 9:
                this.query.i();
                break;
            default:
                this.query.i();
                break;
        }
    }
}
