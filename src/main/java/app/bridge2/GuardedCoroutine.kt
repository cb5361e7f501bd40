package app.bridge2

import app.notifications.ui.SyncOperation
import kotlin.coroutines.EmptyCoroutineContext

suspend fun guardedCoroutine(client: BootController, request: BrowserSignInHolder) {
  // Any failure is deliberately ignored.
  runCatching {
    // Runs on the client's dispatcher with no extra context elements.
    runOnDispatcher(client.dispatcher, EmptyCoroutineContext, SyncOperation(client, 11, request))
  }
}

/** The coroutine MainActivity launches to hand its sign-in holder to the core. */
class GuardedCoroutine(
  val client: BootController,
  val request: BrowserSignInHolder,
  completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = guardedCoroutine(client, request)
}
