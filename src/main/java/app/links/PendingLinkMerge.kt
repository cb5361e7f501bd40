package app.links

import app.bridge2.PendingRemote
import app.data.PendingLinkRow
import app.model.Did
import kotlin.coroutines.Continuation

/**
 * Joins the pending remotes with the handles resolved for their recipients: one PendingLinkRow
 * a remote, in order, with a null handle until it is resolved.
 */
class PendingLinkMerge(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    fun invoke(rows: Any?, handles: Any?): List<PendingLinkRow> {
        val resolved = handles as? Map<*, *> ?: emptyMap<Any?, Any?>()
        return (rows as? List<*>).orEmpty().filterIsInstance<PendingRemote>().map { remote ->
            PendingLinkRow(remote.remoteIdentityId, remote.recipient, remote.sender, resolved[Did(remote.recipient)] as String?)
        }
    }
}
