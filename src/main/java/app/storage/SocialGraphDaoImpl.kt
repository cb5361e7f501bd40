package app.storage

import androidx.room.CoroutinesRoom
import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl
import java.util.concurrent.Callable

/**
 * The social-graph DAO that the database (getPreCardDao) and its callers (SocialGraphFetcher,
 * StorageWriteTask, PruneOwnersTask) name: the concrete class with the database and inserters as
 * fields. SocialGraphDao.kt is the abstract DAO of another version (it names a
 * chat_requests_follower_hint table this schema lacks) and stays out of the build.
 * Caches one owner's fetch record, followers and mutuals; each row carries the fetch_id that
 * wrote it, so a newer fetch can purge older rows.
 */
class SocialGraphDao(@JvmField val database: RelationshipDatabase_Impl) {
    @JvmField val fetchInserter = InsertStatements(database, 11)
    @JvmField val mutualInserter = InsertStatements(database, 9)
    @JvmField val followerInserter = InsertStatements(database, 10)
    @JvmField val oldMutualsStatement = SqlStatements(database, 19)
    @JvmField val oldFollowersStatement = SqlStatements(database, 20)

    suspend fun fetchOf(ownerDid: String): SocialGraphFetchEntity? =
        CoroutinesRoom.execute(database, false, Callable { readFetch(ownerDid) })

    /** Drops followers, fetch records and mutuals of every owner not in ownerDids. */
    suspend fun pruneOwners(ownerDids: List<String>) {
        CoroutinesRoom.execute(database, true, Callable {
            PruneOwnersTask(this, ownerDids, 0).call()
            PruneOwnersTask(this, ownerDids, 1).call()
            StorageWriteTask(this, ArrayList(ownerDids), 0).call()
        })
    }

    suspend fun updateFetched(ownerDid: String?, fetchId: String?, followers: List<SocialGraphFollowerEntity>?) =
        Companion.updateFetched(this, ownerDid, fetchId, followers)

    suspend fun updateMutuals(ownerDid: String?, fetchId: String?, fetchedAt: Long, mutuals: List<SocialGraphMutualEntity>?) =
        Companion.updateMutuals(this, ownerDid, fetchId, fetchedAt, mutuals)

    private fun readFetch(ownerDid: String): SocialGraphFetchEntity? {
        val query = r2.w.g(1, "SELECT * FROM social_graph_fetch WHERE owner_did = ?")
        query.k(1, ownerDid)
        val cursor = M6.l_2.I(database, query, false)
        try {
            return if (cursor.moveToFirst()) {
                SocialGraphFetchEntity(cursor.getLong(M6.d_2.A(cursor, "fetched_at_millis")), cursor.getString(M6.d_2.A(cursor, "owner_did")), cursor.getString(M6.d_2.A(cursor, "fetch_id")))
            } else null
        } finally {
            cursor.close()
            query.i()
        }
    }

    // Stored (did -> avatar_url, avatar_thumbnail) of one owner's rows in table.
    private fun storedAvatars(table: String, ownerDid: String): Map<String, Pair<String?, ByteArray?>> {
        val query = r2.w.g(1, "SELECT did, avatar_url, avatar_thumbnail FROM $table WHERE owner_did = ?")
        query.k(1, ownerDid)
        val cursor = M6.l_2.I(database, query, false)
        try {
            val avatars = HashMap<String, Pair<String?, ByteArray?>>()
            while (cursor.moveToNext()) {
                avatars[cursor.getString(0)] = Pair(if (cursor.isNull(1)) null else cursor.getString(1), if (cursor.isNull(2)) null else cursor.getBlob(2))
            }
            return avatars
        } finally {
            cursor.close()
            query.i()
        }
    }

    // A row with no thumbnail keeps the stored one while its avatar URL is unchanged.
    private fun reusableThumbnail(stored: Pair<String?, ByteArray?>?, avatarUrl: String?, thumbnail: ByteArray?): ByteArray? =
        thumbnail ?: stored?.takeIf { it.first == avatarUrl }?.second

    private fun deleteOlder(statement: SqlStatements, ownerDid: String, fetchId: String) {
        val bound = statement.a()
        bound.k(1, ownerDid)
        bound.k(2, fetchId)
        try {
            bound.e()
        } finally {
            statement.c(bound)
        }
    }

    companion object {
        /**
         * Stores one page of followers of the fetch fetchId, then drops the owner's followers of
         * other fetches. Pages are dropped until updateMutuals has recorded fetchId.
         */
        @JvmStatic
        suspend fun updateFetched(dao: SocialGraphDao, ownerDid: String?, fetchId: String?, followers: List<SocialGraphFollowerEntity>?) {
            CoroutinesRoom.execute(dao.database, true, Callable {
                if (dao.readFetch(ownerDid!!)?.fetchId == fetchId) {
                    val stored = dao.storedAvatars("social_graph_follower", ownerDid)
                    for (f in followers!!) {
                        dao.followerInserter.e(SocialGraphFollowerEntity(f.ownerDid, f.did, f.handle, f.displayName, f.avatarUrl, dao.reusableThumbnail(stored[f.did], f.avatarUrl, f.avatarThumbnail), f.fetchId))
                    }
                    dao.deleteOlder(dao.oldFollowersStatement, ownerDid, fetchId!!)
                }
            })
        }

        /**
         * Stores the mutuals of the fetch fetchId, drops the owner's mutuals of other fetches and
         * records the fetch last, all in one transaction.
         */
        @JvmStatic
        suspend fun updateMutuals(dao: SocialGraphDao, ownerDid: String?, fetchId: String?, fetchedAt: Long, mutuals: List<SocialGraphMutualEntity>?) {
            CoroutinesRoom.execute(dao.database, true, Callable {
                val stored = dao.storedAvatars("social_graph_mutual", ownerDid!!)
                val merged = ArrayList<SocialGraphMutualEntity>()
                for (m in mutuals!!) {
                    merged.add(SocialGraphMutualEntity(m.ownerDid, m.did, m.handle, m.displayName, m.avatarUrl, dao.reusableThumbnail(stored[m.did], m.avatarUrl, m.avatarThumbnail), m.followedAtMicros, m.fetchId))
                }
                StorageWriteTask(dao, merged, 2).call()
                dao.deleteOlder(dao.oldMutualsStatement, ownerDid, fetchId!!)
                StorageWriteTask(dao, arrayListOf(SocialGraphFetchEntity(fetchedAt, ownerDid, fetchId)), 1).call()
            })
        }
    }
}
