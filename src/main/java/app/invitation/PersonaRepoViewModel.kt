package app.invitation

import android.content.Context
import androidx.compose.ui.platform.ClipboardManager
import androidx.lifecycle.ViewModel
import app.anchor.ui.SwitchingContinuation
import app.bridge2.CardChannel
import app.inapp.InAppMessageManager
import app.sync.InvitationQueries
import app.sync.PersonaQueries
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The view model of one invitation link's actions (save, delete, copy, share). It holds no
 * invitation of its own: each action names the invitation it works on.
 */
class PersonaRepoViewModel(
    val invitationQueries: InvitationQueries,
    val personaQueries: PersonaQueries,
    val repository: CardChannel,
    val navigator: InAppMessageManager,
) : ViewModel() {
    /** Notices for the screen, such as LinkCopied; kept until the screen reads them. */
    val notices = Channel<Any>(Channel.BUFFERED)

    /** The screen's effects ([CopyLink], [ShareText]), run while the screen shows. */
    val events = Channel<InvitationEvent>(Channel.BUFFERED)

    fun onCopyLink(url: String) {
        events.trySend(CopyLink(url))
    }

    fun onShareLink(url: String) {
        events.trySend(ShareText(url))
    }

    /** While the screen shows: runs its effects with its clipboard and context, and hands it each notice. */
    suspend fun runEffects(clipboard: ClipboardManager, context: Context, onNotice: (Any) -> Unit): Unit = coroutineScope {
        launch { events.receiveAsFlow().collect(SwitchingContinuation(clipboard, this@PersonaRepoViewModel, context, 1)) }
        for (notice in notices) onNotice(notice)
    }
}
