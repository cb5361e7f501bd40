package app.model

import app.wire.FrameReader
import app.wire.WireCodec3

/**
 * Reads the core's voice-memo playback snapshot (what the playback observer is handed), in the
 * app's frame format (64-bit values as two ints): version 1, a count, then per memo its entry id,
 * its delivery (0 none under way, 1 pending, 2 stopped with a StoreFailure ordinal), its playback
 * if any (a 0/1 byte, then the PlaybackPhase ordinal; the result: 0 unknown, 1 partial with the
 * playable-through frame, 2 verified with its frames, 3 failed with a DecodeFailure ordinal; the
 * start frame and whether more is loading) and whether a play waits. A bad frame throws.
 */
fun decodePlaybackSnapshot(frame: ByteArray): PlaybackSnapshot {
    val reader = FrameReader(frame)
    require(reader.readInt() == 1) { "unsupported playback snapshot version" }
    val entries = LinkedHashMap<OpaqueId, VoiceMemoPlaybackEntry>()
    repeat(reader.readInt()) {
        val id = OpaqueId(reader.readBytes())
        val delivery = when (reader.readInt()) {
            0 -> ContactsViewModel.INSTANCE
            1 -> DeliveryPending.INSTANCE
            else -> StoppedWithFailure(StoreFailure.values()[reader.readInt()])
        }
        val playback = if (reader.readByte().toInt() == 0) null else {
            val phase = PlaybackPhase.values()[reader.readInt()]
            val result = when (reader.readInt()) {
                0 -> UnknownPlayback.INSTANCE
                1 -> PartialPlayback(WireCodec3.readU64(reader))
                2 -> VerifiedPlayback(WireCodec3.readU64(reader))
                else -> FailedWithReason(DecodeFailure.values()[reader.readInt()])
            }
            VoiceMemoPlayback(phase, result, WireCodec3.readU64(reader), reader.readInt() != 0)
        }
        entries[id] = VoiceMemoPlaybackEntry(playback, delivery, reader.readInt() != 0)
    }
    require(reader.isConsumed) { "playback snapshot had trailing bytes" }
    return PlaybackSnapshot(entries)
}
