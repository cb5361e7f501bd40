package app.relationship

import androidx.room.RoomSQLiteQuery
import app.storage.RelationshipDao
import java.util.concurrent.Callable

/** Runs the notes query: the first row's encrypted notes, or null without a row or notes. */
class NotesQueryCallable(
    private val dao: RelationshipDao,
    private val query: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<ByteArray?> {
    override fun call(): ByteArray? {
        val cursor = dao.database.query(query, null)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getBlob(0) else null
        } finally {
            cursor.close()
        }
    }
}
