/*
 * Reads the blocked list from the read-model client each time the trigger emits, retrying failed
 * reads, and shares the latest result with collectors. mapLatest cancels an unfinished read or
 * retry delay when a newer trigger arrives. The result passes through the switching-flow wrappers
 * and BlockedListStep, runs on the IO dispatcher, and is shared in the given scope.
 */
package app.sync

import app.bridge2.BootController as ReadModelClient
import app.codec3.CaseMapper
import app.signals.OwnedSwitchingFlow
import flow.CounterState as RefreshTrigger
import app.signals.SwitchingFlow
import app.steps.BlockedListStep
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

/**
 * Reads the blocked list each time the trigger emits and shares the result.
 */
class BlockedListReader(
    val readModelClient: ReadModelClient,
    trigger: RefreshTrigger,
    scope: CoroutineScope,
) {
    /**
     * Holds retry delays shared by every instance.
     */
    companion object {
        /**
         * The list is indexed by attempt number, so its order sets the backoff sequence.
         */
        val retryDelaysMillis = listOf(1_000L, 5_000L, 30_000L)
    }

    @Suppress("UNCHECKED_CAST")
    val log: (String) -> Unit = CaseMapper(16) as (String) -> Unit

    // Failed reads are retried; once the delays run out the last one is used again.
    private suspend fun readWithRetry(): Any? {
        // Counts failed reads so far and picks the next delay.
        var attempt = 0
        // The loop ends only on a successful read, or when the delay list is empty and the method
        // returns null.
        while (true) {
            try {
                return readModelClient.listEntries()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that mapLatest can stop this read when a newer
                // trigger arrives.
                throw e
            } catch (e: Exception) {
                log("blocked list read failed: ${e::class.java.simpleName}")
                // For example, attempts 0, 1 and 2 wait 1000, 5000 and 30000 ms, and attempt 3 and
                // every later one wait 30000 ms.
                val d = retryDelaysMillis.getOrNull(attempt) ?: retryDelaysMillis.lastOrNull() ?: return null
                attempt++
                delay(d)
            }
        }
    }

    /**
     * Sharing stops 5 seconds after the last subscriber leaves, and the replay cache is dropped at
     * once.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val state =
        m6.X_2.v(
            m6.p_2(
                m6.X_2.l(OwnedSwitchingFlow(SwitchingFlow(trigger.mapLatest { readWithRetry() }, 9), 3, this)),
                BlockedListStep(this, null),
            ).flowOn(Dispatchers.IO),
            scope,
            SharingStarted.WhileSubscribed(5_000L, 0L),
        )
}
