package data;

import android.database.Cursor;

import app.storage.ConversationAvatarColumns;
import app.storage.MetadataEntry;
import app.storage.RelationshipDao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the conversation detail reads: kind 0 the detail row (a MetadataEntry, or null),
 * kind 1 the pronoun texts in order, any other kind the two avatar images (or null).
 */
public final class RelationshipQueryCallable implements Callable {
    public final int kind;
    public final RelationshipDao owner;
    public final r2.w statement;

    public RelationshipQueryCallable(RelationshipDao owner, r2.w statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public Object call() {
        Cursor cursor = M6.l_2.I(owner.database, statement, false);
        try {
            switch (kind) {
                case 0:
                    return cursor.moveToFirst() ? new MetadataEntry(string(cursor, 0), string(cursor, 1), string(cursor, 2), string(cursor, 3),
                            string(cursor, 4), string(cursor, 5), blob(cursor, 6), blob(cursor, 7), blob(cursor, 8), blob(cursor, 9)) : null;
                case 1: {
                    ArrayList texts = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        texts.add(cursor.getString(0));
                    }
                    return texts;
                }
                default:
                    return cursor.moveToFirst() ? new ConversationAvatarColumns(cursor.getBlob(0), blob(cursor, 1), blob(cursor, 2)) : null;
            }
        } finally {
            cursor.close();
        }
    }

    private static String string(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : cursor.getString(column);
    }

    private static byte[] blob(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : cursor.getBlob(column);
    }

    @Override
    public void finalize() {
        statement.i();
    }
}
