package app.voicememo

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * The second loop: waits until the current deadline, has the core expire the audio, then asks for
 * the following deadline. A new deadline cancels the wait for the old one.
 */
class VoiceMemoExpirySecond(
    private val controller: VoiceMemoExpiryController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.deadline.collectLatest { deadline ->
            if (deadline == null) return@collectLatest
            delay(deadline - System.currentTimeMillis())
            try {
                controller.expireAudio()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("VoiceMemoExpiry", "audio not expired", e)
            }
            controller.refreshRequests.trySend(Unit)
        }
    }
}
