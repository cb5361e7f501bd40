/*
 * Suspends for the configured number of milliseconds. It implements the suspend function type so
 * it can be launched as a job body, and that job's completion marks the end of the delay.
 */
package app.components

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedDelay(private val delayMillis: Long) : suspend (CoroutineScope) -> Unit {
    /** The job body SyncCollector launches as (delayMillis, null). */
    @Suppress("UNUSED_PARAMETER")
    constructor(delayMillis: Long, completion: Continuation<Any?>?) : this(delayMillis)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(delayMillis)
    }
}
