/*
 * Suspends until the first stateFlow value the given predicate accepts, then returns it.
 */
package app.bridge2

import kotlinx.coroutines.flow.first

suspend fun OperationRunner.runOnWorker() = stateFlow.first(TypeCheckSuspendLambda(this, null) as suspend (WaitingState) -> Boolean)
