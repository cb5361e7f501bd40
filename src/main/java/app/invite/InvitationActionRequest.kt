package app.invite

import app.bridge2.SendMessageAction
import app.model.RemindOrigin
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Starts a new message with a given body, as a link or share from outside the app asks for one:
 * SendMessageAction opens the new chat through the message manager on the dispatcher.
 */
class InvitationActionRequest(
    @JvmField val shared: Any,
    @JvmField val inAppManager: Any,
    @JvmField val dispatcher: CoroutineContext,
) {
    /** Returns the manager's navigation result; a rejection leaves the body as a pending request. */
    @Suppress("UNCHECKED_CAST")
    suspend fun handle(body: String, trigger: RemindOrigin): Any? =
        withContext(dispatcher, SendMessageAction(this, body, trigger, null) as suspend CoroutineScope.() -> Any?)
}
