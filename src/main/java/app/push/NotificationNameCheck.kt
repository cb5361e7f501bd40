/*
 * Once the session is ready, waits up to 10 s for the notification's conversation to appear among
 * the stored conversations, and calls queries.i with its id only if it does.
 */
package app.push

import android.util.Log
import app.model.OpaqueId
import kotlinx.coroutines.withTimeoutOrNull

class NotificationNameCheck(private val owner: LedgerHost, private val alert: OpaqueId) {
  suspend fun run() {
    // wait until the core is available
    owner.appBoot.session.awaitReady()
    val stored: Set<*>? = withTimeoutOrNull(10000L) {
      DelayedStoreCheck(owner, alert).check()
    }
    if (stored == null) {
      Log.w("GermPush", "notification names a conversation that is not stored; left the app open")
      return
    }
    owner.queries.i(alert)
  }
}
