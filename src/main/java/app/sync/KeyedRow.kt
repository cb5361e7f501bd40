package app.sync

import app.wire.PrivateRow

/** A conversation's private row with the key that travels beside it (its encrypted notes). */
class KeyedRow(val row: PrivateRow, val key: ByteArray?)
