/*
 * Refreshes a voice memo's relative-time label from the wall clock once per second. It loops until
 * its coroutine is cancelled.
 */
package app.conversation

import androidx.compose.runtime.MutableState
import app.format.formatRelativeTime
import app.model.VoiceMemoInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClockTicker(
    private val info: VoiceMemoInfo,
    private val label: MutableState<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            label.value = formatRelativeTime(info, System.currentTimeMillis())
            delay(1000L)
        }
    }
}
