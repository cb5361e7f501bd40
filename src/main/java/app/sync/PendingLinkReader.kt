package app.sync

import app.bridge2.BootController
import app.channels.ChannelForwarder
import app.links.PendingLinkMerge
import app.logging.Logger as Log
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

/** Reads pending links, logging and skipping any read that fails. */
internal class PendingLinkReader(
    val relationshipContact: BootController,
    val pendingLinkStore: Flow<*>,
) {
    /** The controller the pending-link commands go to. */
    val bridge: BootController get() = relationshipContact

    private val gateContract: (String) -> Unit = { message -> Log.warn(message) }

    // Pending rows are checked as they arrive and combined with the set resolved so far;
    // each distinct result is sent downstream.
    fun observePendingLinks(): Flow<Any?> = channelFlow {
        val resolved = MutableStateFlow(emptyMap<app.model.Did, String>())
        val seen = LinkedHashSet<Any?>()
        val previous = Ref.ObjectRef<List<Any?>>()
        previous.element = emptyList()
        val rows = PendingLinkFlow(pendingLinkStore, previous, this@PendingLinkReader, 0)
        val checked = rows.onEach(PendingLinkCheck(seen, this, this@PendingLinkReader, resolved, null))
        // Consecutive equal merge results are dropped, so an unchanged set sends nothing
        // downstream.
        PendingLinkFlow(checked, resolved, PendingLinkMerge(3, null, 3))
            .distinctUntilChanged()
            .collect(ChannelForwarder(6, this))
    }

    // Runs [read] for [link]; any failure other than cancellation is logged and yields null.
    internal suspend fun <T> readPendingLink(link: String, read: suspend () -> T): T? {
        return try {
            read()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled collector is never reported as a failed
            // read.
            throw e
        } catch (e: Exception) {
            // Only the exception class name is logged, not its message.
            gateContract("pending link $link read failed: ${e.javaClass.simpleName}")
            null
        }
    }
}
