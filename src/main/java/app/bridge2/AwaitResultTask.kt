package app.bridge2

import app.storage.DelegatingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Waits for the completion the core reports to [holder]: its code and payload. */
internal class AwaitResultTask(
    val runner: OperationRunner,
    val holder: DelegatingAdapter,
    completion: Any?,
) : suspend (CoroutineScope) -> TaggedPayload {
    override suspend fun invoke(scope: CoroutineScope): TaggedPayload =
        (holder.delegate as Deferred<*>).await() as TaggedPayload
}
