/*
 * Reads and writes the binary frames of the wire layer. Each decoder walks a FrameReader field by
 * field in a fixed order, and each encoder writes into a DelegatingAdapter in that same order, so
 * both sides must change together. 64-bit values travel as two 32-bit ints, high then low, through
 * writeLong and readU64. Optional values travel as nullable byte fields, and booleans as ints that
 * must be 0 or 1. Frame-level decoders end with one of the checkConsumed variants, which differ
 * only in the exception they throw, so trailing bytes fail the decode. The snapshot decoder reuses
 * the entry-insert, transcript-init, wrap-slot and nullable-u64 readers, then cross-checks what
 * they return.
 */
package app.wire;

import app.data.Availability;
import app.data.ThreadKind;
import kotlin.NoWhenBranchMatchedException;
import app.identity.AnchorPair;
import app.identity.CardPayload;
import app.identity.CardRef;
import app.identity.ChangeSubject;
import app.identity.ConversationRow;
import app.identity.DependentIdentityBytes;
import app.identity.EncryptedRecord;
import app.identity.EntryRequest;
import app.identity.ExistingContactLink;
import app.identity.GenerationStamp;
import app.identity.IdentityAgentPair;
import app.identity.IdentityDescriptor;
import app.identity.IdentityHolder;
import app.identity.LabelNode;
import app.identity.MergeOutcome;
import app.identity.NodeBatch;
import app.identity.OwnedSession;
import app.identity.OwnerAbsent;
import app.identity.OwnerNone;
import app.identity.RecordWrap;
import app.identity.ReplaceWrap;
import app.identity.TranscriptSnapshot;
import app.identity.SealedEntry;
import app.identity.SemanticVersion;
import app.identity.SessionState;
import app.identity.SwapOutcome;
import app.identity.SwapResult;
import app.lists.CardResponses;
import app.collections.AgentAddresses;
import app.metadata.MetadataHolder;
import app.model.OpaqueId;
import app.records.AnchorRecord;
import app.records.ConnectionRecord;
import app.records.InvitationActionRequest;
import app.storage.DelegatingAdapter;
import app.transcript.Snapshot;
import app.ui.input.TaggedHandler;
import app.util.HashUtil;
import app.util.Strings;
import cloudmessaging.AddressPair;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Binary wire encoders and decoders. Frames are sequences of length-prefixed byte fields
 * (optionally nullable), 32-bit integers, and 64-bit values written as two 32-bit halves,
 * high then low. Decoders reject trailing bytes and invalid booleans.
 */
public abstract class WireCodec3 {
    /**
     * A zero-length array has no elements to change, so one instance can be shared by every
     * caller.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Decodes a transcript snapshot frame: ids, a continuation frame that must parse fully, an
     * optional transcript init, an optional replace wrap and the entry stream. Duplicate entry
     * ids and inconsistent combinations are rejected.
     */
    public static final Snapshot decodeTranscriptSnapshot(FrameReader reader)
            throws ProtocolException2, TruncatedFrameError {
        // Outer field order is snapshot id, transcript id, first-snapshot flag, continuation
        // frame, optional transcript init, optional replace wrap, then the entry count and the
        // entries; reading any field out of turn would misalign every later field.
        byte[] snapshotId = reader.readBytes();
        OpaqueId transcriptId = new OpaqueId(reader.readBytes());
        // readWireFlag turns any int other than 0 or 1 into a ProtocolException2 rather than
        // guessing a boolean.
        boolean firstSnapshot = WireCodec3.readWireFlag(reader.readInt());
        // The raw continuation bytes are kept and handed to the Snapshot unchanged; they are
        // parsed below only to validate them and to find the end cursor.
        byte[] updateBytes = reader.readBytes();
        // The continuation frame must parse fully; only its end cursor is kept.
        FrameReader updateReader = new FrameReader(updateBytes);
        // These leading fields are read and discarded, but they must still be consumed so the end
        // cursor lines up; the nullable u64 must be exactly 8 bytes or TruncatedFrameError is
        // thrown.
        updateReader.readInt();
        WireCodec3.readWireFlag(updateReader.readInt());
        WireCodec3.readNullableU64(updateReader);
        byte[] endCursor = updateReader.readBytes();
        // The remaining fields of the continuation frame are skipped the same way; only their
        // presence and lengths matter here.
        updateReader.readNullableBytes();
        updateReader.readNullableBytes();
        updateReader.readBytes();
        updateReader.readBytes();
        updateReader.readNullableBytes();
        // Extra bytes after the last continuation field reject the whole snapshot, not just the
        // continuation.
        checkConsumed(updateReader, "transcriptRead");
        // An empty end cursor marks the snapshot as terminal, which decides below whether a
        // transcript init is required, allowed or forbidden.
        boolean terminal = endCursor.length == 0;

        // A present init frame is parsed by decodeTranscriptInit, which rejects its own trailing
        // bytes; an absent field leaves transcriptInit null.
        byte[] transcriptInitFrame = reader.readNullableBytes();
        MetadataHolder transcriptInit =
                transcriptInitFrame == null ? null : decodeTranscriptInit(transcriptInitFrame);
        byte[] replaceWrapFrame = reader.readNullableBytes();
        ReplaceWrap replaceWrap = null;
        if (replaceWrapFrame != null) {
            // The wrap frame holds its key, then a slot number, then the slot fields read by
            // readWrapSlot.
            FrameReader wrapReader = new FrameReader(replaceWrapFrame);
            byte[] wrapKey = wrapReader.readBytes();
            int wrapSlot = wrapReader.readInt();
            // Only slots 2 and 3 are accepted, and the check runs before any slot field is read,
            // so a frame with slot 4 fails with this message whatever follows.
            if (wrapSlot != 2 && wrapSlot != 3) {
                throw new ProtocolException2(
                        "heReplaceWrap: slot " + wrapSlot + " is not a collection wrap slot");
            }
            // readWrapSlot consumes ten fields; checkConsumed then rejects a wrap frame with
            // anything after them.
            replaceWrap = WireCodec3.readWrapSlot(wrapReader, wrapKey, wrapSlot);
            checkConsumed(wrapReader, "heReplaceWrap");
        }

        int entryCount = reader.readInt();
        // A negative count is treated as a broken frame rather than as zero entries.
        if (entryCount < 0) {
            throw new TruncatedFrameError();
        }
        // entries keeps the entries in wire order; seenIds holds each entry id as a string key,
        // and LinkedHashSet.add returning false is what detects a repeated id.
        ArrayList<CardPayload> entries = new ArrayList<>();
        Set<String> seenIds = new LinkedHashSet<>();
        byte[] transcriptBytes = transcriptId.bytes;
        for (int index = 0; index < entryCount; index++) {
            // Tag 0 carries a nested entry-insert frame, tag 1 an id and opaque bytes; any other
            // tag fails the whole snapshot.
            int entryTag = reader.readInt();
            switch (entryTag) {
                case 0 -> {
                    // decodeEntryInsert enforces full consumption and the card-or-page rule of the
                    // nested frame before the checks below run.
                    EntryRequest holder = decodeEntryInsert(reader.readBytes());
                    // Each inserted entry must belong to this transcript and appear only once.
                    if (!Arrays.equals(holder.transcriptId.bytes, transcriptBytes)
                            || holder.transcriptOpaqueId == null
                            || !Arrays.equals(holder.transcriptOpaqueId, transcriptBytes)
                            || !seenIds.add(Strings.toKey(holder.entryId.bytes))
                            || holder.entryType != 1) {
                        // One failing condition, such as an entryType of 2 or a missing
                        // transcriptOpaqueId, fails the whole snapshot instead of skipping the
                        // entry.
                        throw new TruncatedFrameError();
                    }
                    // Wrapping the request as IdentityHolder is what the handoff scan below looks
                    // for.
                    entries.add(new IdentityHolder(holder));
                }
                case 1 -> {
                    byte[] itemId = reader.readBytes();
                    byte[] bytes = reader.readBytes();
                    // Tag-1 ids share the same set as tag-0 ids, so an encrypted record reusing an
                    // inserted entry's id is rejected too.
                    if (!seenIds.add(Strings.toKey(itemId))) {
                        throw new TruncatedFrameError();
                    }
                    entries.add(new EncryptedRecord(new OpaqueId(itemId), bytes));
                }
                default -> throw new TruncatedFrameError();
            }
        }

        // True once at least one tag-0 entry exists; the loop stops at the first match.
        boolean handoffIncluded = false;
        for (CardPayload entry : entries) {
            if (entry instanceof IdentityHolder) {
                handoffIncluded = true;
                break;
            }
        }

        // carrier stays null unless a transcript init is present and passes every check.
        TaggedHandler carrier;
        if (transcriptInit != null) {
            // With an init, four things must hold together: the init's first element equals the
            // transcript id, the snapshot is terminal, at least one entry was inserted, and a
            // replace wrap is present.
            if (!Arrays.equals(((OpaqueId) transcriptInit.first).bytes, transcriptBytes)
                    || !terminal
                    || !handoffIncluded
                    || replaceWrap == null) {
                throw new TruncatedFrameError();
            }
            carrier = new TaggedHandler(transcriptInit, 6, replaceWrap);
        } else if (replaceWrap != null || (terminal && handoffIncluded)) {
            throw new TruncatedFrameError();
        } else {
            carrier = null;
        }
        // Because a wrap without an init already threw above, this block runs only in the init
        // case.
        if (replaceWrap != null) {
            // The transcript id must be 17 bytes starting with 1, or 33 bytes starting with 2; a
            // 17-byte id starting with 2 fails.
            boolean idIsDerived = (transcriptBytes.length == 17 && transcriptBytes[0] == 1)
                    || (transcriptBytes.length == 33 && transcriptBytes[0] == 2);
            // The expected key is the single byte 6 followed by the transcript id, so for a
            // 17-byte id the wrap key must be exactly those 18 bytes.
            byte[] expectedWrapKey =
                    Strings.concatBytes(
                            new byte[] {6},
                            transcriptBytes);
            if (!idIsDerived || !Arrays.equals(replaceWrap.wrapKey, expectedWrapKey)) {
                throw new TruncatedFrameError();
            }
        }
        // The Snapshot gets the raw continuation bytes, not the cursor parsed from them.
        return new Snapshot(
                new OpaqueId(snapshotId), transcriptId, firstSnapshot, updateBytes, carrier, entries);
    }

    /** Length-prefixed field decoded as UTF-8, malformed input replaced. */
    public static final String readString(FrameReader reader) {
        // Unlike decodeUtf8, invalid byte sequences never throw here; the String constructor
        // substitutes replacement characters.
        return new String(reader.readBytes(), StandardCharsets.UTF_8);
    }

    /** A 32-bit count followed by that many length-prefixed UTF-8 strings. */
    public static final AgentAddresses readStringList(FrameReader reader)
            throws TruncatedFrameError {
        int stringsLength = reader.readInt();
        // A negative count is rejected before the builder is created; zero yields an empty sealed
        // list.
        if (stringsLength < 0) {
            throw new TruncatedFrameError();
        }
        // Strings are added in wire order to a builder that CardResponses.seal then finishes.
        AgentAddresses strings = CardResponses.createBuilder();
        for (int index = 0; index < stringsLength; index++) {
            strings.add(new String(reader.readBytes(), StandardCharsets.UTF_8));
        }
        return CardResponses.seal(strings);
    }

    /** A 32-bit count followed by that many strings read with {@link #readStringValue}. */
    public static final AgentAddresses readStringValueList(FrameReader reader)
            throws TruncatedFrameError {
        int stringsLength = reader.readInt();
        if (stringsLength < 0) {
            throw new TruncatedFrameError();
        }
        AgentAddresses strings = CardResponses.createBuilder();
        for (int index = 0; index < stringsLength; index++) {
            // Each element goes through readStringValue, which decodes as leniently as readString.
            strings.add(readStringValue(reader));
        }
        return CardResponses.seal(strings);
    }

    /** Wrap reference: wrap and parent fields followed by a 64-bit epoch. */
    public static final RecordWrap readWrapRef(FrameReader reader) {
        // Wire order is wrap, parent, epoch, while the RecordWrap constructor takes epoch first.
        byte[] wrap = reader.readBytes();
        byte[] parent = reader.readBytes();
        long epoch = readU64(reader);
        return new RecordWrap(epoch, wrap, parent);
    }

    /** Wrap reference with no width check on the parent field. */
    public static final RecordWrap readWrapRefAlt(FrameReader reader) {
        // Reads the same three fields in the same order as readWrapRef and readWrapRefBase.
        byte[] wrap = reader.readBytes();
        byte[] parent = reader.readBytes();
        long epoch = readU64(reader);
        return new RecordWrap(epoch, wrap, parent);
    }

    /**
     * Same trailing-bytes check as checkConsumed, but it throws ParseException; the method name
     * prefixes the message.
     */
    public static final void checkConsumedWireError(FrameReader reader, String method)
            throws ParseException {
        if (!reader.isConsumed()) {
            throw new ParseException(
                    method.concat(": frame had unconsumed trailing bytes after decode"));
        }
    }

    /**
     * Same trailing-bytes check, raised as ValidationException for callers that declare that type.
     */
    public static final void checkConsumedLifecycle(FrameReader reader, String method)
            throws ValidationException {
        if (!reader.isConsumed()) {
            throw new ValidationException(
                    method.concat(": frame had unconsumed trailing bytes after decode"));
        }
    }

    /**
     * Same trailing-bytes check, raised as ConversationError.
     */
    public static final void checkConsumedConversation(FrameReader reader, String method)
            throws ConversationError {
        if (!reader.isConsumed()) {
            throw new ConversationError(
                    method.concat(": frame had unconsumed trailing bytes after decode"));
        }
    }

    /**
     * Encodes a conversation record: entry id, owner, then for sender and recipient the
     * identity, name, optional label and optional key, then the pending flag and sealed event.
     */
    public static final byte[] encodeConversationRecord(SealedEntry holder) {
        // A fresh writer per call, so separate encodes share no buffer; toByteArray2 yields the
        // finished frame.
        DelegatingAdapter out = new DelegatingAdapter(15);
        out.writeByteArray(holder.entryId);
        out.writeByteArray(holder.ownerId.bytes);
        // Sender is written before recipient, each as identity, name, optional label and optional
        // key, so a decoder must read the two parties in that order.
        for (IdentityDescriptor party :
                (List<IdentityDescriptor>)
                        HashUtil.asList(new IdentityDescriptor[] {holder.sender, holder.recipient})) {
            out.writeByteArray(party.identityId);
            // The name is required: writeString calls getBytes on it, so a null name throws
            // NullPointerException.
            writeString(out, party.name);
            writeNullableString(out, party.label);
            out.writeNullableBytes(party.encKey);
        }
        // Pending goes out as 1 or 0, the only values the wire-boolean readers accept.
        out.writeInt(holder.pending ? 1 : 0);
        out.writeByteArray(holder.sealedEvent);
        return out.toByteArray2();
    }

    /** Flag, generation field and 64-bit revision. */
    public static final byte[] encodeFlagRecord(GenerationStamp holder) {
        DelegatingAdapter out = new DelegatingAdapter(15);
        // Flag as 1 or 0, generation as a length-prefixed field, then revision as two ints; a
        // revision of 0x0000000100000002 becomes the ints 1 and 2.
        out.writeInt(holder.flag ? 1 : 0);
        out.writeByteArray(holder.generation);
        writeLong(out, holder.revision);
        return out.toByteArray2();
    }

    /** The kind's ordinal as four big-endian bytes. */
    public static final byte[] encodeRecordKind(MergeOutcome kind) {
        // Built from the ordinal, so reordering the MergeOutcome constants changes the encoded
        // bytes.
        int code = kind.ordinal();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ByteArrayOutputStream.write keeps only the low 8 bits, so each shift selects one byte;
        // ordinal 2 gives 00 00 00 02.
        out.write(code >>> 24);
        out.write(code >>> 16);
        out.write(code >>> 8);
        out.write(code);
        return out.toByteArray();
    }

    /**
     * Row count, then per row its key, version, parent and 64-bit creation time, then the
     * optional cursor.
     */
    public static final byte[] encodeEntryList(NodeBatch holder) {
        DelegatingAdapter out = new DelegatingAdapter(15);
        // Row count comes first, so a decoder knows how many four-field rows follow before the
        // cursor.
        out.writeInt(((List<LabelNode>) holder.items).size());
        for (LabelNode row : (List<LabelNode>) holder.items) {
            out.writeByteArray(row.labelKey);
            out.writeInt(row.version);
            out.writeByteArray(row.labelParent);
            // createdAt is split into high and low ints like every other 64-bit value here.
            writeLong(out, row.createdAt);
        }
        // A null cursor is written as a null field, which stays distinct from an empty cursor.
        out.writeNullableBytes(holder.cursor);
        return out.toByteArray2();
    }

    /** Outcome ordinal; a lost result also carries the current wrap. */
    public static final byte[] encodeWrapResult(SwapResult holder) {
        DelegatingAdapter out = new DelegatingAdapter(15);
        // Only the LOST outcome adds a field, so a reader must branch on this ordinal before
        // reading further.
        out.writeInt(holder.outcome.ordinal());
        if (holder.outcome == SwapOutcome.LOST) {
            byte[] currentWrap = holder.payload;
            if (currentWrap == null) {
                // A LOST result with no payload fails at encode time instead of producing a frame
                // missing its wrap field.
                throw new IllegalArgumentException("a lost result must carry the current wrap");
            }
            out.writeByteArray(currentWrap);
        }
        return out.toByteArray2();
    }

    /** Wire boolean: exactly 0 or 1. */
    public static final boolean readWireBoolean(int value) throws ParseException {
        if (value == 0) { return false; }
        if (value == 1) { return true; }
        // Anything but 0 or 1, for example 2, fails as ParseException; the three wire-boolean
        // readers differ only in their exception type.
        throw new ParseException("invalid wire boolean: " + value);
    }

    /** Wire boolean: exactly 0 or 1, with the method name in the error. */
    public static final boolean parseWireBoolean(int value, String method) {
        if (value == 0) { return false; }
        if (value == 1) { return true; }
        // Throws an unchecked IllegalArgumentException whose message names the calling method.
        throw new IllegalArgumentException(method + ": invalid wire boolean: " + value);
    }

    /** Wire boolean: exactly 0 or 1. */
    public static final boolean readWireBooleanConversation(int value) throws ConversationError {
        if (value == 0) { return false; }
        if (value == 1) { return true; }
        // Same 0-or-1 rule, raised as ConversationError.
        throw new ConversationError("invalid wire boolean: " + value);
    }

    /** Writes one entry record in field order; the optional stamp as a nullable 8-byte field. */
    public static final void writeEntryRecord(DelegatingAdapter out, EncryptedEntry entry) {
        // The version, the timestamp and the deleted flag come first. After them come the nullable fields and
        // the two required fields, encSalt and encEntry, in a fixed order.
        out.writeInt(entry.version);
        // The timestamp is always present and always takes two ints, high then low.
        writeLong(out, entry.timestamp);
        // Deleted goes out as 1 or 0 so the wire-boolean readers accept it.
        out.writeInt(entry.deleted ? 1 : 0);
        Long stamp = entry.expiry;
        byte[] stampBytes;
        if (stamp != null) {
            // The expiry is written as its own 8-byte frame so that a missing expiry can be sent as
            // a null field instead of a sentinel value.
            DelegatingAdapter stampFrame = new DelegatingAdapter(15);
            writeLong(stampFrame, stamp);
            stampBytes = stampFrame.toByteArray2();
        } else {
            stampBytes = null;
        }
        // A null expiry is sent as a null field; a present one is sent as an 8-byte field.
        out.writeNullableBytes(stampBytes);
        out.writeNullableBytes(entry.encName);
        out.writeNullableBytes(entry.encPayload);
        out.writeNullableBytes(entry.encSender);
        out.writeByteArray(entry.encSalt);
        out.writeByteArray(entry.encEntry);
        // Six nullable fields follow the two required ones; each null becomes a null field, so the
        // count of fields never changes.
        out.writeNullableBytes(entry.encKey);
        out.writeNullableBytes(entry.encIv);
        out.writeNullableBytes(entry.encTag);
        out.writeNullableBytes(entry.encHash);
        out.writeNullableBytes(entry.encSig);
        out.writeNullableBytes(entry.encSecret);
    }

    /** 64-bit value as two 32-bit integers, high then low. */
    public static final void writeLong(DelegatingAdapter out, long value) {
        // The unsigned shift moves the high half down, and the int cast keeps the low 32 bits; -1L
        // becomes the ints -1 and -1.
        out.writeInt((int) (value >>> 32));
        out.writeInt((int) value);
    }

    /** Optional 64-bit value as a nullable 8-byte field. */
    public static final void writeNullableLong(DelegatingAdapter out, Long value) {
        // Null becomes a null field, otherwise an 8-byte nested frame that readNullableU64 decodes
        // back.
        if (value == null) {
            out.writeNullableBytes(null);
        } else {
            DelegatingAdapter frame2 = new DelegatingAdapter(15);
            writeLong(frame2, value);
            out.writeNullableBytes(frame2.toByteArray2());
        }
    }

    /** Optional string as a nullable UTF-8 field. */
    public static final void writeNullableString(DelegatingAdapter out, String value) {
        // Null stays a null field, while an empty string becomes an empty non-null field.
        out.writeNullableBytes(value == null ? null : value.getBytes(StandardCharsets.UTF_8));
    }

    /** String as a length-prefixed UTF-8 field. */
    public static final void writeString(DelegatingAdapter out, String value) {
        // A null value throws NullPointerException from getBytes.
        out.writeByteArray(value.getBytes(StandardCharsets.UTF_8));
    }

    /** 0 = Card, 1 = Anchor; any other ordinal is rejected. */
    public static final ThreadKind conversationKindFromOrdinal(int ordinal) {
        // The inverse of conversationKindOrdinal, so the two must change together.
        switch (ordinal) {
            case 0 -> {
                return ThreadKind.Card;
            }
            case 1 -> {
                return ThreadKind.Anchor;
            }
            default -> throw new IllegalArgumentException(
                    "unknown ConversationRelationshipKind ordinal: " + ordinal);
        }
    }

    /** Decodes an entry-insert frame; exactly one of card id and page id must be present. */
    public static final EntryRequest decodeEntryInsert(byte[] frame)
            throws ProtocolException2, TruncatedFrameError {
        // Seventeen fields in fixed order; the card and page ids are the last two.
        FrameReader reader = new FrameReader(frame);

        byte[] transcriptId = reader.readBytes();
        byte[] entryId = reader.readBytes();
        int kind = reader.readInt();
        long sequence = readU64(reader);
        // The wrap flag must be exactly 0 or 1 or ProtocolException2 is thrown.
        boolean wrapFlag = WireCodec3.readWireFlag(reader.readInt());
        // A present stamp must be exactly 8 bytes; any other width throws TruncatedFrameError.
        Long stamp = WireCodec3.readNullableU64(reader);
        byte[] signature = reader.readNullableBytes();
        byte[] nonce = reader.readNullableBytes();
        byte[] digest = reader.readNullableBytes();
        // readWrapRefBase applies no width or sign check to the parent or epoch.
        RecordWrap referencingWrap = WireCodec3.readWrapRefBase(reader);
        byte[] body = reader.readBytes();
        byte[] secondaryBody = reader.readNullableBytes();
        byte[] tertiaryBody = reader.readNullableBytes();
        byte[] quaternary = reader.readNullableBytes();
        byte[] slotWrapBody = reader.readNullableBytes();
        byte[] slotCardId = reader.readNullableBytes();
        byte[] slotPageId = reader.readNullableBytes();
        // Trailing bytes are checked before the card-or-page rule, so a frame with both problems
        // reports trailing bytes.
        WireCodec3.checkConsumed(reader, "entryInsert");
        // Both absent and both present compare equal and fail; a card id with no page id passes.
        if ((slotCardId == null) == (slotPageId == null)) {
            throw new ProtocolException2(
                    "entryInsert: exactly one of cardId/pageId must be present", 0);
        }

        // The card id is passed as raw bytes, while the page id is wrapped in an OpaqueId only
        // when present.
        return new EntryRequest(
                new OpaqueId(transcriptId),
                new OpaqueId(entryId),
                kind,
                sequence,
                wrapFlag,
                stamp,
                signature,
                nonce,
                digest,
                referencingWrap,
                body,
                secondaryBody,
                tertiaryBody,
                quaternary,
                slotWrapBody,
                slotCardId,
                slotPageId == null ? null : new OpaqueId(slotPageId));
    }

    /** Decodes a transcript-init frame: id, wrap reference, kind and body. */
    public static final MetadataHolder decodeTranscriptInit(byte[] frame) throws ProtocolException2 {
        // Four fields: key, wrap reference, kind bytes and body; the kind is returned as raw
        // bytes, not mapped to an enum here.
        FrameReader reader = new FrameReader(frame);
        byte[] infoKey = reader.readBytes();
        RecordWrap referencingWrap = WireCodec3.readWrapRefBase(reader);
        byte[] transcriptKindBytes = reader.readBytes();
        byte[] bodyBytes = reader.readBytes();
        // Extra bytes after the body reject the init, and with it any snapshot that carries it.
        WireCodec3.checkConsumed(reader, "transcriptInit");
        return new MetadataHolder(
                new OpaqueId(infoKey),
                referencingWrap,
                transcriptKindBytes,
                bodyBytes);
    }

    /** 0 = Ok, 1 = Unavailable; any other ordinal is rejected. */
    public static final Availability privateStatusFromOrdinal(int ordinal) {
        // Any ordinal other than 0 or 1 is rejected rather than mapped to a default status.
        switch (ordinal) {
            case 0 -> {
                return Availability.Ok;
            }
            case 1 -> {
                return Availability.Unavailable;
            }
            default -> throw new IllegalArgumentException(
                    "unknown ConversationPrivateStatus ordinal: " + ordinal);
        }
    }

    /** 32-bit count, then each chunk length-prefixed. */
    public static final void writeByteChunks(DelegatingAdapter out, ArrayList<byte[]> chunks) {
        // The chunk writers in this class all produce the same bytes and differ only in their
        // parameter type.
        out.writeInt(chunks.size());
        for (byte[] chunk : chunks) {
            out.writeByteArray(chunk);
        }
    }

    /** The fields of a wrap slot following its key and slot number. */
    public static final ReplaceWrap readWrapSlot(FrameReader reader, byte[] wrapKey, int slot)
            throws TruncatedFrameError {
        // Java evaluates arguments left to right, so the wire order is the argument order: four
        // nullable fields, then twice a nullable field, a nullable 8-byte value and a nullable
        // field; the 8 passed to each ConnectionRecord is a constant, not read from the frame.
        return new ReplaceWrap(
                wrapKey,
                slot,
                reader.readNullableBytes(),
                reader.readNullableBytes(),
                reader.readNullableBytes(),
                reader.readNullableBytes(),
                new ConnectionRecord(
                        reader.readNullableBytes(),
                        WireCodec3.readNullableU64(reader),
                        reader.readNullableBytes(),
                        8),
                new ConnectionRecord(
                        reader.readNullableBytes(),
                        WireCodec3.readNullableU64(reader),
                        reader.readNullableBytes(),
                        8));
    }

    /** 32-bit count, then each chunk length-prefixed. */
    public static final void writeByteChunkList(DelegatingAdapter out, List<byte[]> chunks) {
        // The same layout as writeByteChunks.
        out.writeInt(chunks.size());
        for (byte[] chunk : chunks) {
            out.writeByteArray(chunk);
        }
    }

    /** 64-bit value as two 32-bit integers, high then low, through the frame writer's payload writer. */
    public static final void writeU64(app.storage.FrameWriter out, long value) {
        // Delegates to writeLong on the frame writer's inner writer, so the layout is identical.
        writeLong(out.writer, value);
    }

    /** 64-bit value from two 32-bit integers, high then low. */
    public static final long readU64(FrameReader reader) {
        // Masking with 0xffffffffL stops a negative low int from flooding the high half; high 0
        // and low -1 give 4294967295, not -1.
        return (reader.readInt() & 0xffffffffL) << 32 | 0xffffffffL & reader.readInt();
    }

    /** 32-bit count, then each chunk length-prefixed. */
    public static final void writeByteChunkArray(DelegatingAdapter out, ArrayList<byte[]> chunks) {
        // The same layout as writeByteChunks.
        out.writeInt(chunks.size());
        for (byte[] chunk : chunks) {
            out.writeByteArray(chunk);
        }
    }

    /** Optional 64-bit value as a nullable field that must be exactly 8 bytes. */
    public static final Long readNullableI64(FrameReader reader) throws CardChangeRow {
        // A wrong width fails as CardChangeRow; a 4-byte field is rejected. No sign check is made,
        // so negative values pass.
        byte[] raw = reader.readNullableBytes();
        if (raw == null) {
            return null;
        }
        if (raw.length != 8) {
            throw new CardChangeRow("nullableI64 must be 8 bytes, was " + raw.length);
        }
        return WireCodec3.readU64(new FrameReader(raw));
    }

    /** 32-bit count, then each value length-prefixed. */
    public static final void writeByteChunkCollection(DelegatingAdapter out, List<byte[]> values) {
        // The same layout as writeByteChunks.
        out.writeInt(values.size());
        for (byte[] value : values) {
            out.writeByteArray(value);
        }
    }

    /** Optional 32-bit value as a nullable 4-byte big-endian field. */
    public static final Integer readNullableI32(FrameReader reader) throws TruncatedFrameError {
        // An absent field is null; a present field must be exactly 4 bytes.
        byte[] raw = reader.readNullableBytes();
        if (raw == null) {
            return null;
        }
        if (raw.length != 4) throw new TruncatedFrameError();
        if (4 > raw.length) throw new TruncatedFrameError();
        // Bytes are assembled big-endian; 00 00 01 00 decodes to 256.
        return ((raw[0] & 0xFF) << 24) | ((raw[1] & 0xFF) << 16)
                | ((raw[2] & 0xFF) << 8) | (raw[3] & 0xFF);
    }

    /** 32-bit count, then each value length-prefixed. */
    public static final void writeByteChunkSequence(DelegatingAdapter out, ArrayList<byte[]> values) {
        // The same layout as writeByteChunks.
        out.writeInt(values.size());
        for (byte[] value : values) {
            out.writeByteArray(value);
        }
    }

    /** Optional 64-bit value as a nullable field that must be exactly 8 bytes. */
    public static final Long readNullableU64(FrameReader reader) throws TruncatedFrameError {
        // The same width rule as readNullableI64, but a bad width fails as TruncatedFrameError.
        byte[] raw = reader.readNullableBytes();
        if (raw == null) {
            return null;
        }
        if (raw.length != 8) {
            throw new TruncatedFrameError();
        }
        return WireCodec3.readU64(new FrameReader(raw));
    }

    /**
     * Writes the kind, then three nullable fields: the text as UTF-8, the time truncated to a
     * 64-bit value, and the code as four big-endian bytes.
     */
    public static final void writeScalarValue(DelegatingAdapter out, AddressPair value) {
        // The kind is not range-checked here, while readScalarValue rejects anything outside 0 to
        // 4.
        out.writeInt(value.kind);
        out.writeNullableBytes(
                value.host == null ? null : ((String) value.host).getBytes(StandardCharsets.UTF_8));
        // The cast truncates toward zero, so 12.9 is sent as 12 and -1.5 as -1; the fraction is
        // lost on the round trip.
        Long src = value.time == null ? null : (long) ((Double) value.time).doubleValue();
        if (src == null) {
            out.writeNullableBytes(null);
        } else {
            DelegatingAdapter inner = new DelegatingAdapter(15);
            writeLong(inner, src);
            out.writeNullableBytes(inner.toByteArray2());
        }
        // The code is written as a 4-byte big-endian field, the layout readNullableI32 expects on
        // the way back.
        Integer code1 = (Integer) value.code;
        if (code1 == null) {
            out.writeNullableBytes(null);
        } else {
            int code = code1.intValue();
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(code >>> 24);
            frame.write(code >>> 16);
            frame.write(code >>> 8);
            frame.write(code);
            out.writeNullableBytes(frame.toByteArray());
        }
    }

    /** Wrap reference: wrap and parent fields followed by a 64-bit epoch. */
    public static final RecordWrap readWrapRefBase(FrameReader reader) {
        // No checks are made, unlike readParentRef, which requires a 16-byte parent and a
        // non-negative epoch.
        byte[] wrap = reader.readBytes();
        byte[] parent = reader.readBytes();
        long epoch = readU64(reader);
        return new RecordWrap(epoch, wrap, parent);
    }

    /** Presence flag, then the three version numbers when present. */
    public static final void writeCounters(DelegatingAdapter out, SemanticVersion holder) {
        // Null is one int 0 with nothing after it; present is 1 followed by major, minor and
        // patch, the order readCounters reads.
        if (holder == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(holder.major);
            out.writeInt(holder.minor);
            out.writeInt(holder.patch);
        }
    }

    /** 64-bit value that must not be negative. */
    public static final long readU64NonNegative(FrameReader reader) throws CardChangeRow {
        // readU64 returns a signed long, so a high int with its top bit set, such as 0x80000000,
        // reads as negative and is rejected.
        long value = WireCodec3.readU64(reader);
        if (value < 0) {
            throw new CardChangeRow("u64 must not be negative", 0);
        }
        return value;
    }

    /** Owner state: presence flag, then the nullable session id. */
    public static final void writeOwnerState(DelegatingAdapter out, SessionState value) {
        // Both OwnerAbsent and OwnedSession write flag 1; the null or non-null session id is what
        // tells them apart on the way back.
        if (value.equals(OwnerNone.INSTANCE)) {
            out.writeInt(0);
            out.writeNullableBytes(null);
        } else if (value.equals(OwnerAbsent.INSTANCE)) {
            out.writeInt(1);
            out.writeNullableBytes(null);
        } else if (value instanceof OwnedSession held) {
            out.writeInt(1);
            out.writeNullableBytes(held.sessionId.bytes);
        } else {
            // Any other SessionState subtype cannot be encoded and throws.
            throw new NoWhenBranchMatchedException();
        }
    }

    /** Length-prefixed field decoded as UTF-8, malformed input replaced. */
    public static final String readStringValue(FrameReader reader) {
        // Same lenient decode as readString: malformed bytes become replacement characters.
        return new String(reader.readBytes(), StandardCharsets.UTF_8);
    }

    /** 32-bit count, then each string as a length-prefixed UTF-8 field. */
    public static final void writeStringList(DelegatingAdapter out, ArrayList<String> values) {
        // Same bytes as writeStringListPlain, which encodes each element through writeString.
        out.writeInt(values.size());
        for (String value : values) {
            out.writeByteArray(value.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Wrap reference whose parent must be 16 bytes and whose epoch must not be negative. */
    public static final RecordWrap readParentRef(FrameReader reader) throws CardChangeRow {
        // The parent width is checked before the epoch is read; a 15-byte parent fails with its
        // length in the message.
        byte[] wrap = reader.readBytes();
        byte[] parent = reader.readBytes();
        if (parent.length != 16) {
            throw new CardChangeRow("wrapParent must be 16 bytes, was " + parent.length);
        }
        long epoch = readU64(reader);
        if (epoch < 0) {
            throw new CardChangeRow("wrapEpoch must not be negative", 0);
        }
        return new RecordWrap(epoch, wrap, parent);
    }

    /** 32-bit count, then each string via {@link #writeString}. */
    public static final void writeStringListPlain(DelegatingAdapter out, ArrayList<String> values) {
        // A null element throws NullPointerException inside writeString.
        out.writeInt(values.size());
        for (String value : values) {
            writeString(out, value);
        }
    }

    /**
     * Same trailing-bytes check, raised as WireException.
     */
    public static final void checkConsumedTrailing(FrameReader reader, String method)
            throws WireException {
        if (!reader.isConsumed()) {
            throw new WireException(
                    method.concat(": frame had unconsumed trailing bytes after decode"));
        }
    }

    /** Wrap, parent and 64-bit epoch. */
    public static final void writeWrapRef(DelegatingAdapter out, RecordWrap value) {
        // The inverse of the wrap-reference readers: wrap, parent, then epoch as two ints.
        out.writeByteArray(value.wrap);
        out.writeByteArray(value.parent);
        writeLong(out, value.epoch);
    }

    /** Rejects a frame that was not fully consumed. */
    public static final void checkConsumed(FrameReader reader, String method)
            throws ProtocolException2 {
        // The method name prefixes the message, so the failing decoder can be identified.
        if (!reader.isConsumed()) {
            throw new ProtocolException2(
                    method.concat(": frame had unconsumed trailing bytes after decode"));
        }
    }

    /** Byte-array equality where two nulls are equal. */
    public static final boolean bytesEqual(byte[] left, byte[] right) {
        // The reference test covers the same array and two nulls; Arrays.equals compares content,
        // so two distinct empty arrays are equal while null and an empty array are not.
        return (left == right) || (left != null && right != null && Arrays.equals(left, right)) || left == null && right == null;
    }

    /** Strict UTF-8 decode; malformed input throws {@link IllegalArgumentException}. */
    public static final String decodeUtf8(String field, byte[] raw) {
        // A new decoder is built per call because a CharsetDecoder keeps state; REPORT makes bad
        // input throw instead of being replaced.
        CharsetDecoder decoder =
                StandardCharsets.UTF_8
                        .newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT);
        try {
            return decoder.decode(ByteBuffer.wrap(raw)).toString();
        } catch (CharacterCodingException exception) {
            // Wrapped as an unchecked exception whose message begins with the field name.
            throw new IllegalArgumentException(field.concat(": invalid UTF-8"), exception);
        }
    }

    /** Byte-array equality where two nulls are equal. */
    public static final boolean sameBytes(byte[] a, byte[] b) {
        // Same rule as bytesEqual.
        return (a == b) || (a != null && b != null && Arrays.equals(a, b)) || a == null && b == null;
    }

    /**
     * Encodes a contact link: 0 with card identities or 1 with anchor identities, then the
     * relationship id and the optional display name.
     */
    public static final byte[] encodeChangeRecord(ExistingContactLink relation) {
        // Discriminator first; the card branch writes the remote identity then the persona, while
        // the anchor branch writes my anchor then the remote anchor.
        DelegatingAdapter out = new DelegatingAdapter(15);
        ChangeSubject scope = relation.ends;
        if (scope instanceof CardRef endpoints) {
            out.writeInt(0);
            out.writeByteArray(endpoints.remoteIdentity.bytes);
            out.writeByteArray(endpoints.persona.bytes);
        } else if (scope instanceof AnchorPair ordered) {
            out.writeInt(1);
            out.writeByteArray(ordered.myAnchor.bytes);
            out.writeByteArray(ordered.remoteAnchor.bytes);
        } else {
            // Any other ChangeSubject subtype cannot be encoded and throws.
            throw new NoWhenBranchMatchedException();
        }
        out.writeByteArray(relation.relationshipId.bytes);
        // A null display name becomes a null field; an empty name becomes an empty non-null field.
        out.writeNullableBytes(
                relation.displayName == null ? null : relation.displayName.getBytes(StandardCharsets.UTF_8));
        return out.toByteArray2();
    }

    /** 32-bit count, then each element length-prefixed. */
    public static final AgentAddresses readByteList(FrameReader reader) throws TruncatedFrameError {
        // A negative count is rejected; elements are added as raw byte arrays in wire order.
        int count = reader.readInt();
        if (count < 0) {
            throw new TruncatedFrameError();
        }
        AgentAddresses values = CardResponses.createBuilder();
        for (int i = 0; i < count; i++) {
            values.add(reader.readBytes());
        }
        return CardResponses.seal(values);
    }

    /** Wire boolean: exactly 0 or 1. */
    public static final boolean readWireFlag(int value) throws ProtocolException2 {
        // Any other value, such as -1, fails as ProtocolException2; the snapshot and entry
        // decoders rely on this.
        if (value == 0) {
            return false;
        }
        if (value == 1) {
            return true;
        }
        throw new ProtocolException2(
                "invalid wire boolean: " + value);
    }

    /** 32-bit count, then each element length-prefixed. */
    public static final AgentAddresses readByteCollection(FrameReader reader) throws TruncatedFrameError {
        // Same layout and checks as readByteList.
        int count = reader.readInt();
        if (count < 0) {
            throw new TruncatedFrameError();
        }
        AgentAddresses values = CardResponses.createBuilder();
        for (int i = 0; i < count; i++) {
            values.add(reader.readBytes());
        }
        return CardResponses.seal(values);
    }

    /** Encodes a row record; the optional stamp as a nullable 8-byte field. */
    public static final byte[] encodeRowRecord(TranscriptSnapshot holder) {
        // Fields go out as state, blocked flag, optional activity stamp, then the rest; a decoder
        // must keep this order.
        DelegatingAdapter out = new DelegatingAdapter(15);
        out.writeInt(holder.state);
        out.writeInt(holder.blocked ? 1 : 0);
        Long stamp = holder.lastMessageActivity;
        byte[] stampBytes;
        // The stamp uses the same 8-byte nested frame as writeNullableLong, and a null stamp
        // becomes a null field.
        if (stamp != null) {
            DelegatingAdapter stampFrame = new DelegatingAdapter(15);
            writeLong(stampFrame, stamp);
            stampBytes = stampFrame.toByteArray2();
        } else {
            stampBytes = null;
        }
        out.writeNullableBytes(stampBytes);
        out.writeByteArray(holder.wrap);
        // cp and cs are nullable, while the relationship reference and HMAC key are required.
        out.writeNullableBytes(holder.cp);
        out.writeNullableBytes(holder.cs);
        out.writeByteArray(holder.encRelationshipReference);
        out.writeByteArray(holder.encHmacKey);
        out.writeNullableBytes(holder.encDeliveryLedger);
        return out.toByteArray2();
    }

    /** Card = 0, Anchor = 1. */
    public static final int conversationKindOrdinal(ThreadKind value) {
        // Must stay the inverse of conversationKindFromOrdinal.
        switch (value) {
            case Card -> {
                return 0;
            }
            case Anchor -> {
                return 1;
            }
        }
        // Reached only if value matches neither case; a null value throws NullPointerException
        // from the switch instead.
        throw new NoWhenBranchMatchedException();
    }

    /** 32-bit count, then each element length-prefixed. */
    public static final AgentAddresses readByteSequence(FrameReader reader) throws TruncatedFrameError {
        // Same layout and checks as readByteList.
        int count = reader.readInt();
        if (count < 0) {
            throw new TruncatedFrameError();
        }
        AgentAddresses values = CardResponses.createBuilder();
        for (int i = 0; i < count; i++) {
            values.add(reader.readBytes());
        }
        return CardResponses.seal(values);
    }

    /** 32-bit count, then each element length-prefixed. */
    public static final AgentAddresses readByteListPlain(FrameReader reader) throws TruncatedFrameError {
        // Same layout and checks as readByteList.
        int count = reader.readInt();
        if (count < 0) {
            throw new TruncatedFrameError();
        }
        AgentAddresses values = CardResponses.createBuilder();
        for (int i = 0; i < count; i++) {
            values.add(reader.readBytes());
        }
        return CardResponses.seal(values);
    }

    /** Decodes a value written by {@link #writeScalarValue}; kinds outside 0..4 are rejected. */
    public static final AddressPair readScalarValue(FrameReader reader)
            throws ValidationException, TruncatedFrameError {
        int kind = reader.readInt();
        // The kind is checked before any other field is read, so 5 fails immediately.
        if (kind < 0 || kind >= 5) {
            throw new ValidationException(
                    "invalid lifecycle discriminator " + kind);
        }
        byte[] hostBytes = reader.readNullableBytes();
        // The host is decoded leniently, so malformed bytes become replacement characters.
        String host = hostBytes == null ? null : new String(hostBytes, StandardCharsets.UTF_8);
        byte[] timeBytes = reader.readNullableBytes();
        Long time = timeBytes == null ? null : WireCodec3.readU64(new FrameReader(timeBytes));
        // The long is widened back to a Double, so a time written as 12.9 comes back as 12.0.
        Double timeValue = time == null ? null : Double.valueOf(time.longValue());
        // The code field must be 4 bytes when present, matching how writeScalarValue writes it.
        Integer code = readNullableI32(reader);
        return new AddressPair(kind, host, timeValue, code);
    }

    /** Optional 64-bit value in a nullable field. */
    public static final Long readOptionalU64(FrameReader reader) {
        byte[] raw = reader.readNullableBytes();
        // An absent field gives null; a present field is decoded as high and low ints.
        return raw == null ? null : WireCodec3.readU64(new FrameReader(raw));
    }

    /** Optional UTF-8 field; absent is {@code null}, invalid UTF-8 is a decode failure. */
    public static final String readOptionalUtf8(FrameReader reader, String method) {
        // Unlike readString, invalid UTF-8 throws IllegalArgumentException prefixed with the given
        // method name.
        byte[] raw = reader.readNullableBytes();
        if (raw == null) return null;
        return decodeUtf8(method, raw);
    }

    /** Presence flag, then three version numbers; absent decodes to {@code null}. */
    public static final SemanticVersion readCounters(FrameReader reader) throws InvalidEncodingError {
        // 0 gives null with no further reads; 1 reads major, minor and patch; any other flag fails
        // as InvalidEncodingError.
        int present = reader.readInt();
        return switch (present) {
            case 0 -> null;
            case 1 -> new SemanticVersion(
                    reader.readInt(),
                    reader.readInt(),
                    reader.readInt());
            default -> throw new InvalidEncodingError(
                    "invalid wire boolean: " + present);
        };
    }

    /**
     * Owner state: presence flag, then a nullable session id. An absent row that carries a
     * session id is rejected.
     */
    public static final SessionState readOwnerState(FrameReader reader) throws CardChangeRow {
        // The flag must be 0 or 1; anything else fails before the session field is read.
        int presentByte = reader.readInt();
        boolean present = switch (presentByte) {
            case 0 -> false;
            case 1 -> true;
            default -> throw new CardChangeRow(
                    "invalid wire boolean: " + presentByte);
        };
        // Four combinations: 0 with null is None, 1 with null is Absent, 1 with an id is
        // OwnedSession, and 0 with an id is rejected below.
        byte[] value = reader.readNullableBytes();
        if (!present && value == null) {
            return OwnerNone.INSTANCE;
        }
        if (present && value == null) {
            return OwnerAbsent.INSTANCE;
        }
        // Reached only with flag 0 and a non-null id, a state writeOwnerState never produces.
        if (!present) {
            throw new CardChangeRow("owner state: absent row carries an owner", 0);
        }
        return new OwnedSession(new OpaqueId(value));
    }

    /** Two length-prefixed fields. */
    public static final IdentityAgentPair readPair(FrameReader reader) {
        // Java evaluates arguments left to right, so the first field read becomes the first
        // constructor argument.
        return new IdentityAgentPair(
                reader.readBytes(), reader.readBytes());
    }

    /** Decodes a set-connection-state frame of three fields. */
    public static final ConnectionRecord decodeSetConnectionState(byte[] frameBytes)
            throws WireException {
        // The three fields are read in argument order; 0 and 9 are constants, not frame data.
        FrameReader reader = new FrameReader(frameBytes);
        ConnectionRecord composite =
                new ConnectionRecord(
                        new DependentIdentityBytes(reader.readBytes(), 0),
                        reader.readBytes(),
                        reader.readBytes(),
                        9);
        checkConsumedTrailing(reader, "setConnectionState");
        return composite;
    }

    /** Decodes a frame of four fields; the method name labels a trailing-bytes failure. */
    public static final InvitationActionRequest decodeReplicaRecord(String method, byte[] frame)
            throws ProtocolException2 {
        // Four fields in argument order, the first wrapped as an OpaqueId; trailing bytes are
        // reported under the caller's method name.
        FrameReader reader = new FrameReader(frame);
        InvitationActionRequest composite =
                new InvitationActionRequest(
                        new OpaqueId(reader.readBytes()),
                        reader.readBytes(),
                        reader.readBytes(),
                        reader.readBytes());
        checkConsumed(reader, method);
        return composite;
    }

    /**
     * Reads one conversation row. The optional page-create field is a nested frame that must be
     * fully consumed; the outer frame is left to the caller.
     */
    public static final ConversationRow readConversationRow(FrameReader reader)
            throws WireException, CardChangeRow {
        // Row field order: entry id, optional page-create frame, owner, peer, binding kind, issue
        // time, touched flag, then the optional and wrap fields and the update time.
        byte[] entryIdField = reader.readBytes();
        OpaqueId entryId = new OpaqueId(entryIdField);
        byte[] pageCreateField = reader.readNullableBytes();
        AnchorRecord pageCreate;
        if (pageCreateField != null) {
            // The nested frame holds a parent reference, checked for a 16-byte parent and a
            // non-negative epoch, then the page bytes; it must end exactly there.
            FrameReader nestedReader = new FrameReader(pageCreateField);
            RecordWrap projectionEntryWrap = readParentRef(nestedReader);
            byte[] projectionPage = nestedReader.readBytes();
            // The 6 is a constant passed to AnchorRecord, not a value read from the frame.
            pageCreate = new AnchorRecord(projectionEntryWrap, 6, projectionPage);
            checkConsumedTrailing(nestedReader, "applyAnchorProjection.pageCreate");
        } else {
            pageCreate = null;
        }
        byte[] ownerField = reader.readBytes();
        OpaqueId ownerId = new OpaqueId(ownerField);
        byte[] peerField = reader.readBytes();
        OpaqueId peerId = new OpaqueId(peerField);
        // The binding kind is passed through with no range check.
        int bindingKindByte = reader.readInt();
        int bindingKind = bindingKindByte;
        // The issue time is read with no sign check, unlike the epochs read through readParentRef.
        long issuedAt = readU64(reader);
        int touchedByte = reader.readInt();
        boolean touched;
        // Only 0 or 1 is accepted; 2 fails as CardChangeRow.
        switch (touchedByte) {
            case 0 -> touched = false;
            case 1 -> touched = true;
            default -> throw new CardChangeRow(
                    "invalid wire boolean: " + touchedByte);
        }
        // A present touchedAt must be exactly 8 bytes or CardChangeRow is thrown.
        Long touchedAt = readNullableI64(reader);
        byte[] draftField = reader.readNullableBytes();
        byte[] draftStampField = reader.readNullableBytes();
        byte[] draftChecksumField = reader.readNullableBytes();
        // The row's own wrap reference goes through the same 16-byte parent and non-negative epoch
        // checks as the nested one.
        RecordWrap referencingWrap = readParentRef(reader);
        byte[] referenceField = reader.readBytes();
        byte[] protectedSettingsField = reader.readNullableBytes();
        byte[] activeSettingsPageField = reader.readNullableBytes();
        byte[] staleSettingsPageField = reader.readNullableBytes();
        byte[] actualPeerOwnerGenerationField = reader.readNullableBytes();
        // updatedAt is the last field, so the reader's cursor ends just after it.
        long updatedAt = readU64(reader);
        return new ConversationRow(
                entryId,
                pageCreate,
                ownerId,
                peerId,
                bindingKind,
                issuedAt,
                touched,
                touchedAt,
                draftField,
                draftStampField,
                draftChecksumField,
                referencingWrap,
                referenceField,
                protectedSettingsField,
                activeSettingsPageField,
                staleSettingsPageField,
                actualPeerOwnerGenerationField,
                updatedAt);
    }

}
