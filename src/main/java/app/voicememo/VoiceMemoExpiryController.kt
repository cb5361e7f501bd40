package app.voicememo

import app.bridge2.BootController
import app.bridge2.Command
import app.bridge2.CommandDispatcher3
import app.bridge2.OperationState
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Expires played voice memos' audio when the core says it is due. VoiceMemoExpiryStarter starts
 * its two loops once; VoiceMemoExpiryRefresher (every ON_START) and EventDispatcher ask through
 * refreshRequests for the next deadline.
 */
class VoiceMemoExpiryController(private val core: BootController) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField val started = AtomicBoolean(false)
    // Conflated: requests that arrive while the core is asked fold into one more question.
    @JvmField val refreshRequests = l6.e_2(Channel(Channel.CONFLATED), null)

    /** The next expiry time in epoch milliseconds, or null when no played memo waits. */
    internal val deadline = MutableStateFlow<Long?>(null)

    /** The core's next audio deadline; its payload is the time in milliseconds, empty for none. */
    internal suspend fun nextAudioDeadline(): Long? =
        core.invokeWithStores(NEXT_AUDIO_DEADLINE, CommandDispatcher3(core, 1)) { payload: String -> payload.trim().toLongOrNull() } as Long?

    /** Has the core drop the audio of every memo whose deadline has passed. */
    internal suspend fun expireAudio() {
        core.invokeWithStores(EXPIRE_AUDIO, CommandDispatcher3(core, 2)) { _: String -> Unit }
    }

    private companion object {
        val NEXT_AUDIO_DEADLINE = Command("voiceMemoNextAudioDeadline", OperationState.READY)
        val EXPIRE_AUDIO = Command("voiceMemoExpireAudio", OperationState.READY)
    }
}
