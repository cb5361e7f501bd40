/*
 * Serializes a transcript-window request into a length-prefixed frame, sends it through the boot
 * controller and decodes the reply frame of rows with their timed entries. Each entry's optional
 * display bytes are decoded as a separate nested frame. A reply is accepted only when it has
 * exactly one row with Ok status whose entry ids match the projection's entries in order.
 * Otherwise the result is NoTranscript. Peer images take a shorter path: a one-row probe goes out
 * and a single optional image comes back.
 */
package app.sync

import app.bridge2.BootController
import app.bridge2.ReadModelDispatcher
import app.collections.AgentAddresses
import app.data.Availability
import app.data.SendFailureAction
import app.db.DatabaseHolder
import app.logging.Logger as AppLog
import app.model.OpaqueId
import app.readmodel.ImageReplyDecoder
import app.storage.DelegatingAdapter
import app.wire.AnchorKeyChange
import app.wire.AnchorKeyChangeKind
import app.wire.MessageChange as ChatContent
import app.wire.MessageBody as EntryBody
import app.wire.ChangeEvent
import app.wire.EntryRecord
import app.wire.EntryState
import app.wire.FrameReader
import app.wire.NegativeCountException as MalformedFrameException
import app.wire.MyNameChange
import app.wire.PeerMissingPqKey as NameNote
import app.wire.PrivateRow as PeerImageRequest
import app.wire.RelationshipRecord
import app.wire.RemoteNameChange
import app.wire.RowSet
import app.wire.SyncRecord
import app.wire.TextContent
import app.wire.TimedRecord
import app.wire.VoiceContent
import app.wire.WireCodec3 as WireCodec
import com.solbemex.germdm.logic.storage.RelationshipDatabase
import java.util.concurrent.ConcurrentHashMap

/**
 * Loads transcript windows and peer images through the backend. A window reply is only used when
 * its entries line up, one by one, with the entries of the request's projection.
 */
class TranscriptWindowLoader(
    database: RelationshipDatabase,
    val transport: BootController,
) {
    val holder = DatabaseHolder().also { held ->
        held.database = database
        held.dao = database.getMyInvitationDao()
    }

    val store = database.getMyInvitationDao()

    val windowCache = ConcurrentHashMap<OpaqueId, OpenTranscript>()
    val rowCache = ConcurrentHashMap<OpaqueId, List<ChangeEvent>>()
    val imageCache = ConcurrentHashMap<OpaqueId, OpaqueId?>()
    /** Whether each conversation row asks for its preview, recorded as its flags arrive. */
    val states = ConcurrentHashMap<OpaqueId, Boolean>()

    /**
     * Returns an OpenTranscript or NoTranscript.INSTANCE. The reply must hold exactly one row, and
     * when that row is Ok the projection must hold exactly one record, or single() throws.
     */
    suspend fun loadWindow(request: app.sync.ChatContent): Any? {
        val writer = DelegatingAdapter(15)
        // The order of these writes is the request frame layout: a record count, then for each
        // record its fields and its entry list.
        writer.writeInt(request.projection.items.size)
        for (row in request.projection.items as List<RelationshipRecord>) {
            writer.writeByteArray(row.relationshipId)
            // A missing label goes through the nullable form, so absence is encoded rather than
            // turned into some byte value.
            writer.writeNullableBytes(row.label?.toByteArray(Charsets.UTF_8))
            // Booleans travel as ints, 1 for true and 0 for false.
            writer.writeInt(if (row.isPinned) 1 else 0)
            writer.writeInt(WireCodec.conversationKindOrdinal(row.scope))
            writer.writeByteArray(row.encTranscriptRef)
            writer.writeByteArray(row.encA)
            writer.writeNullableBytes(row.encB)
            writer.writeNullableBytes(row.encC)
            writer.writeNullableBytes(row.encD)
            writer.writeInt(0)
            writer.writeByteArray(row.scopeId)
            writer.writeInt(row.count)
            // The timestamp is written into its own small frame and embedded as nullable bytes, so
            // a missing time is a null field rather than a sentinel number.
            writer.writeNullableBytes(
                row.time?.let { time ->
                    val timeWriter = DelegatingAdapter(15)
                    WireCodec.writeLong(timeWriter, time)
                    timeWriter.toByteArray2()
                },
            )
            // The entry count precedes the entries, and each EntryRecord writes its own fields
            // into the same writer.
            writer.writeInt(row.items.size)
            for (item in row.items as List<EntryRecord>) {
                item.write(writer)
            }
        }
        val conversations = writer.toByteArray2()
        val reply = transport.callWhenReady(
            ReadModelDispatcher(
                transport,
                conversations,
                0,
            ),
        )
        // The reply is cast to ByteArray; any other reply type fails here with ClassCastException.
        val reader = FrameReader(reply as ByteArray)
        // A negative count is rejected. A count of zero decodes to an empty list and later fails
        // at single().
        val searchCount = reader.readInt()
        if (searchCount < 0) {
            throw MalformedFrameException()
        }
        // Reads must follow the reply layout field by field, since each read advances the same
        // reader.
        val search = buildList<SyncRecord> {
            var searchIndex = 0
            while (searchIndex < searchCount) {
                val relationshipId = reader.readBytes()
                val scope = WireCodec.conversationKindFromOrdinal(reader.readInt())
                val displayName = reader.readNullableBytes()?.let {
                    WireCodec.decodeUtf8("TranscriptWindowRow.displayName", it)
                }
                val isNew = WireCodec.parseWireBoolean(reader.readInt(), "TranscriptWindowRow.isNew")
                val availability = WireCodec.privateStatusFromOrdinal(reader.readInt())
                val count = reader.readInt()
                val timeBytes = reader.readNullableBytes()
                // A present time is a nested frame read as an unsigned 64-bit value. A 7-byte
                // blob, for example, throws MalformedFrameException.
                val time = if (timeBytes == null) {
                    null
                } else {
                    // A present timestamp is always an 8-byte value.
                    if (timeBytes.size != 8) {
                        throw MalformedFrameException()
                    }
                    WireCodec.readU64(FrameReader(timeBytes))
                }
                val preview = reader.readNullableBytes()?.let {
                    WireCodec.decodeUtf8("TranscriptWindowRow.preview", it)
                }
                val itemsCount = reader.readInt()
                if (itemsCount < 0) {
                    throw MalformedFrameException()
                }
                val items = buildList<TimedRecord> {
                    var itemsIndex = 0
                    while (itemsIndex < itemsCount) {
                        val entry = reader.readBytes()
                        val position = reader.readInt()
                        val seq = WireCodec.readU64(reader)
                        val unread = WireCodec.parseWireBoolean(reader.readInt(), "TranscriptWindowEntryRow.unread")
                        val logicalId = reader.readNullableBytes()
                        // Display bytes are optional per entry and are decoded in their own frame
                        // by decodeEntryDisplay.
                        val display = reader.readNullableBytes()?.let { decodeEntryDisplay(it) }
                        add(
                            TimedRecord(
                                entry,
                                position,
                                seq,
                                unread,
                                logicalId,
                                display,
                            ),
                        )
                        itemsIndex++
                    }
                }
                add(
                    SyncRecord(
                        relationshipId,
                        scope,
                        displayName,
                        isNew,
                        availability,
                        count,
                        time,
                        preview,
                        AgentAddresses().apply { addAll(items) },
                    ),
                )
                searchIndex++
            }
        }
        // Leftover bytes make the whole reply invalid. A frame announcing one row but carrying
        // two, for example, fails here.
        if (!reader.isConsumed) {
            throw IllegalArgumentException("TranscriptWindowRowListFrame: frame had unconsumed trailing bytes after decode")
        }
        // Throws unless the reply holds exactly one row.
        val miss = search.single()
        // Any status other than Ok skips matching and falls through to NoTranscript.
        if (miss.state == Availability.Ok) {
            val anchorIds = (request.projection.items.single() as RelationshipRecord).items as List<EntryRecord>
            val missEntries = miss.entries.filterIsInstance<TimedRecord>()
            // Ids are compared by byte content and position. With projection entries [A, B], the
            // reply [A, B] matches, while [A, C] or [B, A] do not and the window is treated as
            // unavailable.
            if (missEntries.size == anchorIds.size &&
                missEntries.indices.all { index -> missEntries[index].key.contentEquals(anchorIds[index].entryId) }
            ) {
                // Each entry merges reply data with the sender taken from the projection entry at
                // the same index, wrapped as OpaqueId only when present.
                val entries = missEntries.mapIndexed { index, missEntry ->
                    TranscriptWindowEntry(
                        OpaqueId(missEntry.key),
                        missEntry.version,
                        missEntry.timestamp,
                        missEntry.flag,
                        missEntry.extra != null,
                        missEntry.change,
                        anchorIds[index].entry.encSender?.let(::OpaqueId),
                    )
                }
                // Scope and id come from the request, while count, update time and note come from
                // the reply row.
                return OpenTranscript(ArrayList(entries), request.scope, request.id, miss.count, miss.updatedAt, miss.note)
            }
            AppLog.warn("transcript window reply did not match the projection; treating the window as unavailable")
        }
        // Reached both for a non-Ok row and for a reply whose entries did not match.
        return NoTranscript.INSTANCE
    }

    /**
     * Decodes one entry's display frame: a message (text or voice body) or a note (name change,
     * anchor key change or a named note). The frame must be fully consumed.
     */
    private fun decodeEntryDisplay(bytes: ByteArray): ChangeEvent {
        val frame = FrameReader(bytes)
        val displayKind = frame.readInt()
        // Display kind 0 is a message and kind 1 is a note. Any other value is rejected in the
        // else branch below.
        val display: ChangeEvent = if (displayKind == 0) {
            val bodyKind = frame.readInt()
            // Body kind 0 carries UTF-8 text. Kind 1 carries a voice duration that must not be
            // negative, or require throws IllegalArgumentException.
            val body: EntryBody = when (bodyKind) {
                0 -> TextContent(WireCodec.decodeUtf8("TranscriptEntryDisplayFrame.text", frame.readBytes()))
                1 -> {
                    val duration = frame.readInt()
                    require(duration >= 0) { "TranscriptEntryDisplayFrame: negative voice duration: $duration" }
                    VoiceContent(duration)
                }
                else -> throw IllegalArgumentException("unknown TranscriptEntryBodyKind: $bodyKind")
            }
            val stateCode = frame.readInt()
            // States are matched by their declared code, not by ordinal.
            val state = EntryState.entries.firstOrNull { it.code == stateCode }
                ?: throw IllegalArgumentException("unknown TranscriptEntryState: $stateCode")
            val isDeletable = WireCodec.parseWireBoolean(frame.readInt(), "TranscriptEntryDisplayFrame.isDeletable")
            val failureCode = WireCodec.readNullableI32(frame)
            // The failure code is optional, and a present code is mapped to the action whose
            // ordinal equals it (0, 1 or 2). A code of 5, for example, matches none and throws.
            val failureAction = if (failureCode != null) {
                SendFailureAction.entries.firstOrNull { action ->
                    val code = when (action.ordinal) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        else -> throw NoWhenBranchMatchedException()
                    }
                    code == failureCode
                } ?: throw IllegalArgumentException("unknown TranscriptEntrySendFailureAction: $failureCode")
            } else {
                null
            }
            // Preview text is always present, unlike the optional failure code.
            val previewText = WireCodec.decodeUtf8("TranscriptEntryDisplayFrame.previewText", frame.readBytes())
            ChatContent(body, state, isDeletable, failureAction, previewText)
        } else {
            if (displayKind != 1) {
                throw IllegalArgumentException("unknown TranscriptEntryDisplayKind: $displayKind")
            }
            // Note kind 0 is a peer rename with both names and a photo flag. Kind 1 is an own
            // rename with an optional new name. Kind 2 is an anchor key change with a name, and
            // kind 3 is a note carrying only a name.
            when (val noteKind = frame.readInt()) {
                0 -> {
                    val from = WireCodec.decodeUtf8("TranscriptEntryDisplayFrame.from", frame.readBytes())
                    val to = WireCodec.decodeUtf8("TranscriptEntryDisplayFrame.to", frame.readBytes())
                    val newPhoto = WireCodec.parseWireBoolean(frame.readInt(), "TranscriptEntryDisplayFrame.newPhoto")
                    RemoteNameChange(from, to, newPhoto)
                }
                1 -> {
                    val to = frame.readNullableBytes()?.let {
                        WireCodec.decodeUtf8("TranscriptEntryDisplayFrame.to", it)
                    }
                    val newPhoto = WireCodec.parseWireBoolean(frame.readInt(), "TranscriptEntryDisplayFrame.newPhoto")
                    MyNameChange(to, newPhoto)
                }
                2 -> {
                    val changeCode = frame.readInt()
                    val change = AnchorKeyChangeKind.entries.firstOrNull { it.code == changeCode }
                        ?: throw IllegalArgumentException("unknown TranscriptEntryAnchorKeyChange: $changeCode")
                    val name = WireCodec.decodeUtf8("TranscriptEntryDisplayFrame.name", frame.readBytes())
                    AnchorKeyChange(change, name)
                }
                3 -> NameNote(WireCodec.decodeUtf8("TranscriptEntryDisplayFrame.name", frame.readBytes()))
                else -> throw IllegalArgumentException("unknown TranscriptEntryNoteKind: $noteKind")
            }
        }
        // The nested frame must be used up exactly, just like the outer reply frame.
        if (!frame.isConsumed) {
            throw IllegalArgumentException("TranscriptEntryDisplayFrame: frame had unconsumed trailing bytes after decode")
        }
        return display
    }

    /**
     * Requests the image for [request] from the backend; `null` when the reply carries none.
     */
    suspend fun loadPeerImage(
        request: PeerImageRequest,
    ): OpaqueId? {
        // The probe is a RowSet holding only this one request.
        val probe = RowSet(listOf(request)).encode()
        val reply = transport.callWhenReady(ReadModelDispatcher(transport, probe, 1))
        // The reply must contain exactly one row; a null image there makes this method return
        // null.
        val image = ImageReplyDecoder.decode(reply as ByteArray).rows.single().image
        return image?.let(::OpaqueId)
    }
}
