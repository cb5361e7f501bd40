package app.storage

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.data.NotificationOverride
import app.model.Anchor
import app.model.ConversationAnchor
import app.model.MatchLevel
import app.model.MyAnchor
import app.model.MyCard
import app.model.OpaqueId
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * The per-target notification overrides in primary-graph.db: a card's in persona_notification, an
 * anchor's in anchor_notification, a conversation's in relationship_notification. A row holds
 * "always_notify" or "mute"; MatchDefault is the absence of a row.
 */
class NotificationSettingRepository(val database: RoomDatabase) {

    /** Stores [setting] for [target]; a failure comes back in the result. */
    @JvmName("updateSetting")
    suspend fun updateSetting(target: Anchor, setting: MatchLevel): Result<Unit> = runCatching {
        val (table, deleteKind) = when (target) {
            is MyCard -> "persona_notification" to 2
            is MyAnchor -> "anchor_notification" to 3
            is ConversationAnchor -> "relationship_notification" to 4
            else -> throw IllegalArgumentException("no notification setting for $target")
        }
        val id = target.getId().bytes
        // In a Room transaction, so that its end tells the observed queries of the change.
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable {
            if (setting == MatchLevel.MatchDefault) {
                val delete = RelationshipSqlStatement(database as db.Transaction, deleteKind)
                val statement = delete.a()
                try {
                    statement.bindBlob(1, id)
                    statement.executeUpdateDelete()
                } finally {
                    delete.c(statement)
                }
            } else {
                val key = if (table == "persona_notification") "persona_id"
                    else if (table == "anchor_notification") "dependent_identity" else "relationship_id"
                val statement = database.compileStatement("INSERT OR REPLACE INTO $table ($key, setting) VALUES (?, ?)")
                statement.bindBlob(1, id)
                statement.bindString(2, settingText(setting))
                statement.executeInsert()
            }
            Unit
        }) })
    }

    /**
     * [target]'s stored override, live: MatchDefault without a row; null for no target or a kind
     * that holds no setting.
     */
    fun observeSetting(target: Anchor?): Flow<MatchLevel?> {
        val (table, key) = when (target) {
            is MyCard -> "persona_notification" to "persona_id"
            is MyAnchor -> "anchor_notification" to "dependent_identity"
            is ConversationAnchor -> "relationship_notification" to "relationship_id"
            else -> return kotlinx.coroutines.flow.flowOf(null)
        }
        val id = target.getId().bytes
        return CoroutinesRoom.createFlow(database, false, arrayOf(table), Callable {
            database.query(androidx.sqlite.db.SimpleSQLiteQuery("SELECT setting FROM $table WHERE $key = ?", arrayOf<Any>(id)), null).use {
                when (if (it.moveToFirst()) it.getString(0) else null) {
                    "always_notify" -> MatchLevel.AlwaysNotify
                    "mute" -> MatchLevel.Mute
                    else -> MatchLevel.MatchDefault
                }
            }
        })
    }

    /** The anchors (linked accounts) with an override, named and pictured by their profile. */
    fun observeAnchorOverrides(): Flow<List<OverrideRowColumns>> = observeRows(
        arrayOf("anchor_notification", "my_anchor_manager", "atproto_did", "atproto_identity", "atproto_profile", "atproto_image"),
        "SELECT COALESCE(p.display_name, '@' || i.handle) AS title, an.setting AS setting, 1 AS is_anchor, an.dependent_identity AS target_id, COALESCE(av.thumbnail_data, av.image_data) AS image FROM anchor_notification an JOIN my_anchor_manager m ON m.dependent_identity = an.dependent_identity LEFT JOIN atproto_did d ON d.dependent_identity = m.dependent_identity LEFT JOIN atproto_identity i ON i.did = d.did LEFT JOIN atproto_profile p ON p.did = d.did LEFT JOIN atproto_image av ON av.did = d.did AND av.kind = 'avatar'",
    )

    /** My cards with an override, named and pictured by their active identity. */
    fun observeCardOverrides(): Flow<List<OverrideRowColumns>> = observeRows(
        arrayOf("persona_notification", "persona", "my_identity"),
        "SELECT mi.name AS title, pn.setting AS setting, 0 AS is_anchor, pn.persona_id AS target_id, COALESCE(mi.thumbnail_data, mi.image_data) AS image FROM persona_notification pn JOIN persona pe ON pe.logical_id = pn.persona_id LEFT JOIN my_identity mi ON mi.logical_id = pe.active_identity",
    )

    /** The conversations with an override, named and pictured by the peer. */
    fun observeConversationOverrides(): Flow<List<OverrideRowColumns>> = observeRows(
        arrayOf("relationship_notification", "relationship", "remote_agent", "remote_identity"),
        "SELECT COALESCE(r.display_name, ri.name) AS title, rn.setting AS setting, 0 AS is_anchor, rn.relationship_id AS target_id, COALESCE(ri.thumbnail_data, ri.image_data) AS image FROM relationship_notification rn JOIN relationship r ON r.logical_id = rn.relationship_id LEFT JOIN remote_agent ra ON ra.agent_key = r.peer_agent LEFT JOIN remote_identity ri ON ri.identity_key = ra.identity_key",
    )

    private fun observeRows(tables: Array<String>, sql: String): Flow<List<OverrideRowColumns>> =
        CoroutinesRoom.createFlow(database, false, tables, Callable {
            val cursor = database.query(androidx.sqlite.db.SimpleSQLiteQuery(sql), null)
            cursor.use {
                val rows = ArrayList<OverrideRowColumns>(it.count)
                while (it.moveToNext()) {
                    rows.add(OverrideRowColumns(
                        if (it.isNull(0)) null else it.getString(0), it.getString(1), it.getInt(2) != 0,
                        it.getBlob(3), if (it.isNull(4)) null else it.getBlob(4)))
                }
                rows
            }
        })

    companion object {
        fun settingText(setting: MatchLevel): String =
            if (setting == MatchLevel.AlwaysNotify) "always_notify" else "mute"

        /**
         * One override row as the settings list shows it, its target built by [targetOf] from the
         * row's id; null for a row whose setting is not an override.
         */
        @JvmStatic
        fun toNotificationSetting(repository: NotificationSettingRepository, row: OverrideRowColumns, targetOf: Function1<Any, Any>): NotificationOverride? {
            val level = when (row.setting) {
                "always_notify" -> MatchLevel.AlwaysNotify
                "mute" -> MatchLevel.Mute
                else -> return null
            }
            return NotificationOverride(targetOf(OpaqueId(row.targetId)) as Anchor, row.title, row.image, row.isAnchor, level)
        }
    }
}
