package app.startup

import app.relay.ChatNotificationClearerRelay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ConnectivityObserver's launched body: runs the relay for as long as the app scope lives. */
class ObserverCoroutine(
    private val relay: ChatNotificationClearerRelay,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        relay.run()
    }
}
