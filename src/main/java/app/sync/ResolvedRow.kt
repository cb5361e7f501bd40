package app.sync

import app.data.ConversationRow
import app.wire.PrivateRow

/** A requested row with the conversation row the read model resolved for it. */
class ResolvedRow(
    @JvmField val privateRow: PrivateRow,
    @JvmField val key: Any?,
    @JvmField val conversation: ConversationRow,
)
