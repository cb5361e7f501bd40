package app.bridge2

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

/** Waits for the relay threshold, counts the pending anchors if this job is still the
 *  anchor timer, then re-reads the anchors. */
internal class AnchorRelayCoroutine(
    private val anchorSet: BootController,
    private val threshold: () -> Long,
) {
    suspend fun run() {
        // Clamped at zero, so a threshold already in the past means no sleep.
        anchorSet.sleep((threshold() - anchorSet.clock()).coerceAtLeast(0L))
        anchorSet.anchorReadMutex.withLock {
            val host: Job? = coroutineContext[Job]
            // Only the job still registered as anchorTimer bumps retry counts; a replaced timer
            // skips them but still re-reads anchors.
            if (anchorSet.anchorExpiryJob == host) {
                anchorSet.anchorExpiryJob = null
                for (anchor in anchorSet.dueAnchors) {
                    anchorSet.expiryAttempts.merge(anchor, 1) { a, b -> a + b }
                }
            }
        }
        anchorSet.runStep("re-read my anchors at the relay threshold") {
            anchorSet.readMyAnchors()
        }
    }
}
