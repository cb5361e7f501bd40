package dao;

import android.database.Cursor;

import app.storage.ConversationListStateColumns;
import app.storage.RelationshipDao;

import java.util.concurrent.Callable;

/**
 * Reads the one-row count query of the conversation list (persona, anchor manager and unblocked
 * relationship counts, in that column order). The query is released when this object is collected.
 */
public final class TranscriptDaoQuery implements Callable {
    public final RelationshipDao dao;
    public final r2.w query;
    public final int kind;

    public TranscriptDaoQuery(RelationshipDao dao, r2.w query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = M6.l_2.I(this.dao.__db, this.query, false);
        try {
            return cursor.moveToFirst() ? new ConversationListStateColumns(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2)) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        this.query.i();
    }
}
