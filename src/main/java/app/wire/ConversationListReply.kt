package app.wire

import app.data.ConnectStatus

/**
 * The read model's reply to the conversation list read: one preview Record per requested
 * conversation, in request order.
 */
class ConversationListReply(@JvmField val entries: List<Record>) {
    /**
     * Per record: the relationship id, the conversation kind ordinal, the state (0 ok with id,
     * display name, is-new flag and optional nickname; 1 relationship needed with id; 2
     * unavailable), the unread count, the optional last activity, the optional preview text and
     * the optional connect status ordinal. Trailing bytes are rejected.
     */
    object Codec {
        fun decode(frame: ByteArray): ConversationListReply {
            val reader = FrameReader(frame)
            val records = ArrayList<Record>()
            repeat(reader.readInt()) {
                val relationshipId = reader.readBytes()
                val kind = WireCodec3.conversationKindFromOrdinal(reader.readInt())
                val state: ResolveContinuation = when (val tag = reader.readInt()) {
                    0 -> OkStatus(
                        reader.readBytes(),
                        WireCodec3.readString(reader),
                        WireCodec3.parseWireBoolean(reader.readInt(), "conversationList"),
                        WireCodec3.readOptionalUtf8(reader, "conversationList"),
                    )
                    1 -> RelationshipNeededStatus(reader.readBytes())
                    2 -> UnavailableStatus.INSTANCE
                    else -> throw WireException("conversationList: unknown state $tag")
                }
                val count = reader.readInt()
                val time = WireCodec3.readOptionalU64(reader)
                val label = WireCodec3.readOptionalUtf8(reader, "conversationList")
                val connect = if (reader.readInt() == 1) ConnectStatus.values()[reader.readInt()] else null
                records.add(Record(relationshipId, kind, state, count, time, label, connect))
            }
            WireCodec3.checkConsumed(reader, "conversationList")
            return ConversationListReply(records)
        }
    }

    companion object {
        @JvmField
        val CODEC = Codec
    }
}
