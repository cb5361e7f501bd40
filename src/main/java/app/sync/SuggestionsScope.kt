package app.sync

import app.model.OpaqueId
import com.solbemex.germdm.logic.storage.RelationshipDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks chats read on its own scope, so a mark started by a screen outlives it. store holds the
 * newest message each chat window showed.
 */
class SuggestionsScope(
    val store: SuggestionsRepositoryFactory,
    private val database: RelationshipDatabase,
    val scope: CoroutineScope,
) {
    /** Marks every entry of the message's transcript read, up to and including that message. */
    suspend fun markReadAction(lastId: OpaqueId) {
        withContext(Dispatchers.IO) {
            val entry = database.getMyInvitationDao().getEntry(lastId.bytes) ?: return@withContext
            database.runInTransaction {
                database.openHelper.writableDatabase.execSQL(
                    "UPDATE entry SET unread = 0 WHERE transcript_id = ? AND unread = 1 AND display_date <= ?",
                    arrayOf<Any>(entry.transcriptId, entry.displayDate),
                )
            }
        }
    }
}
