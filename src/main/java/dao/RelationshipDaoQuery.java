package dao;

import android.database.Cursor;

import app.storage.FriendAnchorColumns;
import app.storage.FriendCardColumns;
import app.storage.RelationshipDao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads one observed query of the relationship list (RelationshipRepository): kind 2 maps
 * relationship rows to FriendCardColumns, any other kind maps anchor rows to FriendAnchorColumns.
 * The query is released when this object is collected, so a flow may run it again and again.
 */
public final class RelationshipDaoQuery implements Callable {
    public final RelationshipDao dao;
    public final r2.w query;
    public final int kind;

    public RelationshipDaoQuery(RelationshipDao dao, r2.w query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = M6.l_2.I(this.dao.__db, this.query, false);
        try {
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                if (this.kind == 2) {
                    rows.add(new FriendCardColumns(cursor.getBlob(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getBlob(2), cursor.isNull(3) ? null : cursor.getBlob(3), cursor.getBlob(4), cursor.getLong(5), cursor.getInt(6) != 0, cursor.isNull(7) ? null : cursor.getBlob(7)));
                } else {
                    rows.add(new FriendAnchorColumns(cursor.getBlob(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getBlob(4), cursor.isNull(5) ? null : cursor.getBlob(5), cursor.isNull(6) ? null : cursor.getBlob(6), cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7)), cursor.isNull(8) ? null : Boolean.valueOf(cursor.getInt(8) != 0), cursor.isNull(9) ? null : cursor.getBlob(9)));
                }
            }
            return rows;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        this.query.i();
    }
}
