package app.sync

import app.data.ConversationRow

/** A conversation row with no transcript to preview, at its index in the input. */
class PassThroughRow(
    @JvmField val index: Int,
    @JvmField val display: ConversationRow,
    @JvmField val enabled: Boolean,
)
