/*
 * Suspends until storedConversations emits a set that holds the id, then returns that set.
 */
package app.push

import app.model.OpaqueId
import kotlinx.coroutines.flow.first

class DelayedStoreCheck(private val owner: LedgerHost, private val alert: OpaqueId) {
  suspend fun check(): Set<*> {
    return owner.storedConversations.first { it.contains(alert) }
  }
}
