package app.bridge2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Waits for a launch job and gives its result. */
class AwaitJobStep(val job: Deferred<Any?>, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = job.await()
}
