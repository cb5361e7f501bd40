/*
 * Suspends until the receiver Deferred finishes, then returns its value or rethrows its failure.
 */
package app.bridge2

import kotlinx.coroutines.Deferred

internal suspend fun Deferred<*>.ownerWaitJob(): Any? =
    await()
