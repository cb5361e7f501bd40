package app.sync

import app.wire.PrivateRow

/** A row to resolve through the read model, with the caller's key for it. */
class KeyedRow(
    @JvmField val key: Any?,
    @JvmField val row: PrivateRow,
)
