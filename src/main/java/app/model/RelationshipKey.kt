package app.model

/** A relationship's row id and the key its stored notes are encrypted with. */
class RelationshipKey(@JvmField val logicalId: Long, @JvmField val notesKey: ByteArray)
