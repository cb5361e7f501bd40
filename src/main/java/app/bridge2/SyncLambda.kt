package app.bridge2

import app.delegate.DelegateFunction
import app.storage.StoreHolder
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs [fetchIncoming] on the runner's transport with a [DelegateFunction] built from the
 * captured values.
 */
private class SyncLambda(
    private val scope: OperationRunner,
    private val owner: RequestMonitor,
    private val source: suspend (Any?) -> Any?,
    private val listener: StoreHolder,
) {
    /**
     * scope.transport is read on each invocation, not when the lambda is built.
     * EmptyCoroutineContext supplies no extra context elements.
     */
    suspend operator fun invoke() {
        fetchIncoming(
            scope.transport,
            EmptyCoroutineContext,
            DelegateFunction(scope, owner, source, listener, 2),
        )
    }
}
