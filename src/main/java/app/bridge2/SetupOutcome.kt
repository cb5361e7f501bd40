package app.bridge2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** BootController.finishSetup: the account was logged in again. */
data object SetupCompleted

/** BootController.finishSetup: the core stopped the login. */
data object SetupStopped

/** BootController.finishSetup: the core holds a login for another account, under [session]. */
data class SignedInAsOther(val session: Long)

/** Discards the other account's login [session] on [controller], off the caller's thread. */
class SessionTask(
    private val controller: BootController,
    private val session: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { controller.delayFor(session) }
    }
}
