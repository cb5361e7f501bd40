package app.invitation

import androidx.lifecycle.ViewModel
import app.bridge2.CardChannel
import app.inapp.InAppMessageManager
import app.sync.InvitationQueries
import app.sync.PersonaQueries
import kotlinx.coroutines.channels.Channel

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
}
