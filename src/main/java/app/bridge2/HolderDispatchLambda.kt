/*
 * Suspends while the scope runs a ComponentLambda over this mutex, adding no context.
 */
package app.bridge2

import app.codec.ComponentLambda
import kotlin.coroutines.EmptyCoroutineContext

private suspend fun DeprecatedOperationMutex.holderDispatch() =
    scope.withContextSuspend(EmptyCoroutineContext, ComponentLambda(8, this))
