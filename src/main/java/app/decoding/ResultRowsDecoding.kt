package app.decoding

import app.collections.AgentAddresses
import app.wire.FrameReader
import app.wire.ResponseRow
import app.wire.ResultRows
import app.wire.WireCodec3

/**
 * Decodes the read model's reply to a RowSet: a count, then per row the relationship id, the
 * conversation kind ordinal, the optional name, the is-new flag, the availability ordinal and the
 * optional transcript id. Trailing bytes are rejected.
 */
fun decodeResultRows(frame: ByteArray): ResultRows {
    val reader = FrameReader(frame)
    val rows = AgentAddresses()
    repeat(reader.readInt()) {
        rows.add(
            ResponseRow(
                reader.readBytes(),
                WireCodec3.conversationKindFromOrdinal(reader.readInt()),
                WireCodec3.readOptionalUtf8(reader, "decodeResultRows"),
                WireCodec3.parseWireBoolean(reader.readInt(), "decodeResultRows"),
                WireCodec3.privateStatusFromOrdinal(reader.readInt()),
                reader.readNullableBytes(),
            ),
        )
    }
    WireCodec3.checkConsumed(reader, "decodeResultRows")
    return ResultRows(rows)
}
