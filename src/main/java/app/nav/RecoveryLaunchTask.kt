package app.nav

import app.bridge2.SuspendBridge
import app.startup.EventDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started with the pre-boot recovery screen: follows the boot's launch state into the view model
 * (whether it still needs recovery; once it does not, the choices on screen are cleared).
 */
class RecoveryLaunchTask(
    private val appBoot: SuspendBridge,
    private val viewModel: PreBootRecoveryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        appBoot.session.launchState.collect(EventDispatcher(10, viewModel))
    }
}
