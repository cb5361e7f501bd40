/*
 * Exposes one relationship query in two forms: a Flow that Room re-runs whenever any of the four
 * joined tables changes, and a one-shot suspending load. Both run the same SQL, read each cursor
 * row by column position into a RelationshipRow, and copy its fields into a domain Relationship.
 * Because columns are read by position, the SELECT column order and the RelationshipRow
 * constructor order must stay in step.
 */
package app.avatars

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import util.DbUtil as DBUtil
import com.solbemex.germdm.logic.storage.RelationshipDatabase
import app.storage.MyAnchorsJoinColumns as Relationship
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.storage.MyAnchorsJoinColumns as RelationshipRow

/**
 * Room-backed read access to the relationships derived from the anchor and atproto tables.
 */
class RelationshipRepository(
    relationshipDatabase: RelationshipDatabase,
) {
    /**
     * Only the DAO's underlying database handle is used here; queries are built by hand rather
     * than through DAO methods.
     */
    private val database = relationshipDatabase.relationshipDao()

    /**
     * All relationships, observed live: each `my_anchor_manager` row LEFT JOINed with
     * `atproto_did`, `atproto_declaration` and `atproto_own_write`, ordered by dependent
     * identity. Dependents without an `atproto_did` row come through as not admitted, with
     * `null` entries.
     */
    val relationships: Flow<List<Relationship>>

    init {
        // The query has no bind arguments; it is built once at construction and reused each time
        // the flow re-runs.
        val query = RoomSQLiteQuery.acquire(RELATIONSHIPS_QUERY, 0)
        // Room re-emits only when one of these tables is invalidated, so every table that
        // RELATIONSHIPS_QUERY reads must be listed here.
        val tables = arrayOf("my_anchor_manager", "atproto_did", "atproto_declaration", "atproto_own_write")
        relationships = CoroutinesRoom.createFlow(
            database.db,
            false,
            tables,
            Callable<List<RelationshipRow>> {
                val cursor = DBUtil.query(database.db, query, false, null)
                try {
                    val rows = ArrayList<RelationshipRow>(cursor.count)
                    while (cursor.moveToNext()) {
                        // Column 0 is the identity blob. Columns 1–3 are SQLite 0/1 values turned
                        // into Boolean by != 0. Columns 4 and 5 come from LEFT JOINs and are null
                        // when nothing matched, so isNull is checked before getBlob.
                        rows.add(
                            RelationshipRow(
                                cursor.getBlob(0),
                                cursor.getInt(1) != 0,
                                cursor.getInt(2) != 0,
                                cursor.getInt(3) != 0,
                                if (cursor.isNull(4)) null else cursor.getBlob(4),
                                if (cursor.isNull(5)) null else cursor.getBlob(5),
                            ),
                        )
                    }
                    rows
                } finally {
                    // The cursor is closed even if reading a row throws.
                    cursor.close()
                }
            },
        ).map { rows ->
            rows.map { row ->
                Relationship(
                    row.dependentIdentity,
                    row.hasAppState,
                    row.quarantined,
                    row.admitted,
                    row.declarationEntry,
                    row.ownWriteEntry,
                )
            }
        }
    }

    suspend fun loadRelationships(): List<Relationship> {
        val query = RoomSQLiteQuery.acquire(RELATIONSHIPS_QUERY, 0)
        // Room ties this signal to the coroutine, so cancelling the caller aborts the running
        // query.
        val signal = CancellationSignal()
        val rows = CoroutinesRoom.execute(
            database.db,
            false,
            signal,
            Callable<List<RelationshipRow>> {
                val cursor = DBUtil.query(database.db, query, false, null)
                try {
                    val result = ArrayList<RelationshipRow>(cursor.count)
                    while (cursor.moveToNext()) {
                        result.add(
                            RelationshipRow(
                                cursor.getBlob(0),
                                cursor.getInt(1) != 0,
                                cursor.getInt(2) != 0,
                                cursor.getInt(3) != 0,
                                if (cursor.isNull(4)) null else cursor.getBlob(4),
                                if (cursor.isNull(5)) null else cursor.getBlob(5),
                            ),
                        )
                    }
                    result
                } finally {
                    cursor.close()
                    // Each call acquires its own query and returns it to Room's pool once the
                    // cursor is done.
                    query.release()
                }
            },
        )
        return rows.map { row ->
            Relationship(
                row.dependentIdentity,
                row.hasAppState,
                row.quarantined,
                row.admitted,
                row.declarationEntry,
                row.ownWriteEntry,
            )
        }
    }

    companion object {
        /**
         * admitted is true exactly when an atproto_did row exists; the declaration and own-write
         * joins go through that row's did, so without it both entries are null. A dependent with
         * several matching declaration or own-write rows appears once per combination. Rows are
         * ordered by the dependent_identity bytes.
         */
        private const val RELATIONSHIPS_QUERY =
            "SELECT m.dependent_identity AS dependent_identity, " +
                "m.enc_app_state IS NOT NULL AS has_app_state, " +
                "m.he_quarantined AS quarantined, " +
                "d.rowid IS NOT NULL AS admitted, " +
                "dec.entry AS declaration_entry, " +
                "ow.entry AS own_write_entry " +
                "FROM my_anchor_manager m " +
                "LEFT JOIN atproto_did d ON d.dependent_identity = m.dependent_identity " +
                "LEFT JOIN atproto_declaration dec ON dec.did = d.did " +
                "LEFT JOIN atproto_own_write ow ON ow.owner = d.did " +
                "ORDER BY m.dependent_identity"
    }
}
