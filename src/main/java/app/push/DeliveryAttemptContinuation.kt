/*
 * Forwards one delivery attempt to PushDispatcher2.runLateReceive with every argument unchanged.
 * core becomes its push, and the caller's AtomicInteger attempts counter is passed as the same
 * object.
 */
package app.push

import j6.C_2
import java.util.concurrent.atomic.AtomicInteger

internal suspend fun deliveryAttempt(
    owner: PushDispatcher2,
    core: C_2,
    attempts: AtomicInteger,
    messageKey: String,
    ciphertextSize: Long,
    attemptedAtMillis: Long,
    collapse: PushTimingsMapper,
) {
    PushDispatcher2.runLateReceive(
        owner = owner,
        push = core,
        attempts = attempts,
        messageKey = messageKey,
        ciphertextSize = ciphertextSize,
        attemptedAtMillis = attemptedAtMillis,
        collapse = collapse,
    )
}
