package app.dispatch

import app.anchor.MyAnchorRow
import app.anchor.MyAnchors
import app.data.HeaderKind
import app.data.SenderRow
import app.data.SuggestedRecipientRow

/**
 * One reading of the session: my personas with their relationships, the senders, and the
 * suggested recipients (mutuals and followers) with the app view they come from.
 */
class SessionSnapshot(
    val personas: List<SessionPersona>,
    val senders: List<SenderRow>,
    val mutuals: List<SuggestedRecipientRow>,
    val followers: List<SuggestedRecipientRow>,
    val appView: app.model.AppView?,
) {
    companion object {
        /** No anchors read yet gives no senders. */
        fun of(anchors: MyAnchors?): SessionSnapshot {
            val rows = anchors?.rows.orEmpty().filterIsInstance<MyAnchorRow>()
            val senders = rows.map { row -> SenderRow(row.dependentIdentity, row.did, HeaderKind.Anchor, null, row.did, null) }
            return SessionSnapshot(emptyList(), senders, emptyList(), emptyList(), null)
        }
    }
}

/** One of my personas and the relationships it holds. */
class SessionPersona(val relationships: List<SessionRelationship>)

/** A relationship as the session knows it: still pending until the other side accepts. */
class SessionRelationship(val id: app.model.OpaqueId, val pending: Boolean)
