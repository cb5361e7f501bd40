/*
 * Hands each value of the flow to an EventDispatcher built from 15 and the list source, suspending
 * until the flow completes.
 */
package app.components

import app.list.ListSource
import app.startup.EventDispatcher
import kotlinx.coroutines.flow.Flow

class PollRequest(private val channel: Flow<Any?>, private val client: ListSource) {
    suspend operator fun invoke() {
        channel.collect(EventDispatcher(15, client))
    }
}
