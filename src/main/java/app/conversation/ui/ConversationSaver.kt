/*
 * Builds a StateCollector from first, the caller's scope and the repository, then hands it to
 * payload.a.
 */
package app.conversation.ui

import app.events.StateCollector

import app.ui2.r3_2

class ConversationSaver(
    private val payload: m6.d_2,
    private val first: t0.U_2,
    private val repository: r3_2,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val collector = StateCollector(first, scope, repository)
        payload.a(collector)
    }
}
