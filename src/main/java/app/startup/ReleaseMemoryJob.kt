package app.startup

import app.bridge2.TrimLevel
import kotlinx.coroutines.CancellationException

/**
 * Asks the core controller to release memory at the given trim level and logs the result.
 * A failure is logged with the exception type only; cancellation propagates.
 */
public class ReleaseMemoryJob(
    private val releaser: MemoryReleaser,
    private val target: TrimLevel,
) {

    public suspend fun run() {
        try {
            val logger = releaser.logger
            // Suspends until the controller is available; a cancellation while waiting is rethrown
            // below.
            val controller = releaser.controller.await()
            val result = controller.releaseMemory(target)
            logger("releaseMemory($target): $result")
        } catch (e: CancellationException) {
            // Caught ahead of Exception because CancellationException is itself an Exception and
            // would otherwise be logged as a failure.
            throw e
        } catch (e: Exception) {
            // Only the exception type is logged, not its message.
            releaser.logger("releaseMemory($target) failed: ${e::class.java.simpleName}")
        }
    }
}
