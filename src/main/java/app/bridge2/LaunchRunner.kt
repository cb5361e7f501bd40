package app.bridge2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * The launch [BootController.ensureLaunched] starts: a launch begun from NeedsRecovery is a
 * recovery launch, which skips the seam checks and the preflight.
 */
class LaunchRunner(
    val controller: BootController,
    val deferred: CompletableDeferred<Unit>,
    val fromRecovery: Ref.BooleanRef,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.completeLaunch(deferred, fromRecovery.element)
    }
}
