/*
 * Encodes and decodes the versioned binary frames for device block registrations, write intents,
 * journal snapshots, block actions, mutations, legacy restrictions, tickets and request frames.
 * Most encoders open a FrameWriter, write version 1, and then write fields in a fixed order, with
 * each sub-record built by its own writer and nested as one byte field. The matching decoders read
 * the same order through FrameReader, check the version, validate each field and reject leftover
 * input with expectEnd. Encode-side rule breaks throw IllegalArgumentException, while decode-side
 * ones go through fail, which throws a CardChangeRow whose message starts with the operation name.
 * The methods after sneakyThrow forward to WireCodec3.
 */
package app.wire;

import app.blocked.ActionDispatcher;
import app.identity.ConversationRow;
import app.identity.EntryRequest;
import app.identity.RecordWrap;
import app.identity.ReplaceWrap;
import app.identity.SessionState;
import app.collections.AgentAddresses;
import app.metadata.MetadataHolder;
import app.records.ConnectionRecord;
import app.storage.DelegatingAdapter;
import app.bridge2.CommandDispatcher;
import app.codec3.CaseMapper;
import kotlin.NoWhenBranchMatchedException;
import app.identity.AgentIdentity;
import app.identity.AtprotoIdentity;
import app.identity.AtprotoTarget;
import app.identity.BlockAction;
import app.identity.BlockActionId;
import app.identity.BlockAssistanceState;
import app.identity.BlockDeliveryIdentity;
import app.identity.BlockGraph;
import app.identity.BlockPeer;
import app.identity.BlockTicket;
import app.identity.BlockTranscriptEffect;
import app.identity.CardBlockCoverageSnapshot;
import app.identity.CardDetails;
import app.identity.CardIdentity;
import app.identity.DeviceBlockAppliedCopy;
import app.identity.DeviceBlockAppliedReceipt;
import app.identity.DeviceBlockJournalFacts;
import app.identity.DeviceBlockJournalSnapshot;
import app.identity.DeviceBlockRegistration;
import app.identity.DeviceBlockWriteIntent;
import app.identity.DidBlockAction;
import app.identity.IdentityRef;
import app.identity.LegacyRestriction;
import app.identity.BlockEnforcementSnapshot;
import app.identity.ListedBlockAction;
import app.identity.LocalBlockMutation;
import app.identity.LocalBlockState;
import app.identity.ProtocolBytesW;
import app.identity.Relationship;
import app.identity.Target;
import app.identity.TargetKind;
import app.model.Did;
import app.model.OpaqueId;
import app.database.DatabaseHolder;
import app.cards.CardResponses;
import app.sort.SortFunction;
import app.storage.FrameWriter;
import app.storage.TaggedHolder;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WireCodec {
    /**
     * Shared instance for reaching encodeAtprotoMutation, the one non-static method in the class.
     */
    public static final WireCodec INSTANCE = new WireCodec();
    // Placeholder action id used when validating a coverage graph on its own.
    public static final BlockActionId ZERO_ID = new BlockActionId(0, new byte[16]);

    // Big-endian version 1, then the value as a big-endian 32-bit integer.
    public static byte[] encodeVersionedInt(int i) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);
        out.write(0);
        out.write(0);
        out.write(1);
        // Example: i = 258 (0x102) writes 00 00 01 02 here, so the whole result is 00 00 00 01 00
        // 00 01 02.
        out.write(i >>> 24);
        out.write(i >>> 16);
        out.write(i >>> 8);
        // ByteArrayOutputStream.write keeps only the low 8 bits of its argument, so each shift
        // writes one byte of the value.
        out.write(i);
        byte[] bytes = out.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        return bytes;
    }

    /**
     * Uses the same 8-byte layout as encodeVersionedInt, with the value 1 for true and 0 for
     * false. True yields 00 00 00 01 00 00 00 01 and false yields 00 00 00 01 00 00 00 00.
     */
    public static byte[] encodeBoolean(boolean z) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);
        out.write(0);
        out.write(0);
        out.write(1);
        // Shifting 0 or 1 right by 24, 16 or 8 gives 0, so the first three value bytes are always
        // zero.
        out.write((z ? 1 : 0) >>> 24);
        out.write((z ? 1 : 0) >>> 16);
        out.write((z ? 1 : 0) >>> 8);
        out.write(z ? 1 : 0);
        byte[] bytes = out.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        return bytes;
    }

    /**
     * Reads one int and requires that nothing follows it; any extra byte fails as "scalar:
     * trailing bytes". No version is read or checked here.
     */
    public static int decodeScalar(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        FrameReader r = new FrameReader(bytes);
        int asInt = r.readInt();
        expectEnd(r, "scalar");
        return asInt;
    }

    /**
     * Layout: version 1, the context bytes, the owner as UTF-8, the remote home bytes, then the
     * anchor public key. Both checks run before any byte is written. The owner must pass isDid,
     * and the key may be at most 512 bytes but may be empty.
     */
    public static byte[] encodeRegistration(DeviceBlockRegistration registration) {
        byte[] anchorPublicKey = registration.anchorPublicKey;
        if (anchorPublicKey.length > 512) {
            throw new IllegalArgumentException("the anchor public key is at most 512 bytes");
        }
        String owner = registration.owner;
        if (!isDid(owner)) {
            throw new IllegalArgumentException("the registration owner is not a DID");
        }
        FrameWriter w = new FrameWriter(15);
        w.putInt(1);
        w.putBytes(registration.context);
        byte[] ownerBytes = owner.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(ownerBytes, "getBytes(...)");
        w.putBytes(ownerBytes);
        w.putBytes(registration.remoteHome);
        w.putBytes(anchorPublicKey);
        return w.toByteArray();
    }

    /**
     * Reads the encodeRegistration layout back. The first byte field, written from
     * registration.context, is read into ring and passed as the constructor's second argument,
     * after owner. The owner must be strict UTF-8 with a DID prefix, and the anchor key must be at
     * most 512 bytes. The context and remote home lengths are not checked.
     */
    public static DeviceBlockRegistration decodeRegistration(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        FrameReader r = new FrameReader(bytes);
        checkVersion(r.readInt(), "registration");
        byte[] ring = r.readBytes();
        String owner = decodeUtf8("registration", r.readBytes());
        requireDid("registration", owner);
        byte[] remoteHome = r.readBytes();
        byte[] anchorPublicKey = r.readBytes();
        if (anchorPublicKey.length > 512) {
            fail("registration", "anchor public key over 512 bytes");
            // fail always throws, so this throw null never runs; it only ends the branch for
            // Java's flow rules.
            throw null;
        }
        expectEnd(r, "registration");
        return new DeviceBlockRegistration(owner, ring, remoteHome, anchorPublicKey);
    }

    /**
     * Layout: version 1, the sender DID as UTF-8, a blocked flag of 0 or 1, a revision above 0,
     * then a whole registration frame nested as one byte field. decodeRegistration checks that
     * nested frame with its own version and trailing-byte checks. Example: a revision of 0 fails
     * as "intent: revision must be > 0".
     */
    public static DeviceBlockWriteIntent decodeIntent(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        FrameReader r = new FrameReader(bytes);
        checkVersion(r.readInt(), "intent");
        String sender = decodeUtf8("intent", r.readBytes());
        requireDid("intent", sender);
        boolean isBlocked = readBoolean(r, "intent");
        long revision = readRevision(r, "intent");
        DeviceBlockRegistration registration = decodeRegistration(r.readBytes());
        expectEnd(r, "intent");
        return new DeviceBlockWriteIntent(sender, isBlocked, revision, registration);
    }

    /**
     * Writes the enforcement snapshot for one target family. The layout is version 1, the family
     * code, the local revision and flag, the pending revision, the scoped flag and revision, the
     * base revision, a zero int and two zero u64 values, and then the counted legacy rows. Each
     * revision goes through writeCheckedU64, so a negative one throws. At most 4096 rows are
     * accepted.
     */
    public static byte[] encodeLegacySnapshot(TargetKind targetKind, BlockEnforcementSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        ArrayList restrictions = snapshot.legacyList;
        if (restrictions.size() > 4096) {
            throw new IllegalArgumentException("more than 4096 legacy rows");
        }
        FrameWriter w = new FrameWriter(15);
        w.putInt(1);
        w.putInt(targetKind.code);
        writeCheckedU64(w, snapshot.localRevision);
        w.putInt(snapshot.localRestricted ? 1 : 0);
        writeCheckedU64(w, snapshot.pendingRevision);
        w.putInt(snapshot.scopedRestricted ? 1 : 0);
        writeCheckedU64(w, snapshot.scopedRevision);
        writeCheckedU64(w, snapshot.baseRevision);
        // These three slots are written as zero whatever the snapshot holds.
        w.putInt(0);
        writeCheckedU64(w, 0L);
        writeCheckedU64(w, 0L);
        w.putInt(restrictions.size());
        // Each row becomes its own versioned frame, written into the outer frame as one byte
        // field; decodeLegacy reads this inner layout.
        for (LegacyRestriction legacyRestriction : (ArrayList<LegacyRestriction>) restrictions) {
            Intrinsics.checkNotNullParameter(legacyRestriction, "restriction");
            IdentityRef subject = legacyRestriction.subject;
            Pair<Integer, byte[]> pair;
            // Subject tags are 0 for CardIdentity, 1 for Relationship, 2 for AgentIdentity and 3
            // for AtprotoIdentity, whose did string is written as UTF-8. decodeLegacy maps the
            // same tags back. Any other IdentityRef subtype throws NoWhenBranchMatchedException.
            if (subject instanceof CardIdentity) {
                pair = new Pair<>(0, ((CardIdentity) subject).identity.bytes);
            } else if (subject instanceof Relationship) {
                pair = new Pair<>(1, ((Relationship) subject).relationshipId.bytes);
            } else if (subject instanceof AgentIdentity) {
                pair = new Pair<>(2, ((AgentIdentity) subject).agentId.bytes);
            } else {
                if (!(subject instanceof AtprotoIdentity)) {
                    throw new NoWhenBranchMatchedException();
                }
                byte[] didBytes = ((AtprotoIdentity) subject).did.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(didBytes, "getBytes(...)");
                pair = new Pair<>(3, didBytes);
            }
            int i = ((Number) pair.getFirst()).intValue();
            byte[] value = pair.getSecond();
            // Every value must be 1 to 512 bytes whatever its tag. On reading, decodeLegacy also
            // requires exactly 33 bytes for tag 1.
            if (1 > value.length || value.length >= 513) {
                throw new IllegalArgumentException("a legacy value is 1..512 bytes");
            }
            // expiresAt is optional. A 0 or 1 presence flag is written, and the u64 follows only
            // when the value is present; decodeLegacy uses the flag to tell the two cases apart.
            // Negative values are rejected.
            Long l = legacyRestriction.expiresAt;
            if (l != null && l < 0L) {
                throw new IllegalArgumentException("createdAtMillis must not be negative");
            }
            FrameWriter row = new FrameWriter(15);
            row.putInt(1);
            row.putInt(i);
            row.putBytes(value);
            // A null scope or encData goes through putNullableBytes, and decodeLegacy reads both
            // with readNullableBytes. The scope is an action id, so on reading it must be exactly
            // 16 bytes.
            row.putNullableBytes(legacyRestriction.scope != null ? legacyRestriction.scope.bytes : null);
            row.putNullableBytes(legacyRestriction.encData);
            row.putInt(l != null ? 1 : 0);
            if (l != null) {
                WireCodec3.writeU64(row, l.longValue());
            }
            row.putInt(legacyRestriction.active ? 1 : 0);
            w.putBytes(row.toByteArray());
        }
        return w.toByteArray();
    }

    /**
     * Writes the device block journal as an outer frame: version 1, the facts as one nested frame,
     * then the epoch. The facts frame holds version 1, the nested registration and
     * assistance-state frames, and then five sorted, counted sections: blocked DIDs, applied
     * copies, applied receipts, write intents and per-DID operation revisions. Every revision in
     * the last four sections must be above zero, or the call throws.
     */
    public static byte[] encodeSnapshot(DeviceBlockJournalSnapshot deviceBlockJournalSnapshot) {
        Intrinsics.checkNotNullParameter(deviceBlockJournalSnapshot, "snapshot");
        FrameWriter w = new FrameWriter(15);
        w.putInt(1);
        DeviceBlockJournalFacts facts = deviceBlockJournalSnapshot.facts;
        FrameWriter w2 = new FrameWriter(15);
        w2.putInt(1);
        w2.putBytes(encodeRegistration(facts.registration));
        w2.putBytes(encodeAssistanceState(facts.assistance));
        Iterable blockedDids = (Iterable) facts.blockedDids;
        ArrayList didBytes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blockedDids, 10));
        for (Did did : (Iterable<Did>) blockedDids) {
            didBytes.add(encodeUtf8(did.value));
        }
        // Each section is sorted with its own comparator before it is written. The output
        // therefore follows comparator order, not the iteration order of the source collections.
        List sortedDids = CollectionsKt.sortedWith(didBytes, new SortFunction(5, new ActionDispatcher(14)));
        w2.putInt(sortedDids.size());
        for (byte[] bytes : (List<byte[]>) sortedDids) {
            w2.putBytes(bytes);
        }
        List sortedCopies = CollectionsKt.sortedWith(facts.appliedCopies, new SortFunction(3, new ActionDispatcher(12)));
        w2.putInt(sortedCopies.size());
        // Each applied copy is a nested frame holding version 1, the sender as UTF-8, the revision
        // and then its full registration frame.
        for (DeviceBlockAppliedCopy copy : (List<DeviceBlockAppliedCopy>) sortedCopies) {
            if (copy.revision <= 0L) {
                throw new IllegalArgumentException("an applied-copy revision is > 0");
            }
            FrameWriter w3 = new FrameWriter(15);
            w3.putInt(1);
            w3.putBytes(encodeUtf8(copy.sender));
            writeCheckedU64(w3, copy.revision);
            w3.putBytes(encodeRegistration(copy.registration));
            w2.putBytes(w3.toByteArray());
        }
        List sortedReceipts = CollectionsKt.sortedWith(facts.appliedReceipts, new SortFunction(2, new ActionDispatcher(11)));
        w2.putInt(sortedReceipts.size());
        // Receipts add a blocked flag between the sender and the revision; otherwise their layout
        // matches the copies.
        for (DeviceBlockAppliedReceipt receipt : (List<DeviceBlockAppliedReceipt>) sortedReceipts) {
            if (receipt.revision <= 0L) {
                throw new IllegalArgumentException("an applied-receipt revision is > 0");
            }
            FrameWriter w4 = new FrameWriter(15);
            w4.putInt(1);
            w4.putBytes(encodeUtf8(receipt.sender));
            w4.putInt(receipt.isBlocked ? 1 : 0);
            writeCheckedU64(w4, receipt.revision);
            w4.putBytes(encodeRegistration(receipt.registration));
            w2.putBytes(w4.toByteArray());
        }
        List sortedIntents = CollectionsKt.sortedWith(facts.writeIntents, new SortFunction(7, new ActionDispatcher(16)));
        w2.putInt(sortedIntents.size());
        // Intents use the field order that decodeIntent reads: version, sender, blocked flag,
        // revision, registration frame.
        for (DeviceBlockWriteIntent intent : (List<DeviceBlockWriteIntent>) sortedIntents) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            long revision = intent.revision;
            if (revision <= 0L) {
                throw new IllegalArgumentException("a write-intent revision is > 0");
            }
            FrameWriter w5 = new FrameWriter(15);
            w5.putInt(1);
            w5.putBytes(encodeUtf8(intent.sender));
            w5.putInt(intent.isBlocked ? 1 : 0);
            writeCheckedU64(w5, revision);
            w5.putBytes(encodeRegistration(intent.registration));
            w2.putBytes(w5.toByteArray());
        }
        // Operation revisions are written inline in the facts frame, not nested: each DID key as
        // UTF-8 bytes, followed by its revision.
        Iterable revisionEntries = (Iterable) facts.operationRevisions.entrySet();
        List sortedEntries = CollectionsKt.sortedWith(revisionEntries, new SortFunction(6, new ActionDispatcher(15)));
        w2.putInt(sortedEntries.size());
        for (Map.Entry entry : (List<Map.Entry>) sortedEntries) {
            String id = ((Did) entry.getKey()).value;
            long revision = ((Number) entry.getValue()).longValue();
            if (revision <= 0L) {
                throw new IllegalArgumentException("an operation revision is > 0");
            }
            w2.putBytes(encodeUtf8(id));
            writeCheckedU64(w2, revision);
        }
        w.putBytes(w2.toByteArray());
        // The epoch sits outside the nested facts frame. A negative epoch throws through
        // writeCheckedU64; zero is allowed.
        writeCheckedU64(w, deviceBlockJournalSnapshot.epoch);
        return w.toByteArray();
    }

    /**
     * Writes a generic counted list: version 1, the count, then each item converted by encoder and
     * written as one byte field. The encoder must return a byte[], or the cast fails with
     * ClassCastException. An empty list yields only the version and a zero count. More than 4096
     * items throws before anything is written.
     */
    public static byte[] encodeEntries(List list, Function1 encoder) {
        if (list.size() > 4096) {
            throw new IllegalArgumentException("more than 4096 entries");
        }
        FrameWriter w = new FrameWriter(15);
        w.putInt(1);
        w.putInt(list.size());
        for (Object item : list) {
            w.putBytes((byte[]) encoder.invoke(item));
        }
        return w.toByteArray();
    }

    /**
     * Encodes a card-family mutation through encodeMutation. Every affected state must carry
     * TargetKind.Card, and a non-null action is turned into bytes by the CaseMapper function.
     */
    public static byte[] encodeCardMutation(LocalBlockMutation mutation) {
        Intrinsics.checkNotNullParameter(mutation, "mutation");
        return encodeMutation(TargetKind.Card, mutation, new CaseMapper(5));
    }

    /**
     * Encodes an Atproto-family mutation. The action encoder is a function object built from this
     * instance and the name and signature of encodeDidAction. Every affected state must carry
     * TargetKind.Atproto.
     */
    public final byte[] encodeAtprotoMutation(LocalBlockMutation mutation) {
        Intrinsics.checkNotNullParameter(mutation, "mutation");
        return encodeMutation(TargetKind.Atproto, mutation, new CommandDispatcher(1,
                this, WireCodec.class, "encodeDidAction", "encodeDidAction(Lcom/solbemex/germdm/bridge/storage/DidBlockAction;)[B", 0, 25));
    }

    /**
     * Shared by the card and Atproto encoders. Layout: version 1, the family code, the nullable
     * action bytes from function1, the counted states, the counted transcript effects, then a
     * presence flag and the optional revision. States and effects are each capped at 4096. Any
     * state whose kind differs from targetKind throws before a byte is written.
     */
    public static byte[] encodeMutation(TargetKind targetKind, LocalBlockMutation localBlockMutation, Function1 function1) {
        List states = localBlockMutation.states;
        List effects = (List) localBlockMutation.effects;
        if (states.size() > 4096 || effects.size() > 4096) {
            throw new IllegalArgumentException("too many entries");
        }
        if (!states.isEmpty()) {
            for (LocalBlockState local : (List<LocalBlockState>) states) {
                if (local.kind != targetKind) {
                    throw new IllegalArgumentException("an affected state is not of the " + targetKind + " family");
                }
            }
        }
        FrameWriter w = new FrameWriter(15);
        w.putInt(1);
        w.putInt(targetKind.code);
        Object action = localBlockMutation.action;
        // The encoder function runs only for a non-null action; a null action is written in the
        // nullable-bytes null form.
        w.putNullableBytes(action != null ? (byte[]) function1.invoke(action) : null);
        w.putInt(states.size());
        // Each state is a nested frame: version 1, the kind code, a peer key of 1 to 512 bytes,
        // rev, a blocked flag, barrier and a trailing zero u64. rev and barrier must not be
        // negative.
        for (LocalBlockState state : (List<LocalBlockState>) states) {
            Intrinsics.checkNotNullParameter(state, "state");
            byte[] peer = state.peer;
            checkPeerKeyLength(peer);
            FrameWriter w2 = new FrameWriter(15);
            w2.putInt(1);
            w2.putInt(state.kind.code);
            w2.putBytes(peer);
            writeCheckedU64(w2, state.rev);
            w2.putInt(state.blocked ? 1 : 0);
            writeCheckedU64(w2, state.barrier);
            writeCheckedU64(w2, 0L);
            w.putBytes(w2.toByteArray());
        }
        w.putInt(effects.size());
        Iterator iterator = effects.iterator();
        while (iterator.hasNext()) {
            // Effects go through encodeEffect, which writes no version field and requires a
            // 33-byte relationship id.
            w.putBytes(encodeEffect((BlockTranscriptEffect) iterator.next()));
        }
        // A null revision writes flag 0 and nothing else. A present one writes flag 1 followed by
        // the non-negative value.
        Number b = localBlockMutation.revision;
        w.putInt(b == null ? 0 : 1);
        if (b != null) {
            writeCheckedU64(w, b.longValue());
        }
        return w.toByteArray();
    }

    /**
     * Layout read back by decodeCardAction: version 1, the action id bytes, createdAtMillis, the
     * nullable target, the nullable direct target, the counted relationship ids, the counted
     * inferred card keys, then a zero u64. validateAction runs before the graph is written, so a
     * bad graph throws IllegalArgumentException. The id length is not checked here, but
     * decodeCardAction accepts only 16 bytes.
     */
    public static byte[] encodeAction(BlockAction blockAction) {
        Intrinsics.checkNotNullParameter(blockAction, "action");
        FrameWriter w = new FrameWriter(15);
        w.putInt(1);
        w.putBytes(blockAction.actionId.bytes);
        long createdAt = blockAction.createdAtMillis;
        if (createdAt < 0L) {
            throw new IllegalArgumentException("createdAtMillis must not be negative");
        }
        // The unchecked writeU64 is enough here because negatives were rejected just above.
        WireCodec3.writeU64(w, createdAt);
        validateAction(blockAction);
        w.putNullableBytes(blockAction.target != null ? blockAction.target.bytes : null);
        BlockGraph graph = blockAction.graph;
        w.putNullableBytes(graph.directTarget != null ? graph.directTarget.bytes : null);
        Iterable relationshipIds = graph.relationshipIds;
        ArrayList relationshipBytes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relationshipIds, 10));
        for (OpaqueId it : (Iterable<OpaqueId>) relationshipIds) {
            relationshipBytes.add(it.bytes);
        }
        writeByteList(w, relationshipBytes);
        Iterable inferredCards = (Iterable) graph.inferredCards;
        ArrayList inferredBytes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inferredCards, 10));
        Iterator iterator = inferredCards.iterator();
        while (iterator.hasNext()) {
            inferredBytes.add(((ProtocolBytesW) iterator.next()).bytes);
        }
        writeByteList(w, inferredBytes);
        // Always zero here; decodeCardAction reads this slot and discards it.
        writeCheckedU64(w, 0L);
        return w.toByteArray();
    }

    /**
     * Frames over 1 MiB (1,048,576 bytes) fail before any parsing. Fields are read in encodeAction
     * order. The target, the direct target and the inferred keys must be 1 to 512 bytes, and
     * relationship ids must be exactly 33 bytes. The rebuilt action is then run through
     * validateAction. Its IllegalArgumentException is rethrown through fail, for example as
     * "cardAction: duplicate relationship id".
     */
    public static TaggedHolder decodeCardAction(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        if (bytes.length > 1048576) {
            fail("cardAction", "oversized frame");
            throw null;
        }
        FrameReader r = new FrameReader(bytes);
        checkVersion(r.readInt(), "cardAction");
        BlockActionId id = readActionId("cardAction", r.readBytes());
        long createdAt = readCreatedAt(r, "cardAction");
        byte[] raw = r.readNullableBytes();
        ProtocolBytesW coverage;
        if (raw != null) {
            requirePeerKey("cardAction", raw);
            coverage = new ProtocolBytesW(raw, 0);
        } else {
            coverage = null;
        }
        byte[] directRaw = r.readNullableBytes();
        ProtocolBytesW direct;
        if (directRaw != null) {
            requirePeerKey("cardAction", directRaw);
            direct = new ProtocolBytesW(directRaw, 0);
        } else {
            direct = null;
        }
        ArrayList relationshipBytes = readByteList(r, "cardAction", 33);
        ArrayList relationships = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relationshipBytes, 10));
        for (byte[] item : (ArrayList<byte[]>) relationshipBytes) {
            relationships.add(readRelationshipId("cardAction", item));
        }
        ArrayList inferredBytes = readByteList(r, "cardAction", null);
        ArrayList inferred = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inferredBytes, 10));
        for (byte[] item : (ArrayList<byte[]>) inferredBytes) {
            inferred.add(new ProtocolBytesW(item));
        }
        // Read and discarded so that the following expectEnd sees the frame fully consumed.
        WireCodec3.readU64NonNegative(r);
        expectEnd(r, "cardAction");
        BlockGraph graph = new BlockGraph(direct, relationships, inferred);
        BlockAction action = new BlockAction(id, createdAt, coverage, graph);
        try {
            validateAction(action);
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            // A null message becomes an empty reason, giving "cardAction: ".
            fail("cardAction", message == null ? "" : message);
            throw null;
        }
        return new TaggedHolder(16, action);
    }

    /**
     * Unlike most frames here, this one has no version field. It holds just the 33-byte
     * relationship id, the restricted flag and the non-negative revision, in the order
     * decodeTranscriptEffect reads them.
     */
    public static byte[] encodeEffect(BlockTranscriptEffect blockTranscriptEffect) {
        Intrinsics.checkNotNullParameter(blockTranscriptEffect, "effect");
        FrameWriter w = new FrameWriter(15);
        w.putBytes(relationshipIdBytes(blockTranscriptEffect.relationshipId));
        w.putInt(blockTranscriptEffect.isRestricted ? 1 : 0);
        writeCheckedU64(w, blockTranscriptEffect.revision);
        return w.toByteArray();
    }

    /**
     * Counterpart of encodeEffect: a relationship id of exactly 33 bytes, a flag of 0 or 1, a
     * revision, and no trailing bytes. No version is read.
     */
    public static BlockTranscriptEffect decodeTranscriptEffect(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        FrameReader r = new FrameReader(bytes);
        OpaqueId relationship = readRelationshipId("transcriptEffect", r.readBytes());
        boolean isRestricted = readBoolean(r, "transcriptEffect");
        long revision = WireCodec3.readU64NonNegative(r);
        expectEnd(r, "transcriptEffect");
        return new BlockTranscriptEffect(relationship, isRestricted, revision);
    }

    /**
     * Layout: version 1, the action id bytes, createdAtMillis, then the DID as UTF-8. The DID must
     * be 1 to 512 UTF-8 bytes and start with did:plc: or did:web:, so "did:key:abc" is refused.
     */
    public static byte[] encodeDidAction(DidBlockAction didBlockAction) {
        Intrinsics.checkNotNullParameter(didBlockAction, "action");
        long createdAt = didBlockAction.createdAtMillis;
        if (createdAt < 0L) {
            throw new IllegalArgumentException("createdAtMillis must not be negative");
        }
        Charset charset = Charsets.UTF_8;
        String did = didBlockAction.did;
        byte[] didBytes = did.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(didBytes, "getBytes(...)");
        if (1 > didBytes.length || didBytes.length >= 513 || !isDid(did)) {
            throw new IllegalArgumentException("not a DID action target");
        }
        FrameWriter w = new FrameWriter(15);
        w.putInt(1);
        w.putBytes(didBlockAction.id.bytes);
        WireCodec3.writeU64(w, createdAt);
        w.putBytes(didBytes);
        return w.toByteArray();
    }

    /**
     * Writes the active action list: version 1, the count, then one nested frame per action. Each
     * frame holds version 1, the action id, createdAtMillis and a target tagged 0 for CardDetails
     * or 1 for AtprotoTarget. The list is capped at 4096 entries. Action ids must be distinct,
     * checked through a set: [A, B, A] gives a set of 2 against a size of 3 and throws.
     */
    public static byte[] encodeActiveActions(List list) {
        Intrinsics.checkNotNullParameter(list, "actions");
        if (list.size() > 4096) {
            throw new IllegalArgumentException("more than 4096 entries");
        }
        ArrayList actionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            actionIds.add(((ListedBlockAction) iterator.next()).actionId);
        }
        if (CollectionsKt.toSet(actionIds).size() != list.size()) {
            throw new IllegalArgumentException("activeActions: duplicate id");
        }
        FrameWriter w = new FrameWriter(15);
        w.putInt(1);
        w.putInt(list.size());
        for (ListedBlockAction item : (List<ListedBlockAction>) list) {
            if (item.createdAtMillis < 0L) {
                throw new IllegalArgumentException("createdAtMillis must not be negative");
            }
            FrameWriter w2 = new FrameWriter(15);
            w2.putInt(1);
            w2.putBytes(item.actionId.bytes);
            WireCodec3.writeU64(w2, item.createdAtMillis);
            Target target = item.target;
            // A card target writes tag 0, the nullable peer key (1 to 512 bytes when present), the
            // nullable name as UTF-8 and the nullable image. It then writes its counted
            // relationship ids, each exactly 33 bytes; at most 4096 are accepted.
            if (target instanceof CardDetails) {
                CardDetails details = (CardDetails) target;
                if (details.peer != null) {
                    checkPeerKeyLength(details.peer.bytes);
                }
                List relationships = details.relationships;
                if (relationships.size() > 4096) {
                    throw new IllegalArgumentException("more than 4096 relationships");
                }
                w2.putInt(0);
                byte[] nameBytes = null;
                w2.putNullableBytes(details.peer != null ? details.peer.bytes : null);
                String name = details.name;
                if (name != null) {
                    nameBytes = name.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(nameBytes, "getBytes(...)");
                }
                w2.putNullableBytes(nameBytes);
                w2.putNullableBytes(details.image);
                ArrayList relationshipBytes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relationships, 10));
                Iterator relationshipIterator = relationships.iterator();
                while (relationshipIterator.hasNext()) {
                    relationshipBytes.add(relationshipIdBytes((OpaqueId) relationshipIterator.next()));
                }
                // Sorting fixes the order of the relationship ids in the output whatever their
                // order in the list.
                List sortedRelationships = CollectionsKt.sortedWith(relationshipBytes, new SortFunction(4, new ActionDispatcher(13)));
                w2.putInt(sortedRelationships.size());
                for (byte[] bytes : (List<byte[]>) sortedRelationships) {
                    w2.putBytes(bytes);
                }
            } else {
                if (!(target instanceof AtprotoTarget)) {
                    throw new NoWhenBranchMatchedException();
                }
                // An Atproto target writes tag 1 and the DID as UTF-8. The error message for a
                // rejected DID quotes at most its first 24 characters.
                String did = ((AtprotoTarget) target).did;
                if (!isDid(did)) {
                    throw new IllegalArgumentException("not a DID: ".concat(StringsKt.take(did, 24)));
                }
                w2.putInt(1);
                w2.putBytes(encodeUtf8(did));
            }
            w.putBytes(w2.toByteArray());
        }
        return w.toByteArray();
    }

    /**
     * No version field: the choice as an int, then the revision as a checked u64. Only choices 0,
     * 1 and 2 pass; 3 throws "assistance choice 3 is not 0..2".
     */
    public static byte[] encodeAssistanceState(BlockAssistanceState blockAssistanceState) {
        Intrinsics.checkNotNullParameter(blockAssistanceState, "state");
        int i = blockAssistanceState.choice;
        if (i < 0 || i >= 3) {
            throw new IllegalArgumentException("assistance choice " + i + " is not 0..2");
        }
        FrameWriter w = new FrameWriter(15);
        w.putInt(i);
        writeCheckedU64(w, blockAssistanceState.revision);
        return w.toByteArray();
    }

    /**
     * Reads a coverage frame: version 1, the revision, the nullable direct target (1 to 512
     * bytes), relationship ids of exactly 33 bytes, and inferred keys of 1 to 512 bytes, with
     * nothing after them. readByteList caps each list at 4096.
     */
    public static CardBlockCoverageSnapshot decodeCoverage(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        FrameReader r = new FrameReader(bytes);
        checkVersion(r.readInt(), "coverage");
        long revision = WireCodec3.readU64NonNegative(r);
        byte[] raw = r.readNullableBytes();
        ProtocolBytesW direct;
        if (raw != null) {
            requirePeerKey("coverage", raw);
            direct = new ProtocolBytesW(raw, 0);
        } else {
            direct = null;
        }
        ArrayList relationshipBytes = readByteList(r, "coverage", 33);
        ArrayList relationships = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relationshipBytes, 10));
        for (byte[] item : (ArrayList<byte[]>) relationshipBytes) {
            relationships.add(readRelationshipId("coverage", item));
        }
        ArrayList inferredBytes = readByteList(r, "coverage", null);
        ArrayList inferred = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inferredBytes, 10));
        for (byte[] item : (ArrayList<byte[]>) inferredBytes) {
            inferred.add(new ProtocolBytesW(item));
        }
        expectEnd(r, "coverage");
        BlockGraph graph2 = new BlockGraph(direct, relationships, inferred);
        try {
            // The graph is checked by wrapping it in a throwaway action with ZERO_ID, time 0 and a
            // null target. With a null target the equality rule is skipped, so only duplicates,
            // counts and key lengths are enforced.
            validateAction(new BlockAction(ZERO_ID, 0L, null, graph2));
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            fail("coverage", message == null ? "" : message);
            throw null;
        }
        return new CardBlockCoverageSnapshot(graph2, revision);
    }

    /**
     * The input is the bare key with no frame; only its 1 to 512 byte length is checked.
     */
    public static ProtocolBytesW decodeCardPeer(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        requirePeerKey("cardPeer", bytes);
        return new ProtocolBytesW(bytes, 0);
    }

    /**
     * Two byte fields with no version and no length checks, and then the frame must end.
     */
    public static BlockDeliveryIdentity decodeDelivery(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        FrameReader r = new FrameReader(bytes);
        byte[] deliveryNonce = r.readBytes();
        byte[] targetModelId = r.readBytes();
        expectEnd(r, "delivery");
        return new BlockDeliveryIdentity(deliveryNonce, targetModelId);
    }

    /**
     * Decodes the raw bytes as strict UTF-8, so a bad sequence fails as "did: invalid UTF-8". The
     * result must then start with did:plc: or did:web:.
     */
    public static String decodeDid(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        String dec = decodeUtf8("did", bytes);
        requireDid("did", dec);
        return dec;
    }

    /**
     * Reads one row written by encodeLegacySnapshot: version 1, the kind tag, the value, a
     * nullable 16-byte scope action id, the nullable encData, an optional expiry behind a 0 or 1
     * flag, and the active flag. The whole frame, including the trailing-byte check, is read
     * before the value length and the tag are judged. A frame with extra bytes therefore fails as
     * "legacy: trailing bytes" even when its tag is unknown.
     */
    public static LegacyRestriction decodeLegacy(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        FrameReader r = new FrameReader(bytes);
        checkVersion(r.readInt(), "legacy");
        int kind = r.readInt();
        byte[] value = r.readBytes();
        byte[] rawScope = r.readNullableBytes();
        BlockActionId blockActionIdScope = rawScope != null ? readActionId("legacy", rawScope) : null;
        byte[] encData = r.readNullableBytes();
        // When the flag is 1, the expiry is read through readCreatedAt and must be non-negative.
        // When it is 0, no field follows and expiresAt is null.
        Long longExpires = readBoolean(r, "legacy") ? Long.valueOf(readCreatedAt(r, "legacy")) : null;
        boolean active = readBoolean(r, "legacy");
        expectEnd(r, "legacy");
        if (1 > value.length || value.length >= 513) {
            fail("legacy", "value must be 1..512 bytes");
            throw null;
        }
        IdentityRef subject;
        // Tag 1 also requires a 33-byte value, and tag 3 requires strict UTF-8 with a DID prefix.
        // Tags 0 and 2 take the value as it is. Any other tag fails; 4 gives "legacy: unknown
        // scope 4".
        switch (kind) {
            case 0:
                ProtocolBytesW identity = new ProtocolBytesW(value, 0);
                subject = new CardIdentity(identity);
                return new LegacyRestriction(subject, blockActionIdScope, encData, longExpires, active);
            case 1:
                OpaqueId rel = readRelationshipId("legacy", value);
                subject = new Relationship(rel);
                return new LegacyRestriction(subject, blockActionIdScope, encData, longExpires, active);
            case 2:
                ProtocolBytesW agent = new ProtocolBytesW(value, 0);
                subject = new AgentIdentity(agent);
                return new LegacyRestriction(subject, blockActionIdScope, encData, longExpires, active);
            case 3:
                String did = decodeUtf8("legacy", value);
                requireDid("legacy", did);
                subject = new AtprotoIdentity(did);
                return new LegacyRestriction(subject, blockActionIdScope, encData, longExpires, active);
            default:
                fail("legacy", "unknown scope " + kind);
                throw null;
        }
    }

    /**
     * Reads a ticket: version 1, the family code, the target key, the target block model id, three
     * barriers, the operation code, the sync revision, the expected outbox, a nullable 33-byte
     * owner relationship id, and the expiry. The family code must equal targetKind.code, otherwise
     * it fails as "ticket: family mismatch".
     */
    public static BlockTicket decodeTicket(TargetKind targetKind, byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        FrameReader r = new FrameReader(bytes);
        checkVersion(r.readInt(), "ticket");
        int code = r.readInt();
        if (code != targetKind.code) {
            fail("ticket", "family mismatch");
            throw null;
        }
        byte[] targetKey2 = r.readBytes();
        byte[] targetBlockModelId2 = r.readBytes();
        long localCommitBarrier2 = WireCodec3.readU64NonNegative(r);
        long localBarrier2 = WireCodec3.readU64NonNegative(r);
        long localApplyBarrier2 = WireCodec3.readU64NonNegative(r);
        int operation2 = r.readInt();
        BlockPeer operation3 = null;
        // The code is matched against the BlockPeer entries in declaration order, and the first
        // equal code wins. No match fails, for example as "ticket: unknown operation 9".
        Iterator iterator = BlockPeer.getEntries().iterator();
        while (iterator.hasNext()) {
            BlockPeer blockPeer = (BlockPeer) iterator.next();
            if (blockPeer.code == operation2) {
                operation3 = blockPeer;
                break;
            }
        }
        if (operation3 == null) {
            fail("ticket", "unknown operation " + operation2);
            throw null;
        }
        long persistedSyncRevision = WireCodec3.readU64NonNegative(r);
        long expectedOutbox = WireCodec3.readU64NonNegative(r);
        byte[] rawOwner = r.readNullableBytes();
        OpaqueId owner = rawOwner != null ? readRelationshipId("ticket", rawOwner) : null;
        long expiryMillis = WireCodec3.readU64NonNegative(r);
        expectEnd(r, "ticket");
        // Both the target key and the model id are judged by family. For the first declared
        // TargetKind they must be 1 to 512 bytes; for the second they must be strict UTF-8 DIDs.
        // Other ordinals throw NoWhenBranchMatchedException. These checks run after expectEnd, so
        // trailing bytes are reported first.
        for (byte[] ref : CollectionsKt.listOf(new byte[][]{targetKey2, targetBlockModelId2})) {
            switch (targetKind.ordinal()) {
                case 0:
                    requirePeerKey("ticket", ref);
                    break;
                case 1:
                    requireDid("ticket", decodeUtf8("ticket", ref));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return new BlockTicket(targetKey2, targetBlockModelId2, localCommitBarrier2, localBarrier2, localApplyBarrier2, operation3, persistedSyncRevision, expectedOutbox, owner, expiryMillis);
    }

    /**
     * Builds a request frame: version 1, the operation code, the field count and each field, with
     * the fields taken from CardResponses.listOf(root). decodeRequest reads this layout back and
     * requires the count to equal the operation's fieldCount.
     */
    public static byte[] encodeFrame(ConversationPage operation, byte[] root) {
        List fields = CardResponses.listOf(root);
        Iterator iterator = fields.iterator();
        // Lengths are summed in a long so that many large fields cannot overflow an int before the
        // cap check.
        long total = 0L;
        while (iterator.hasNext()) {
            total += (long) ((byte[]) iterator.next()).length;
        }
        if (total > 1048576L) {
            throw new IllegalArgumentException("the field bytes exceed the 1 MiB frame cap");
        }
        FrameWriter w = new FrameWriter(15);
        w.putInt(1);
        w.putInt(operation.code);
        w.putInt(fields.size());
        for (byte[] field : (List<byte[]>) fields) {
            w.putBytes(field);
        }
        // The header and framing add bytes on top of the fields. A field total just under 1 MiB
        // can therefore still produce a frame over the cap, and this second check catches that
        // case.
        byte[] frame = w.toByteArray();
        if (frame.length > 1048576) {
            throw new IllegalArgumentException("the frame exceeds the 1 MiB cap");
        }
        return frame;
    }

    /**
     * Counterpart of encodeFrame. Frames over 1 MiB fail first. Then come version 1, an operation
     * code found among the ConversationPage entries, and a field count that must equal that
     * operation's fieldCount. For example, an operation with fieldCount 2 sent with 3 fields fails
     * as "request: invalid field count 3 for" plus the operation name. No trailing bytes may
     * remain.
     */
    public static DatabaseHolder decodeRequest(byte[] frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        if (frame.length > 1048576) {
            fail("request", "oversized frame");
            throw null;
        }
        FrameReader r = new FrameReader(frame);
        checkVersion(r.readInt(), "request");
        int code = r.readInt();
        ConversationPage operation = null;
        Iterator iterator = ConversationPage.getEntries().iterator();
        while (iterator.hasNext()) {
            ConversationPage page = (ConversationPage) iterator.next();
            if (page.code == code) {
                operation = page;
                break;
            }
        }
        if (operation == null) {
            fail("request", "unknown operation " + code);
            throw null;
        }
        int n = r.readInt();
        if (n < 0 || n != operation.fieldCount) {
            fail("request", "invalid field count " + n + " for " + operation.name());
            throw null;
        }
        // Here n is non-negative and equal to fieldCount, so it can serve as the initial capacity.
        ArrayList fields = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            fields.add(r.readBytes());
        }
        expectEnd(r, "request");
        return new DatabaseHolder(operation, fields);
    }

    /**
     * No version field: the first int is the family code, which must equal targetKind.code. A
     * 16-byte action id follows, and nothing else may come after it.
     */
    public static BlockActionId decodeRetireAction(TargetKind targetKind, byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        FrameReader r = new FrameReader(bytes);
        if (r.readInt() != targetKind.code) {
            fail("retireAction", "family mismatch");
            throw null;
        }
        BlockActionId actionId = readActionId("retireAction", r.readBytes());
        expectEnd(r, "retireAction");
        return actionId;
    }

    /**
     * String.getBytes does not fail. Characters UTF-8 cannot represent, such as unpaired
     * surrogates, are replaced rather than reported, unlike in decodeUtf8.
     */
    public static byte[] encodeUtf8(String str) {
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    // Strict UTF-8 decoding: malformed or unmappable input fails instead of being replaced.
    public static String decodeUtf8(String operation, byte[] bytes) {
        // A decode error is reported under the caller's operation name, for example "intent:
        // invalid UTF-8".
        try {
            CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            return decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            fail(operation, "invalid UTF-8");
            throw null;
        }
    }

    public static void requireDid(String operation, String did) {
        if (!isDid(did)) {
            fail(operation, "not a DID");
            throw null;
        }
    }

    /**
     * Only the prefix is checked, case-sensitively. "did:plc:abc" and "did:web:x" pass,
     * "DID:plc:abc" and "did:key:abc" fail, and the bare "did:plc:" passes.
     */
    public static boolean isDid(String did) {
        return StringsKt.startsWith(did, "did:plc:", false) || StringsKt.startsWith(did, "did:web:", false);
    }

    /**
     * Encode-side peer key rule: the length must be 1 to 512, otherwise IllegalArgumentException.
     * requirePeerKey applies the same range on decode through fail. Example: an empty key gives "a
     * peer key is 1..512 bytes, was 0".
     */
    public static void checkPeerKeyLength(byte[] bytes) {
        if (1 > bytes.length || bytes.length >= 513) {
            throw new IllegalArgumentException("a peer key is 1..512 bytes, was " + bytes.length);
        }
    }

    public static void requirePeerKey(String operation, byte[] bytes) {
        if (1 > bytes.length || bytes.length >= 513) {
            fail(operation, "a peer key is 1..512 bytes, was " + bytes.length);
            throw null;
        }
    }

    /**
     * Encode-side twin of readRelationshipId: exactly 33 bytes, or IllegalArgumentException
     * instead of fail.
     */
    public static byte[] relationshipIdBytes(OpaqueId id) {
        byte[] bytes = id.bytes;
        if (bytes.length != 33) {
            throw new IllegalArgumentException("a relationship id is 33 bytes, was " + bytes.length);
        }
        return bytes;
    }

    public static OpaqueId readRelationshipId(String operation, byte[] bytes) {
        if (bytes.length != 33) {
            fail(operation, "a relationship id is 33 bytes, was " + bytes.length);
            throw null;
        }
        return new OpaqueId(bytes);
    }

    /**
     * Action ids must be exactly 16 bytes; a 15-byte id fails as "an action id is 16 bytes, was
     * 15" after the operation name.
     */
    public static BlockActionId readActionId(String operation, byte[] bytes) {
        if (bytes.length != 16) {
            fail(operation, "an action id is 16 bytes, was " + bytes.length);
            throw null;
        }
        return new BlockActionId(0, bytes);
    }

    /**
     * Revisions read here must be strictly positive; 0 fails as "revision must be > 0".
     */
    public static long readRevision(FrameReader frameReader, String operation) {
        long j = WireCodec3.readU64NonNegative(frameReader);
        if (j <= 0L) {
            fail(operation, "revision must be > 0");
            throw null;
        }
        return j;
    }

    /**
     * Uses readU64 and rejects a negative long result, so only values from 0 to Long.MAX_VALUE
     * come back.
     */
    public static long readCreatedAt(FrameReader frameReader, String operation) {
        long j = WireCodec3.readU64(frameReader);
        if (j < 0L) {
            fail(operation, "createdAtMillis must not be negative");
            throw null;
        }
        return j;
    }

    /**
     * Flags must be exactly 0 or 1; 2 fails as "invalid boolean 2".
     */
    public static boolean readBoolean(FrameReader frameReader, String operation) {
        int raw = frameReader.readInt();
        if (raw == 0) {
            return false;
        }
        if (raw == 1) {
            return true;
        }
        fail(operation, "invalid boolean " + raw);
        throw null;
    }

    /**
     * Reads a count and then that many byte entries. A negative count throws TruncatedFrameError
     * instead of going through fail, and a count above 4096 fails as tooManyEntries. Each entry
     * must be 1 to 512 bytes and, when expectedLength is non-null, exactly that long. With 33
     * expected, a 32-byte entry fails as "invalid list entry of 32 bytes". A zero count returns an
     * empty list.
     */
    public static ArrayList readByteList(FrameReader frameReader, String operation, Integer expectedLength) {
        int n = frameReader.readInt();
        if (n < 0) {
            throw sneakyThrow(new TruncatedFrameError());
        }
        if (n > 4096) {
            fail(operation, "tooManyEntries");
            throw null;
        }
        ArrayList entries = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            byte[] bytes = frameReader.readBytes();
            if (bytes.length == 0 || bytes.length > 512 || expectedLength != null && bytes.length != expectedLength.intValue()) {
                fail(operation, "invalid list entry of " + bytes.length + " bytes");
                throw null;
            }
            entries.add(bytes);
        }
        return entries;
    }

    /**
     * Writes the count and the entries without checking them. Within this class its one caller,
     * encodeAction, runs validateAction first.
     */
    public static void writeByteList(FrameWriter frameWriter, List list) {
        frameWriter.putInt(list.size());
        for (byte[] value : (List<byte[]>) list) {
            frameWriter.putBytes(value);
        }
    }

    /**
     * Refuses negative longs before writing; zero is allowed.
     */
    public static void writeCheckedU64(FrameWriter frameWriter, long value) {
        if (value < 0L) {
            throw new IllegalArgumentException("a u64 must not be negative");
        }
        WireCodec3.writeU64(frameWriter, value);
    }

    /**
     * Checks a block graph and its optional target. Duplicates are found by comparing set size
     * with list size, as judged by the elements' equals and hashCode: [a, b, a] gives a set of 2
     * against 3 entries and fails. The duplicate checks come before the 4096 caps. Relationship
     * ids must be 33 bytes. Every non-null target key and every inferred card must be 1 to 512
     * bytes.
     */
    public static void validateAction(BlockAction blockAction) {
        BlockGraph graph = blockAction.graph;
        List relationshipIds = graph.relationshipIds;
        if (CollectionsKt.toSet(relationshipIds).size() != relationshipIds.size()) {
            throw new IllegalArgumentException("duplicate relationship id");
        }
        List inferredCards = graph.inferredCards;
        if (CollectionsKt.toSet(inferredCards).size() != inferredCards.size()) {
            throw new IllegalArgumentException("duplicate inferred card");
        }
        if (relationshipIds.size() > 4096 || inferredCards.size() > 4096) {
            throw new IllegalArgumentException("too many entries");
        }
        if (!relationshipIds.isEmpty()) {
            Iterator iterator = relationshipIds.iterator();
            while (iterator.hasNext()) {
                if (((OpaqueId) iterator.next()).bytes.length != 33) {
                    throw new IllegalArgumentException("relationship ids are 33 bytes");
                }
            }
        }
        ProtocolBytesW[] targets = new ProtocolBytesW[2];
        ProtocolBytesW target = blockAction.target;
        targets[0] = target;
        ProtocolBytesW directTarget = targets[1] = graph.directTarget;
        List<ProtocolBytesW> referenceKeys = CollectionsKt.plus(ArraysKt.filterNotNull(targets), (Iterable<ProtocolBytesW>) inferredCards);
        for (ProtocolBytesW key : referenceKeys) {
            checkPeerKeyLength(key.bytes);
        }
        // A null target passes whatever the direct target is. A non-null target must equal the
        // direct target, so target X with a null direct target fails.
        if (target != null && !Intrinsics.areEqual(directTarget, target)) {
            throw new IllegalArgumentException("directTarget must equal coverageTarget");
        }
    }

    /**
     * Throws a CardChangeRow whose message is "operation: reason"; fail("ticket", "family
     * mismatch") gives "ticket: family mismatch". The method is declared void, so each caller
     * follows it with a throw null that never runs.
     */
    public static void fail(String operation, String reason) {
        throw sneakyThrow(new CardChangeRow(operation + ": " + reason));
    }

    /**
     * Fails as "trailing bytes" whenever the reader still has input after the last expected field.
     */
    public static void expectEnd(FrameReader frameReader, String operation) {
        if (!frameReader.isConsumed()) {
            fail(operation, "trailing bytes");
            throw null;
        }
    }

    /**
     * Only version 1 is accepted; 2 fails as "unsupported version 2".
     */
    public static void checkVersion(int version, String operation) {
        if (version != 1) {
            fail(operation, "unsupported version " + version);
            throw null;
        }
    }

    /**
     * Orders actions first by the UTF-8 bytes of their action ids, compared unsigned. Ties are
     * broken by createdAtMillis ascending, then unblocked before blocked, then by the target model
     * id bytes. Example: with equal ids and times, leftIsBlocked true and rightIsBlocked false
     * return 1, so the left sorts after.
     */
    public static int compareActions(String leftActionId, long leftCreatedAtMillis, boolean leftIsBlocked, byte[] leftTargetModelId, String rightActionId, long rightCreatedAtMillis, boolean rightIsBlocked, byte[] rightTargetModelId) {
        int byteCompare = compareBytes(encodeUtf8(leftActionId), encodeUtf8(rightActionId));
        if (byteCompare != 0) {
            return byteCompare;
        }
        if (leftCreatedAtMillis != rightCreatedAtMillis) {
            return Intrinsics.compare(leftCreatedAtMillis, rightCreatedAtMillis);
        }
        if (leftIsBlocked != rightIsBlocked) {
            return leftIsBlocked ? 1 : -1;
        }
        return compareBytes(leftTargetModelId, rightTargetModelId);
    }

    // Unsigned lexicographic comparison; a shorter prefix sorts first.
    public static int compareBytes(byte[] bArr, byte[] bArr2) {
        // Returns the difference of the first differing byte pair, not just its sign: [1, 255]
        // against [1, 2] gives 253. [1, 2] against [1, 2, 3] gives -1 from the length difference.
        int limit = Math.min(bArr.length, bArr2.length);
        for (int i = 0; i < limit; i++) {
            int cmp = (bArr[i] & 255) - (bArr2[i] & 255);
            if (cmp != 0) {
                return cmp;
            }
        }
        return bArr.length - bArr2.length;
    }

    // Throws the given exception without declaring it, even when it is checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...). The method
        // itself never returns.
        throw (T) thrown;
    }

    // The transcript, anchor-graph and blocking bridges call these through WireCodec; they are
    // WireCodec3's.
    public static final void checkConsumedTrailing(FrameReader reader, String method) throws WireException {
        WireCodec3.checkConsumedTrailing(reader, method);
    }

    public static final long readU64NonNegative(FrameReader reader) throws CardChangeRow {
        return WireCodec3.readU64NonNegative(reader);
    }

    public static final SessionState readOwnerState(FrameReader reader) throws CardChangeRow {
        return WireCodec3.readOwnerState(reader);
    }

    public static final AgentAddresses readStringList(FrameReader reader) throws TruncatedFrameError {
        return WireCodec3.readStringList(reader);
    }

    public static final Long readNullableI64(FrameReader reader) throws CardChangeRow {
        return WireCodec3.readNullableI64(reader);
    }

    public static final ConversationRow readConversationRow(FrameReader reader) throws WireException, CardChangeRow {
        return WireCodec3.readConversationRow(reader);
    }

    public static final AgentAddresses readByteCollection(FrameReader reader) throws TruncatedFrameError {
        return WireCodec3.readByteCollection(reader);
    }

    public static final ConnectionRecord decodeSetConnectionState(byte[] frameBytes) throws WireException {
        return WireCodec3.decodeSetConnectionState(frameBytes);
    }

    public static final long readU64(FrameReader reader) {
        return WireCodec3.readU64(reader);
    }

    public static final void checkConsumed(FrameReader reader, String method) throws ProtocolException2 {
        WireCodec3.checkConsumed(reader, method);
    }

    public static final boolean readWireFlag(int value) throws ProtocolException2 {
        return WireCodec3.readWireFlag(value);
    }

    public static final Long readNullableU64(FrameReader reader) throws TruncatedFrameError {
        return WireCodec3.readNullableU64(reader);
    }

    public static final EntryRequest decodeEntryInsert(byte[] frame) throws ProtocolException2, TruncatedFrameError {
        return WireCodec3.decodeEntryInsert(frame);
    }

    public static final ReplaceWrap readWrapSlot(FrameReader reader, byte[] wrapKey, int slot) throws TruncatedFrameError {
        return WireCodec3.readWrapSlot(reader, wrapKey, slot);
    }

    public static final void writeLong(DelegatingAdapter out, long value) {
        WireCodec3.writeLong(out, value);
    }

    public static final RecordWrap readWrapRefBase(FrameReader reader) {
        return WireCodec3.readWrapRefBase(reader);
    }

    public static final MetadataHolder decodeTranscriptInit(byte[] frame) throws ProtocolException2 {
        return WireCodec3.decodeTranscriptInit(frame);
    }

    public static final byte[] encodeRowRecord(app.identity.TranscriptSnapshot holder) {
        return WireCodec3.encodeRowRecord(holder);
    }

    // The anchor-graph bridge writes through the frame writer under these names.
    public static final void writeStringList(FrameWriter frameWriter, ArrayList values) {
        // Passes the frame writer's inner writer field, not the FrameWriter itself, to WireCodec3.
        WireCodec3.writeStringList(frameWriter.writer, values);
    }

    public static final void writeRevision(FrameWriter frameWriter, long revision) {
        // A negative revision throws IllegalArgumentException through writeCheckedU64; zero is
        // allowed.
        writeCheckedU64(frameWriter, revision);
    }

    // The local-blocking bridge writes its replies through the frame's payload writer directly.
    public static final void writeRevision(DelegatingAdapter out, long revision) {
        // Applies the same non-negative rule as writeCheckedU64 to a DelegatingAdapter that has no
        // FrameWriter around it.
        if (revision < 0L) {
            throw new IllegalArgumentException("a u64 must not be negative");
        }
        WireCodec3.writeLong(out, revision);
    }

    public static final void writeList(DelegatingAdapter out, List list) {
        // Writes the count with writeInt and each entry with writeByteArray, with no count or
        // length checks.
        out.writeInt(list.size());
        for (byte[] value : (List<byte[]>) list) {
            out.writeByteArray(value);
        }
    }

    /** A counter is a u64 that reads as a non-negative long; zero is allowed. */
    public static long readCounter(FrameReader frameReader, String operation) {
        // Behaves like readCreatedAt but reports "counter must not be negative".
        long value = WireCodec3.readU64(frameReader);
        if (value < 0L) {
            fail(operation, "counter must not be negative");
            throw null;
        }
        return value;
    }

    public static final void writeStamp(FrameWriter frameWriter, Long stamp) {
        // A null stamp is handed to WireCodec3.writeNullableLong together with the inner writer.
        WireCodec3.writeNullableLong(frameWriter.writer, stamp);
    }

    public static final void writeObjOpaque(FrameWriter frameWriter, SessionState state) {
        // WireCodec3.writeOwnerState writes the owner state to the frame's inner writer.
        WireCodec3.writeOwnerState(frameWriter.writer, state);
    }
}
