package app.readmodel

import app.wire.FrameReader
import app.wire.WireCodec3

/**
 * Decodes the read model's reply to a peer image read: a count, then per row the relationship id
 * and the optional image id. Trailing bytes are rejected.
 */
object ImageReplyDecoder {
    class ImageRow(@JvmField val relationshipId: ByteArray, @JvmField val image: ByteArray?)

    class ImageReply(@JvmField val rows: List<ImageRow>)

    fun decode(frame: ByteArray): ImageReply {
        val reader = FrameReader(frame)
        val rows = List(reader.readInt()) { ImageRow(reader.readBytes(), reader.readNullableBytes()) }
        WireCodec3.checkConsumed(reader, "peerImage")
        return ImageReply(rows)
    }
}
