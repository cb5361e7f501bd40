package app.bridge2

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the activity's browser sign-in launcher to the core: at once when the core already has a
 * handle, else as the binding the boot attaches. A failure is logged and never ends the app.
 */
class GuardedCoroutine(
    private val host: BootController,
    private val holder: BrowserSignInHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val binding = WebAuthBinding(holder.authenticator)
            val handle = host.nativeHandle
            if (handle != 0L) host.attachWebAuth(handle, binding) else host.pendingWebAuthBinding = binding
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("GermWebAuth", "browser sign-in launcher not attached", e)
        }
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
