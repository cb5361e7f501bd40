/*
 * Rewrites the label from the memo and the current wall-clock millis each second until cancelled.
 * The first write comes before any delay, so the label is filled at once.
 */
package app.conversation.ui

import androidx.compose.runtime.MutableState
import app.format.formatRelativeTime
import app.model.VoiceMemoInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Refreshes the formatted label once per second.
internal class ClockTickContinuation(
    private val memo: VoiceMemoInfo,
    private val label: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            label.value = formatRelativeTime(memo, System.currentTimeMillis())
            delay(1_000)
        }
    }
}
