package app.push

import app.model.OpaqueId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull

class NotificationNameCheck(private val owner: LedgerHost, private val alert: OpaqueId) {
  suspend fun run() {
    val client = this.owner.appBoot.client
    // wait until the core is available
    client.core.map { it != null }.first { it }
    // Waits at most 10 seconds; null means the conversation never appeared, so navigation is
    // skipped.
    val stored: Set<*>? = withTimeoutOrNull(10000L) {
      DelayedStoreCheck(owner, alert).check()
    }
    if (stored == null) {
      owner.events.warn("notification names a conversation that is not stored; left the app open")
      return
    }
    owner.navigator.openConversation(alert)
  }
}
