package app.sync

/** The peer and own image of one relationship, as RowMapCollector keys them by relationship id. */
class PendingWork(val peerImage: ByteArray?, val myImage: ByteArray?)
