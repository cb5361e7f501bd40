/*
 * Saves a match level for an anchor through the settings repository; on failure it logs only the
 * exception's class name and neither rethrows nor retries.
 */
package app.components

import android.util.Log
import app.storage.NotificationSettingRepository
import app.model.Anchor
import app.model.MatchLevel

class OverrideSaver(
    private val saver: NotificationSettingRepository,
    private val anchor: Anchor,
    private val level: MatchLevel,
) {
    suspend operator fun invoke() {
        val result = saver.updateSetting(anchor, level)
        val e = result.exceptionOrNull()
        if (e != null) {
            Log.w("NotificationOverride", "notification override save failed: ${e.javaClass.simpleName}")
        }
    }
}
