/*
 * Runs establish on AnchorLinkService under a deadline of duration; if establish takes longer,
 * withTimeout cancels it and throws TimeoutCancellationException.
 */
package app.bridge2

import kotlin.time.Duration
import kotlinx.coroutines.withTimeout as withDeadline

internal suspend fun AnchorLinkService.timedEstablishJob(
    duration: Duration,
    s: String,
    s1: String,
    block: suspend () -> Unit,
): Any? =
    withDeadline(
        duration,
    ) {
        establish(
            s,
            s1,
            block,
        )
    }
