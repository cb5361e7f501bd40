/*
 * Room data access for one owner's cached social graph: a fetch marker row, follower rows and
 * mutual rows, each tagged with a fetch id, plus a separate chat-requests follower hint.
 * commitMutualsPageAndCleanup stores the mutuals and then writes the fetch marker with its
 * fetchId. replaceFetchedPageAndCleanup writes followers only while that marker still names the
 * same fetchId, so mutuals must be committed before their followers page. Both page writers keep a
 * stored avatar thumbnail when the fresh row has none and the avatar URL is unchanged, then delete
 * the owner's rows tagged with any other fetch id.
 */
package app.storage

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class SocialGraphDao {

    /**
     * With REPLACE, a new row that clashes with a stored key overwrites it instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertFetch(fetch: SocialGraphFetchEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertFollowers(followers: List<SocialGraphFollowerEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertMutuals(mutuals: List<SocialGraphMutualEntity>)

    @Query("SELECT * FROM social_graph_fetch WHERE owner_did = :ownerDid")
    protected abstract suspend fun getFetch(ownerDid: String): SocialGraphFetchEntity?

    @Query("SELECT * FROM social_graph_follower WHERE owner_did = :ownerDid")
    protected abstract suspend fun getFollowers(ownerDid: String): List<SocialGraphFollowerEntity>

    @Query("SELECT * FROM social_graph_mutual WHERE owner_did = :ownerDid")
    protected abstract suspend fun getMutuals(ownerDid: String): List<SocialGraphMutualEntity>

    @Delete
    protected abstract suspend fun deleteFetches(fetches: List<SocialGraphFetchEntity>)

    @Delete
    protected abstract suspend fun deleteFollowers(followers: List<SocialGraphFollowerEntity>)

    @Delete
    protected abstract suspend fun deleteMutuals(mutuals: List<SocialGraphMutualEntity>)

    @Query("DELETE FROM social_graph_fetch WHERE owner_did IN (:ownerDids)")
    protected abstract suspend fun deleteFetchesForOwners(ownerDids: List<String>)

    @Query("DELETE FROM social_graph_follower WHERE owner_did IN (:ownerDids)")
    protected abstract suspend fun deleteFollowersForOwners(ownerDids: List<String>)

    @Query("DELETE FROM social_graph_mutual WHERE owner_did IN (:ownerDids)")
    protected abstract suspend fun deleteMutualsForOwners(ownerDids: List<String>)

    /**
     * Removes every row of the owner whose fetch_id differs from skipId, so only the rows of the
     * current fetch remain.
     */
    @Query("DELETE FROM social_graph_fetch WHERE owner_did = :ownerDid AND fetch_id != :skipId")
    protected abstract suspend fun deleteOldFetches(ownerDid: String, skipId: String)

    @Query("DELETE FROM social_graph_follower WHERE owner_did = :ownerDid AND fetch_id != :skipId")
    protected abstract suspend fun deleteOldFollowers(ownerDid: String, skipId: String)

    @Query("DELETE FROM social_graph_mutual WHERE owner_did = :ownerDid AND fetch_id != :skipId")
    protected abstract suspend fun deleteOldMutuals(ownerDid: String, skipId: String)

    // Runs three writes over the same list in one transaction.
    @Transaction
    open suspend fun replaceFollowersAndCleanup(
        ownerDids: List<String>
    ) {
        // An empty ownerDids list matches no row, so nothing is deleted.
        deleteFetchesForOwners(ownerDids)
        deleteFollowersForOwners(ownerDids)
        deleteMutualsForOwners(ownerDids)
    }

    @Transaction
    open suspend fun replaceFetchedPageAndCleanup(
        ownerDid: String,
        fetchId: String,
        freshFollowers: List<SocialGraphFollowerEntity>
    ) {
        val existingFetch = getFetch(ownerDid)
        // A missing marker gives null, which never equals fetchId, so the page is dropped;
        // likewise if the stored marker is "b" and this page belongs to "a", nothing is written.
        if (existingFetch?.fetchId != fetchId) return

        // Keyed by did; if two stored rows share a did, the later one wins.
        val existing = getFollowers(ownerDid).associateBy { it.did }
        // Reuse the stored thumbnail when the fresh row brings none and the
        // avatar URL is unchanged.
        val merged = freshFollowers.map { following ->
            val existingFollower = existing[following.did]
            // The takeIf branch is reached only when the fresh thumbnail is null. Example: fresh
            // URL X with no thumbnail and stored URL X with thumbnail T gives T; a stored URL Y
            // gives null, so a changed avatar never shows an old image.
            val reusableThumbnail =
                following.avatarThumbnail
                    ?: existingFollower?.avatarThumbnail.takeIf {
                        following.avatarThumbnail == null &&
                            existingFollower != null &&
                            existingFollower.avatarUrl == following.avatarUrl
                    }
            following.copy(
                avatarThumbnail = reusableThumbnail
            )
        }

        // Insert comes before the delete, so the owner's rows tagged with fetchId stay and only
        // rows of older fetches are removed, all in one transaction.
        insertFollowers(merged)
        deleteOldFollowers(ownerDid, fetchId)
    }

    @Transaction
    open suspend fun commitMutualsPageAndCleanup(
        ownerDid: String,
        fetchId: String,
        fetchedAt: Long,
        freshMutuals: List<SocialGraphMutualEntity>
    ) {
        // No fetch-id guard here; this call is what makes fetchId the current one.
        val existing = getMutuals(ownerDid).associateBy { it.did }
        val merged = freshMutuals.map { mutual ->
            val existingMutual = existing[mutual.did]
            val reusableThumbnail =
                mutual.avatarThumbnail
                    ?: existingMutual?.avatarThumbnail.takeIf {
                        mutual.avatarThumbnail == null &&
                            existingMutual != null &&
                            existingMutual.avatarUrl == mutual.avatarUrl
                    }
            mutual.copy(
                avatarThumbnail = reusableThumbnail
            )
        }

        insertMutuals(merged)
        deleteOldMutuals(ownerDid, fetchId)

        // Written last so the marker names fetchId only once its mutuals are stored; later
        // follower pages with this id then pass the guard in replaceFetchedPageAndCleanup.
        insertFetch(
            SocialGraphFetchEntity(
                fetchedAt = fetchedAt,
                ownerDid = ownerDid,
                fetchId = fetchId
            )
        )
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertChatRequestsFollowerHint(entity: ChatRequestsFollowerHintEntity)


    /**
     * Returns null when no hint is stored for the owner.
     */
    @Query("SELECT * FROM chat_requests_follower_hint WHERE owner_did = :ownerDid")
    abstract suspend fun getChatRequestsFollowerHint(ownerDid: String): ChatRequestsFollowerHintEntity?

    @Query("DELETE FROM chat_requests_follower_hint WHERE owner_did = :ownerDid")
    abstract suspend fun deleteChatRequestsFollowerHint(ownerDid: String)

}
