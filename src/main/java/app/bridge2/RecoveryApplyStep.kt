package app.bridge2

import app.recovery.PreBootRecovery
import kotlinx.coroutines.CoroutineScope

/** Applies a recovery that ran to the stores the next boot opens. */
class RecoveryApplyStep(val recovery: PreBootRecovery, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        recovery.apply()
    }
}
