package app.sync

import app.wire.PrivateRow

/** A conversation's private row with the key that travels beside it (its encrypted notes). */
class KeyedRow(@JvmField val row: PrivateRow, @JvmField val key: ByteArray?)
