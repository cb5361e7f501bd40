package app.relay

import app.bridge2.ActiveState
import app.bridge2.BootController
import app.bridge2.dispatchCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Hands network changes on to the core: each time the default network becomes validated while the
 * core runs, the core is told that the network is available (its networkAvailable command), on the
 * application scope so that the next change is not held up.
 */
class ChatNotificationClearerRelay(
    private val validated: Flow<*>,
    private val core: BootController,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        validated.collect { value ->
            if (value == true && core.state.value is ActiveState) {
                scope.launch { dispatchCoroutine(3, core) }
            }
        }
    }
}
