package app.bridge2

import app.sync.MyAnchorsDao
import app.startup.EventDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

/**
 * Collects the DAO's change flow, conflated, into an [EventDispatcher].
 */
class ChannelPoller(
    private val anchorChannels: MyAnchorsDao,
    private val svc: BootController,
) {
    /**
     * A conflated buffer keeps only the newest change, so a slow dispatcher skips intermediate
     * ones.
     */
    suspend fun poll() =
        anchorChannels.changes.buffer(Channel.CONFLATED).collect(EventDispatcher(1, svc))
}
