package app.bridge2

import app.recovery.PreBootRecovery
import kotlinx.coroutines.CoroutineScope

/** Asks the platform's pre-boot recovery whether the stores need repairing before a boot. */
class RecoveryCheckStep(val recovery: PreBootRecovery, completion: Any?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = recovery.isRecoveryNeeded()
}
