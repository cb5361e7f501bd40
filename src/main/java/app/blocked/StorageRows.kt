package app.blocked

import androidx.room.RoomDatabase
import app.data.StorageConversationRow
import app.model.OpaqueId
import app.storage.StorageTranscriptColumns
import app.storage.SwitchHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The storage screen's rows from the blocked-users holder's database: one a transcript that holds
 * entries, with its entry count and stored bytes, in the order the transcripts were made. Name and
 * relationship stay null: a relationship names its transcript only through an encrypted reference.
 */
internal suspend fun SwitchHolder.loadRows(): Result<List<StorageConversationRow>> = try {
    val columns = withContext(Dispatchers.IO) {
        (primary as RoomDatabase).query(
            "SELECT t.logical_id, t.blocked, COUNT(e.rowid), SUM(length(e.enc_entry) + IFNULL(length(e.enc_received_attachment), 0)) " +
                "FROM transcript t JOIN entry e ON e.transcript_id = t.rowid GROUP BY t.rowid ORDER BY t.rowid",
            null,
        ).use { c -> List(c.count) { c.moveToNext(); StorageTranscriptColumns(c.getBlob(0), c.getInt(1) != 0, c.getInt(2), c.getLong(3)) } }
    }
    Result.success(columns.map { StorageConversationRow(OpaqueId(it.logicalId), null, null, it.byteCount, it.entryCount, it.blocked) })
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}
