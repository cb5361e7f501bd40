package app.storage;

import android.database.Cursor;

import X5.a_2;
import app.identity.BlockTranscriptEffect;
import app.model.OpaqueId;
import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

import java.util.ArrayList;

/**
 * Lists the pending transcript effects of local blocking: the stored transcript jobs, oldest
 * revision first, at most limit of them. A job stays pending until the core reports it applied.
 */
public final class PushCountQuery implements a_2 {
    public final int limit;
    public final int kind;
    public final BlockStateStore store;

    public PushCountQuery(int limit, int kind, BlockStateStore store) {
        this.limit = limit;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object a() {
        LocalBlockDao dao = this.store.dao;
        r2.w query = r2.w.g(1, "SELECT * FROM local_block_transcript_job ORDER BY revision ASC, relationship_id ASC LIMIT ?");
        query.v(this.limit, 1);
        RelationshipDatabase_Impl database = dao.__db;
        database.b();
        Cursor cursor = M6.l_2.I(database, query, false);
        try {
            int relationshipIdIndex = M6.d_2.A(cursor, "relationship_id");
            int restrictedIndex = M6.d_2.A(cursor, "is_restricted");
            int revisionIndex = M6.d_2.A(cursor, "revision");
            ArrayList effects = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                effects.add(new BlockTranscriptEffect(new OpaqueId(cursor.getBlob(relationshipIdIndex)),
                        cursor.getInt(restrictedIndex) != 0, cursor.getLong(revisionIndex)));
            }
            return effects;
        } finally {
            cursor.close();
            query.i();
        }
    }
}
