package app.sync

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import r2.w as RoomSQLiteQuery
import app.bridge2.AtprotoLinkCodec
import app.bridge2.MutualIdCodec
import app.bridge2.RemoteAnchorRef
import app.model.OpaqueId
import app.storage.RelationshipQuery as DaoQueryTask
import app.storage.DelegatingAdapter
import app.storage.RemoteAnchorDid
import app.storage.SocialGraphDao
import app.storage.DaoQueryTask as SocialGraphQueryTask
import com.solbemex.germdm.logic.storage.RelationshipDatabase
import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl

/**
 * Room queries for the relationship-features storage path: declaration
 * existence checks, DID record peeks, and anchor-ID-to-DID resolution.
 */
class RelationshipQueries(
    private val database: RelationshipDatabase,
) {
    private val atprotoDao: DelegatingAdapter = database.getPersonaDao()
    private val socialGraphDao: SocialGraphDao = database.getPreCardDao()

    /** Keeps [did] in suggestion_hidden (InsertStatements' hidden kind), which the suggestions leave out. */
    fun hideLocal(did: String) {
        database.runInTransaction {
            app.storage.InsertStatements(database as RelationshipDatabase_Impl, 12).e(app.storage.SuggestionHiddenEntity(did))
        }
    }

    /** True if an ATProto declaration exists for [did]. */
    suspend fun hasDeclaration(did: String): Boolean {
        val dao = atprotoDao
        // The argument count given to acquire must match the number of ? placeholders. Binding
        // indices start at 1.
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM atproto_declaration WHERE did = ?", 1)
        query.bindString(1, did)
        // Each query gets its own signal, so cancelling the calling coroutine can cancel that
        // query.
        val signal = CancellationSignal()
        val count = CoroutinesRoom.execute(
            dao.database as RelationshipDatabase_Impl,
            false,
            signal,
            DaoQueryTask(dao, query, 3),
        )
        // COUNT(*) always returns one row, so zero means absent rather than no result.
        return (count as Number).toInt() > 0
    }

    /** True if an atproto_did row exists for [did]. */
    suspend fun hasDidRecord(did: String): Boolean {
        val dao = atprotoDao
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM atproto_did WHERE did = ?", 1)
        query.bindString(1, did)
        val signal = CancellationSignal()
        val count = CoroutinesRoom.execute(
            dao.database as RelationshipDatabase_Impl,
            false,
            signal,
            DaoQueryTask(dao, query, 4),
        )
        return (count as Number).toInt() > 0
    }

    /**
     * Resolves an anchor-to-DID mutual ID to a DID reference, or null.
     *
     * For ATProto link IDs, extracts the DID directly.
     * For IDs carrying a DID suffix, returns that DID if it is a known mutual.
     * For historical dependent identity IDs, joins atproto_did via remote_anchor_manager.
     */
    suspend fun resolveMutualDid(mutualId: OpaqueId): RemoteAnchorRef? {
        // Link IDs carry the DID themselves; no storage lookup needed.
        AtprotoLinkCodec.didFromLinkId(mutualId)?.let { return RemoteAnchorRef(it) }

        // Order matters. Once a suffix is found, the join below is never tried, even when the
        // suffix is not a mutual.
        val didSuffix = MutualIdCodec.extractSuffix(mutualId)
        if (didSuffix != null) {
            val graphDao = socialGraphDao
            val mutualQuery = RoomSQLiteQuery.acquire(
                "SELECT EXISTS (SELECT 1 FROM social_graph_mutual WHERE did = ?)",
                1,
            )
            // Only the suffix is matched against social_graph_mutual, not the whole ID.
            mutualQuery.bindString(1, didSuffix)
            val mutualSignal = CancellationSignal()
            val isMutual = CoroutinesRoom.execute(
                graphDao.database,
                false,
                mutualSignal,
                SocialGraphQueryTask(graphDao, mutualQuery, 6),
            ) as Boolean
            return if (isMutual) RemoteAnchorRef(didSuffix) else null
        }
        // Historical dependent identity IDs served by the join.
        val dao = atprotoDao
        // Because of the LEFT JOIN, an anchor row without an atproto_did match still comes back,
        // with a null did. No anchor row gives no result.
        val query = RoomSQLiteQuery.acquire(
            "SELECT ram.dependent_identity AS dependent_identity, d.did AS did FROM remote_anchor_manager ram LEFT JOIN atproto_did d ON d.dependent_identity = ram.dependent_identity WHERE ram.dependent_identity = ?",
            1,
        )
        // The raw ID bytes are bound as a blob, so dependent_identity is compared byte for byte.
        query.bindBlob(1, mutualId.value)
        val signal = CancellationSignal()
        val row = CoroutinesRoom.execute(
            dao.database as RelationshipDatabase_Impl,
            false,
            signal,
            DaoQueryTask(dao, query, 5),
        ) as RemoteAnchorDid?
        return row?.let { RemoteAnchorRef(it.did) }
    }

}
