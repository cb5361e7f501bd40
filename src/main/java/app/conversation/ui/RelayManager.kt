/*
 * Keeps one RelayChannel per relationship id string and runs each relay as a RelayTask on a scope
 * it owns. That scope's SupervisorJob keeps one failed relay from cancelling the others, and a
 * relay keeps running if the caller awaiting it is cancelled.
 */
package app.conversation.ui

import android.util.Log
import app.bridge2.FriendStatusQuery
import app.bridge2.MessageSender2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import app.model.OpaqueId
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext

class RelayManager {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val channels = ConcurrentHashMap<String, RelayChannel>()
    val lock = Mutex()
    val failedDrafts = ConcurrentHashMap<String, String>()

    fun getOrCreateChannel(relationshipId: OpaqueId, staging: MessageSender2, outgoing: FriendStatusQuery): RelayChannel {
        // Later calls for the same id reuse the first channel and ignore their own staging and
        // outgoing arguments.
        return channels.getOrPut(relationshipId.asString()) {
            RelayChannel(
                staging = staging,
                outgoing = outgoing,
                scope = scope,
                logger = { message, error -> Log.w("RelayChannel", message, error) },
            )
        }
    }

    suspend fun runRelay(
        text: String,
        staging: MessageSender2,
        outgoing: FriendStatusQuery,
        draftKey: String?,
        resolveId: suspend () -> Result<OpaqueId>,
    ): Result<OpaqueId> {
        coroutineContext.ensureActive()
        // UNDISPATCHED runs RelayTask on the caller's thread until its first suspension, such as
        // waiting for the lock.
        return scope.async(
            start = CoroutineStart.UNDISPATCHED,
            block = RelayTask(this, resolveId, staging, outgoing, text, draftKey),
        ).await()
    }
}
