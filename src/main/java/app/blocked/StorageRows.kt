package app.blocked

import androidx.room.RoomDatabase
import app.data.StorageConversationRow
import app.model.OpaqueId
import com.solbemex.germdm.logic.storage.RelationshipDatabase
import app.storage.IdentityStore
import app.storage.StorageTranscriptColumns
import app.storage.SwitchHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The storage screen's rows from the blocked-users holder's database: one a transcript that holds
 * entries, with its entry count and stored bytes, in the order the transcripts were made. Its
 * conversation is the relationship whose logical id is the transcript's (as the chat reads its
 * transcript), named as the chat list names it; a transcript without one has neither.
 */
internal suspend fun SwitchHolder.loadRows(): Result<List<StorageConversationRow>> = try {
    val rows = withContext(Dispatchers.IO) {
        (primary as RoomDatabase).query(
            "SELECT t.logical_id, t.blocked, COUNT(e.rowid), SUM(length(e.enc_entry) + IFNULL(length(e.enc_received_attachment), 0)), " +
                "r.logical_id FROM transcript t JOIN entry e ON e.transcript_id = t.rowid " +
                "LEFT JOIN relationship r ON r.logical_id = t.logical_id GROUP BY t.rowid ORDER BY t.rowid",
            null,
        ).use { c ->
            List(c.count) {
                c.moveToNext()
                val it = StorageTranscriptColumns(c.getBlob(0), c.getInt(1) != 0, c.getInt(2), c.getLong(3))
                val conversation = c.getBlob(4)?.let(::OpaqueId)
                val name = conversation?.let { id -> IdentityStore(primary as RelationshipDatabase).getRelationshipLabel(id).label }
                StorageConversationRow(OpaqueId(it.logicalId), conversation, name, it.byteCount, it.entryCount, it.blocked)
            }
        }
    }
    Result.success(rows)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}
