/*
 * Runs one of four actions on one captured target, chosen by an integer kind. Kind 0, and any kind
 * other than 0, 1 or 2, sends a command through a controller and decodes the reply. Kind 1 removes
 * migrated SharedPreferences keys, and kind 2 runs a stored suspend block. The target is cast to
 * the type its kind expects, so a mismatched pair throws ClassCastException.
 */
package app.bridge2

import app.sync.PendingLinkReader
import app.codec3.BridgeDecoder
import app.prefs.SharedPrefsUtils
import app.codec3.PayloadParser
import java.io.IOException

/**
 * Runs one of four operations on the captured [target], picked by [kind].
 */
internal class CleanupCoroutine(
    private val kind: Int,
    private val target: Any,
) {
    suspend fun run(): Any? =
        when (kind) {
            0 -> {
                val controller = (target as AnchorLinkService).core
                controller.callWithDecoder(
                    takeHeldConversation,
                    { CommandDispatcher3(controller, 7) },
                    BridgeDecoder::decodeHeldConversation,
                )
            }
            1 -> {
                val migration = target as SharedPrefsUtils
                val editor = migration.sharedPrefs.edit()
                val keys = migration.keySet
                // No key set means every migrated key goes.
                if (keys == null) {
                    editor.clear()
                } else {
                    for (key in keys) {
                        editor.remove(key)
                    }
                }
                // commit writes synchronously and reports failure as false, which is raised as
                // IOException before any file is deleted.
                if (!editor.commit()) {
                    throw IOException("Unable to delete migrated keys from SharedPreferences.")
                }
                // The preferences file is deleted only when no entries remain and both the context
                // and the name are non-null.
                if (migration.sharedPrefs.all.isEmpty()) {
                    val context = migration.context
                    if (context != null) {
                        val name = migration.name
                        if (name != null) {
                            SharedPrefsUtils.deletePrefs(context, name)
                        }
                    }
                }
                // Empties the tracked key set only after a successful commit; with a null set
                // nothing is cleared.
                keys?.clear()
                Unit
            }
            2 -> {
                val block = target as suspend () -> Any?
                block()
            }
            else -> {
                val controller = (target as PendingLinkReader).relationshipContact
                controller.callWithDecoder(
                    pendingRemoteItems,
                    { CommandDispatcher3(controller, 4) },
                    PayloadParser::decodePendingRemotes,
                )
            }
        }
}
