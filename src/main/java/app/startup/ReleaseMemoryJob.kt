package app.startup

import app.bridge2.BootController
import app.bridge2.TrimLevel
import kotlinx.coroutines.CancellationException

/**
 * Asks the core controller to release memory at the given trim level and logs the result.
 * A failure is logged with the exception type only; cancellation propagates.
 */
public class ReleaseMemoryJob(
    private val releaser: KeyedJobLauncher,
    private val target: TrimLevel,
) {

    public suspend fun run() {
        try {
            val logger = releaser.sweeper
            // Suspends until the controller is available; a cancellation while waiting is rethrown
            // below.
            @Suppress("UNCHECKED_CAST")
            val controller = (releaser.container as suspend () -> Any?)() as BootController
            val result = controller.releaseMemory(target)
            logger("releaseMemory($target): $result")
        } catch (e: CancellationException) {
            // Caught ahead of Exception because CancellationException is itself an Exception and
            // would otherwise be logged as a failure.
            throw e
        } catch (e: Exception) {
            // Only the exception type is logged, not its message.
            releaser.sweeper("releaseMemory($target) failed: ${e::class.java.simpleName}")
        }
    }
}
