package app.bridge2

import kotlinx.coroutines.CoroutineScope

/**
 * After a recovery was applied: the core's engine still holds the stores it opened before, so it
 * is shut down and a fresh one is started and attached, which the boot then uses.
 */
class RecoveryFinishStep(val controller: BootController, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FailureCleanupStep(controller, null).invoke(scope)
        PreflightStep(controller, null).invoke(scope)
    }
}
