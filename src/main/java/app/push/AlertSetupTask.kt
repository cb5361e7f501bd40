/*
 * Starts both alert collections for a SocketAlertHandler: the availability flow is collected in a
 * coroutine launched on the given scope, while messageAlerts is collected in the caller's own
 * coroutine, so run suspends for as long as that flow lasts.
 */
package app.push

import app.bridge2.BootController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AlertSetupTask(private val handler: SocketAlertHandler) : suspend (CoroutineScope) -> Unit {
  /** The form the start's SocketAlertTask launches on the handler's scope. */
  constructor(handler: SocketAlertHandler, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(handler)

  override suspend fun invoke(scope: CoroutineScope) = run(scope)

  suspend fun run(scope: CoroutineScope) {
    scope.launch {
      this@AlertSetupTask.handler.connection.availableFlow.collect(AlertCollector(handler, 0))
    }
    (this.handler.push as BootController).lazyStart.messageAlerts.collect(AlertCollector(handler, 1))
  }
}
