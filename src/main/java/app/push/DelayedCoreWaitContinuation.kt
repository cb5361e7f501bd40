/*
 * Awaits core.A() for at most delayMillis and returns null if that time runs out first.
 */
package app.push

import j6.C_2
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun delayedCoreWait(delayMillis: Long, core: C_2): Any? =
    withTimeoutOrNull(delayMillis) { core.A() }
