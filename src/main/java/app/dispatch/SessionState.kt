package app.dispatch

import app.bridge2.BootController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The signed-in session as the chat screens read it, live from the core: my linked accounts
 * (anchors) are the senders a chat request can go out from.
 */
class SessionState(private val core: BootController) {
    fun snapshots(): Flow<SessionSnapshot> = core.myAnchors.map { anchors -> SessionSnapshot.of(anchors) }
}
