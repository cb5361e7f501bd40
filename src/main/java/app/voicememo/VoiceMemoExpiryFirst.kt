package app.voicememo

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The controller's first loop: each refresh request asks the core for the next audio deadline.
 * A core that is not running yet leaves the deadline as it was; the next request asks again.
 */
class VoiceMemoExpiryFirst(
    private val controller: VoiceMemoExpiryController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (request in controller.refreshRequests) {
            try {
                controller.deadline.value = controller.nextAudioDeadline()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("VoiceMemoExpiry", "next audio deadline not read", e)
            }
        }
    }
}
