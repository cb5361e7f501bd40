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
