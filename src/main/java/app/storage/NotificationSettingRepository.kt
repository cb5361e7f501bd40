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
        CoroutinesRoom.execute(database, true, Callable {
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
        })
    }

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
