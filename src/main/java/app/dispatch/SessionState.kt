package app.dispatch

import app.account.AccountSource
import app.bridge2.BootController
import app.data.ComposeListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The signed-in session as the chat screens read it, live from the core: my linked accounts
 * (anchors) are the senders a chat request can go out from.
 */
class SessionState(private val core: BootController) : AccountSource {
    fun snapshots(): Flow<SessionSnapshot> = core.myAnchors.map { anchors -> SessionSnapshot.of(anchors) }

    /** The prepared chat's account lists, from the same snapshots (the session holds no contacts). */
    override fun observe(): Flow<ComposeListState> =
        snapshots().map { ComposeListState(it.senders, emptyList<Any>(), it.mutuals, it.followers) }
}
