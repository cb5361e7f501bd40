package app.bridge2

import app.recovery.PreBootRecovery
import kotlinx.coroutines.CoroutineScope

/** Runs the platform's pre-boot recovery of the stores. */
class PreBootRecoveryStep(val recovery: PreBootRecovery, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        recovery.recover()
    }
}
