package app.sync

import app.wire.IntMinHeap

/**
 * One loaded transcript window, as TranscriptWindowLoader2 reads it from the database: the
 * projection (its single RelationshipRecord with the window's entries), whether all stored
 * entries fit the window, and whether older entries remain. TranscriptWindowLoader.loadWindow
 * checks the backend's reply against it.
 */
class ChatContent(
    @JvmField val projection: IntMinHeap,
    @JvmField val scope: Boolean,
    @JvmField val id: Boolean,
)
