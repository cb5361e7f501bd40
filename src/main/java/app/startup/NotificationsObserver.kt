package app.startup

import androidx.lifecycle.Lifecycle
import app.notifications.NotificationStateChecker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Emits whether notifications are on, then reads and emits again each time the lifecycle comes
 * back to RESUMED. Never returns while the collection lives.
 */
public class NotificationsObserver(
    private val lifecycle: Lifecycle,
    private val checker: NotificationStateChecker,
    private val logger: (String, Throwable) -> Unit,
) {
    public suspend fun run(collector: FlowCollector<Boolean>) {
        // Emits once up front, because the lifecycle collector skips the first state it sees.
        readNotificationsAndEmit(checker, logger, collector)
        // Stays null until the first state arrives; after that it holds whether the last state was
        // RESUMED.
        val lastResumed = Ref.ObjectRef<Boolean?>()
        lifecycle.currentStateFlow.collect(ScopedFlowCollector(lastResumed, checker, logger, collector, 0))
    }

    public companion object {
        /**
         * Reads whether notifications are on and emits it. A failed read is logged and taken as
         * on; a CancellationException propagates.
         */
        @JvmStatic
        public suspend fun readNotificationsAndEmit(
            checker: NotificationStateChecker,
            logger: (String, Throwable) -> Unit,
            collector: FlowCollector<Boolean>,
        ) {
            val areNotificationsEnabled = try {
                checker.areNotificationsEnabled()
            } catch (e: Throwable) {
                // Rethrown so that cancelling the collection is neither logged nor turned into
                // true.
                if (e is CancellationException) {
                    throw e
                }
                logger("the notifications-on read failed; assuming on", e)
                true
            }
            collector.emit(areNotificationsEnabled)
        }
    }
}
