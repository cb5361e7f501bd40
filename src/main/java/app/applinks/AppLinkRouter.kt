package app.applinks

import android.util.Log
import app.invite.InvitationActionRequest
import app.bridge2.BootController
import app.bridge2.Card2
import app.bridge2.Compose
import app.bridge2.RejectedResult
import app.model.FrameError
import app.bridge2.SessionMonitor
import app.model.RemindOrigin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Routes a link the app was opened with (a VIEW intent) through the core's link intake; a card link
 * is held through [cards], and a link the core rejects is refused with [rejected], raised as the
 * message manager's message (the tab shows it). MainActivity
 * keeps at most one routing job here and cancels it when a newer link arrives.
 */
class AppLinkRouter(
    private val core: BootController,
    private val messages: InvitationActionRequest,
    private val cards: SessionMonitor,
    private val rejected: String,
) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField var routeJob: j6.o0_2? = null

    suspend fun route(link: String) {
        core.awaitReady()
        when (val outcome = core.intake(link, false)) {
            // A compose link starts a new message with its text, as one opened from outside the app.
            is Compose -> messages.handle(outcome.body, RemindOrigin.UserExternal)
            // A card link is held and its reply sheet opened, as a scanned one.
            is Card2 -> cards.holdCard(outcome, RemindOrigin.UserExternal)
            else -> {
                Log.i("AppLinkIntake", "link $link: $outcome")
                if (outcome is RejectedResult) cards.manager?.events?.tryEmit(FrameError(rejected))
            }
        }
    }
}
