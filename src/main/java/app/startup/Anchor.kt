package app.startup

import androidx.lifecycle.Lifecycle
import app.notifications.NotificationStateChecker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of the start session's notifications-on flow: it runs a NotificationsObserver over
 * the process lifecycle, so the flow emits on start and again on each return to RESUMED.
 */
class Anchor(
    private val lifecycle: Lifecycle,
    private val checker: NotificationStateChecker,
    private val logger: (String, Throwable) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        NotificationsObserver(lifecycle, checker) { message, cause -> logger(message, cause) }.run(collector)
    }
}
