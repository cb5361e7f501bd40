package app.sync

import app.model.OpaqueId
import app.wire.PrivateRow

/** A transcript's source: its relationship row and the id of its peer's image, if any. */
class ChatSectionBuilder(@JvmField val relationship: PrivateRow, @JvmField val imageId: OpaqueId?)
