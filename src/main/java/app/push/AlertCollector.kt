/*
 * Routes each value from a collected flow into a SocketAlertHandler: kind 0 casts the value to a
 * Boolean and, when true, binds the handler's push, while any other kind casts it to a PushReceipt
 * and passes it to handleSocketAlert.
 */
package app.push

import android.util.Log
import app.bridge2.PushReceipt
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class AlertCollector(private val handler: SocketAlertHandler, private val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        enableMessageAlerts(value as Boolean)
      }
      else -> {
        handleAlert(value as PushReceipt)
      }
    }
  }

  suspend fun handleAlert(receipt: PushReceipt) {
    try {
      this.handler.handleSocketAlert(receipt)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.e("SocketAlertBinding", "socket alert could not be handled", e)
    }
  }

  private suspend fun enableMessageAlerts(enabled: Boolean) {
    if (!enabled) return
    try {
      this.handler.push.bind()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.e("SocketAlertBinding", "the core's message alerts could not be turned on", e)
    }
  }
}
