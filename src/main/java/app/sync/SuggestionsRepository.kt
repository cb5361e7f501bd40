package app.sync

import androidx.room.CoroutinesRoom
import app.anchor.MyAnchorRow
import app.bridge2.BootController
import app.invitation.CombineEntriesContinuation
import app.model.Did
import app.storage.DaoQueryTask
import app.storage.SocialGraphDao
import com.solbemex.germdm.logic.storage.RelationshipDatabase
import kotlinx.coroutines.flow.map

/**
 * The suggested friends: the mutuals the social-graph fetcher stored for this device's accounts,
 * read from the social-graph tables as the search and suggestions screens observe them.
 */
class SuggestionsRepository(
    database: RelationshipDatabase,
    private val controller: BootController,
) : SuggestionsRepositoryFactory(database, controller) {
    private val dao: SocialGraphDao = database.getPreCardDao()

    /**
     * One row per suggested account, newest follow first; accounts hidden from suggestions (by the
     * core or on this device) are left out. Still loading while an account of this device has no fetch stored yet.
     */
    fun observe(): m6.h_2<*> {
        val mutuals = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("social_graph_mutual", "atproto_did", "suggestion_hidden"),
            DaoQueryTask(
                dao,
                r2.w.g(
                    0,
                    "SELECT did, handle, display_name, avatar_thumbnail, MAX(followed_at_micros) FROM social_graph_mutual " +
                        "WHERE did NOT IN (SELECT did FROM atproto_did WHERE hide_from_suggestions = 1) " +
                        "AND did NOT IN (SELECT did FROM suggestion_hidden) " +
                        "GROUP BY did ORDER BY MAX(followed_at_micros) DESC",
                ),
                0,
            ),
        )
        val fetches = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("social_graph_fetch"),
            DaoQueryTask(dao, r2.w.g(0, "SELECT * FROM social_graph_fetch"), 3),
        )
        val owners = controller.myAnchors.map { anchors ->
            anchors?.rows.orEmpty().map { Did((it as MyAnchorRow).did) }.filter { it.value.isNotBlank() }.toSet()
        }
        return m6.X_2.i(mutuals, fetches, owners, CombineEntriesContinuation(4, null, 1))
    }
}
