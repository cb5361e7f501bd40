/*
 * Bridges byte-array calls from the core anchor-graph logic to one AnchorRepository. Query methods
 * call a single store method and serialize its result into a fresh FrameWriter. Methods that take
 * a frame decode their arguments from a FrameReader, and every FrameReader user calls
 * WireCodec.checkConsumedTrailing after its last field and before its store call. The only state
 * is the repository given to the constructor, which all calls share; nothing is cached between
 * calls and no call order is required. Field order inside each frame is the contract with the
 * other side, so a reader must consume fields in exactly the order written here.
 */
package com.solbemex.germdm.bridge.jni;

import app.dispatch.RequestBuilder;

import app.identity.AgentPresence;
import app.identity.AnchorHistoryRecord;
import app.identity.AnchorRelationshipRow;
import app.identity.AnchorSide;
import app.identity.AnchorTeardownTarget;
import app.identity.BlockSyncState;
import app.identity.DependentIdentityBytes;
import app.identity.DependentIdentityUse;
import app.identity.DeviceBlockCommit;
import app.identity.EncodedBytes;
import app.identity.GenerationStamp;
import app.identity.GraphStateBundle;
import app.identity.MissingItemException;
import app.identity.MyAnchorManagerRow;
import app.identity.OwnerLink;
import app.identity.CardGraphRecord;
import app.identity.ProtocolBytesB;
import app.identity.SimpleFailureException;

import app.model.OpaqueId;

import app.storage.AnchorRepository;
import app.storage.FrameWriter;

import app.wire.CardChangeRow;
import app.wire.FrameException;
import app.wire.FrameReader;
import app.wire.TruncatedFrameError;
import app.wire.WireCodec;
import app.wire.WireException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import network.germ.coreapplogic.AnchorGraphDownward;

/**
 * Android implementation of {@link AnchorGraphDownward}: each method decodes its
 * frame with the framed codec, calls the matching {@link AnchorRepository} method,
 * and encodes the result back with the same codec. Failures are rethrown with a
 * {@code GERM_*} prefix on the message; decode failures wrap as
 * {@code GERM_FRAME_DECODE}.
 */
public final class BridgedAnchorGraphDownward implements AnchorGraphDownward {
    /**
     * Repository that every method delegates to; it is set once in the constructor, and this class
     * adds no locking around it.
     */
    public final AnchorRepository store;

    /**
     * Keeps the repository as given with no null check, so a null store fails only when a method
     * first uses it, as a NullPointerException outside the mapped exceptions.
     */
    public BridgedAnchorGraphDownward(AnchorRepository store) {
        this.store = store;
    }

    /**
     * Returns every row from store.listAll as a count-prefixed list. Each entry holds the
     * dependent identity, the optional anchor logical id, then hasAppState and quarantined as
     * ints. With two rows the frame holds 2 followed by eight fields in row order; with no rows it
     * holds only 0.
     */
    @Override
    public byte[] myAnchorManagers() throws Exception {
        // Every method repeats these catch blocks. MissingItemException becomes
        // GERM_OBJECT_MISSING, SimpleFailureException becomes GERM_ANCHOR_WATERMARK_CONFLICT, and
        // FrameException, WireException and CardChangeRow all become GERM_FRAME_DECODE, each kept
        // as the cause. Any other exception passes through without a prefix, including a
        // NullPointerException from a null store result.
        try {
            List<MyAnchorManagerRow> managers = store.listAll();
            FrameWriter writer = new FrameWriter(15);
            // The count goes first so the reader knows how many four-field entries follow.
            writer.writeInt(managers.size());
            for (MyAnchorManagerRow manager : managers) {
                writer.writeBytes(manager.dependentIdentity);
                writer.writeOptionalBytes(manager.anchorLogicalId);
                // Booleans travel as ints, 1 for true and 0 for false; every method here follows
                // this rule.
                writer.writeInt(manager.hasAppState ? 1 : 0);
                writer.writeInt(manager.quarantined ? 1 : 0);
            }
            return writer.finish();
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Looks up the teardown target for a dependent identity and writes three fields in fixed
     * order: the relationship id list, the optional anchor logical id, then the session id list.
     * Both lists go through WireCodec.writeByteList, so they share framing with
     * remoteAnchorManagerIds.
     */
    @Override
    public byte[] myAnchorTeardownTarget(byte[] dependentIdentity) throws Exception {
        try {
            AnchorTeardownTarget target = store.findAnchorRecord(dependentIdentity);
            FrameWriter writer = new FrameWriter(15);
            WireCodec.writeByteList(writer, target.relationshipIds);
            writer.writeOptionalBytes(target.anchorLogicalId);
            WireCodec.writeByteList(writer, target.sessionIds);
            return writer.finish();
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Answers with one optional field. It holds the holder key's bytes when store.findAnchorByKey
     * returns an object and is written absent when it returns null. A missing holder is therefore
     * an empty answer rather than an error.
     */
    @Override
    public byte[] anchorKeyHolder(byte[] anchorKey) throws Exception {
        try {
            EncodedBytes holderKey = store.findAnchorByKey(anchorKey);
            // Unwraps EncodedBytes because the frame carries raw bytes; a null result stays null
            // so the optional field is written as absent.
            byte[] optionalHolderKey = holderKey != null ? holderKey.bytes : null;
            FrameWriter writer = new FrameWriter(15);
            writer.writeOptionalBytes(optionalHolderKey);
            return writer.finish();
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Reports three uses of a dependent identity as three ints in fixed order: my manager, remote
     * manager, then anchor relationship. For a use with only remoteManager set, the frame reads 0,
     * 1, 0.
     */
    @Override
    public byte[] dependentIdentityUse(byte[] dependentIdentity) throws Exception {
        try {
            DependentIdentityUse use = store.findDependentAnchor(dependentIdentity);
            FrameWriter writer = new FrameWriter(15);
            writer.writeInt(use.myManager ? 1 : 0);
            writer.writeInt(use.remoteManager ? 1 : 0);
            writer.writeInt(use.anchorRelationship ? 1 : 0);
            return writer.finish();
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Takes the argument as the identity bytes themselves, with no frame decoding. It wraps them
     * in DependentIdentityBytes, passes them to store.removeAnchor and returns nothing.
     */
    @Override
    public void markPeerPQCapable(byte[] dependentIdentity) throws Exception {
        try {
            store.removeAnchor(new DependentIdentityBytes(dependentIdentity));
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Returns every id from store.listAllLinks as one byte list; this method takes no input and
     * does no filtering.
     */
    @Override
    public byte[] remoteAnchorManagerIds() throws Exception {
        try {
            List<byte[]> ids = store.listAllLinks();
            FrameWriter writer = new FrameWriter(15);
            WireCodec.writeByteList(writer, ids);
            return writer.finish();
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Answers with one optional field, absent when store.loadAnchorState returns null and
     * otherwise a nested frame. The nested frame holds, in order, the connection state, the anchor
     * history, the wrap, the entry string list, the revision int, and dropped as 1 or 0. A reader
     * can therefore test presence with one optional read before decoding the record.
     */
    @Override
    public byte[] remoteAnchorManager(byte[] dependentIdentity) throws Exception {
        try {
            AnchorHistoryRecord record = store.loadAnchorState(new DependentIdentityBytes(dependentIdentity));
            FrameWriter writer = new FrameWriter(15);
            if (record == null) {
                // Writes an absent field rather than an empty nested frame, so no record stays
                // distinct from a record whose fields are empty.
                writer.writeOptionalBytes(null);
            } else {
                // The record is encoded into its own frame and embedded as optional bytes
                FrameWriter recordWriter = new FrameWriter(15);
                recordWriter.writeBytes(record.encConnectionState);
                recordWriter.writeBytes(record.encAnchorHistory);
                recordWriter.writeBytes(record.wrap);
                WireCodec.writeStringList(recordWriter, record.entries);
                recordWriter.writeInt(record.revision);
                recordWriter.writeInt(record.dropped ? 1 : 0);
                // The inner writer is finished first, and its finished bytes become the single
                // optional field of the outer frame.
                writer.writeOptionalBytes(recordWriter.finish());
            }
            return writer.finish();
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Unlike the other queries, this one returns the value bytes from store.resolveCard without a
     * FrameWriter, so the caller receives them unframed. A null result from resolveCard surfaces
     * as a NullPointerException outside the mapped exceptions.
     */
    @Override
    public byte[] relationshipForSession(byte[] sessionId) throws Exception {
        try {
            return store.resolveCard(new OpaqueId(sessionId)).value;
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Loads the session's generation stamp and writes three fields: flag as 1 or 0, the generation
     * bytes, then the revision through WireCodec.writeRevision. seedAnchorWatermark,
     * applyAnchorProjection and the tail of anchorGraphInputs write a stamp with the same three
     * steps, so one decoding serves all of them.
     */
    @Override
    public byte[] anchorWatermark(byte[] sessionId) throws Exception {
        try {
            GenerationStamp watermark = store.loadCardRecord(new OpaqueId(sessionId));
            FrameWriter writer = new FrameWriter(15);
            writer.writeInt(watermark.flag ? 1 : 0);
            writer.writeBytes(watermark.generation);
            WireCodec.writeRevision(writer, watermark.revision);
            return writer.finish();
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Serializes the card graph for a relationship. It writes a session count, then per session
     * its subject bytes and a stamp. After that come the active and peer active sessions as
     * optional ids, the remote anchor state int, and the optional remote anchor key. With one
     * session and neither active id set, the frame reads 1, subject, stamp, absent, absent, state,
     * then the key or absent.
     */
    @Override
    public byte[] anchorPool(byte[] relationshipId) throws Exception {
        try {
            CardGraphRecord snapshot = store.loadCardGraph(new OpaqueId(relationshipId));
            FrameWriter writer = new FrameWriter(15);
            writer.writeInt(snapshot.sessions.size());
            // The cast treats snapshot.sessions as a list of OwnerLink; an element of another type
            // raises ClassCastException when reached, and that exception is not given a GERM
            // prefix.
            for (OwnerLink member : (List<OwnerLink>) snapshot.sessions) {
                writer.writeBytes(member.subject.bytes);
                WireCodec.writeStamp(writer, member.timestamp);
            }
            // Null ids become absent fields rather than empty bytes, so no session stays distinct
            // from a session with an empty id.
            OpaqueId primary = snapshot.activeSession;
            writer.writeOptionalBytes(primary != null ? primary.bytes : null);
            OpaqueId secondary = snapshot.peerActiveSession;
            writer.writeOptionalBytes(secondary != null ? secondary.bytes : null);
            writer.writeInt(snapshot.remoteAnchorState);
            writer.writeOptionalBytes(snapshot.remoteAnchorKey);
            return writer.finish();
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Decodes the holder key and a side code, resolves the code against AnchorSide.ENTRIES, then
     * lists the relationship rows for that holder and side. The answer is a row count followed by,
     * per row, the relationship id, blocked as 1 or 0, and the optional counterpart identity.
     */
    @Override
    public byte[] anchorRelationships(byte[] frame) throws Exception {
        try {
            FrameReader reader = new FrameReader(frame);
            byte[] holderKey = reader.readBytes();
            int sideCode = reader.readInt();
            AnchorSide side = null;
            // A linear search in which the first entry with a matching code wins, so if two
            // entries shared a code, the earlier one would be used.
            for (AnchorSide candidate : AnchorSide.ENTRIES) {
                if (candidate.code == sideCode) {
                    side = candidate;
                    break;
                }
            }
            // An unmatched code throws WireException, reported as GERM_FRAME_DECODE, so an unknown
            // side never reaches the store. For example, a code of 7 with no entry using 7 stops
            // here.
            if (side == null) {
                throw new WireException("unknown anchor side: " + sideCode);
            }
            // Runs after both fields are read and before the store query, so a frame with extra
            // bytes fails without running the lookup.
            WireCodec.checkConsumedTrailing(reader, "anchorRelationships");
            List<AnchorRelationshipRow> rows = store.listEntries(holderKey, side);
            FrameWriter writer = new FrameWriter(15);
            writer.writeInt(rows.size());
            for (AnchorRelationshipRow row : rows) {
                writer.writeBytes(row.relationshipId);
                writer.writeInt(row.blocked ? 1 : 0);
                writer.writeOptionalBytes(row.counterpartDependentIdentity);
            }
            return writer.finish();
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Reads a byte collection of agent ids, wraps each in ProtocolBytesB in order, and asks
     * store.convertAll for their presence. The answer is a count, then per presence the agent
     * bytes and the session written by WireCodec.writeObjOpaque. The count written is the size of
     * the store's list, not of the request.
     */
    @Override
    public byte[] remoteAgentOwners(byte[] frame) throws Exception {
        try {
            FrameReader reader = new FrameReader(frame);
            List<byte[]> agentBytes = WireCodec.readByteCollection(reader);
            // Sized to the decoded count up front, so the wrapping loop adds entries without
            // growing the list.
            ArrayList<ProtocolBytesB> agents = new ArrayList<>(agentBytes.size());
            for (byte[] bytes : agentBytes) {
                agents.add(new ProtocolBytesB(bytes));
            }
            WireCodec.checkConsumedTrailing(reader, "remoteAgentOwners");
            // The store is queried only after the trailing-byte check, so a malformed request
            // leaves it untouched.
            List<AgentPresence> presenceList = store.convertAll(agents);
            FrameWriter writer = new FrameWriter(15);
            writer.writeInt(presenceList.size());
            for (AgentPresence presence : presenceList) {
                writer.writeBytes(presence.agent.bytes);
                WireCodec.writeObjOpaque(writer, presence.session);
            }
            return writer.finish();
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Writes the session's graph bundle in order: the encGraphState bytes, the payload, enabled as
     * 1 or 0, and the version stamp. The embedded generation stamp follows as flag, generation and
     * revision. Those last three fields match the anchorWatermark layout, so the same decoding
     * applies to them.
     */
    @Override
    public byte[] anchorGraphInputs(byte[] sessionId) throws Exception {
        try {
            GraphStateBundle bundle = store.loadCardSession(new OpaqueId(sessionId));
            FrameWriter writer = new FrameWriter(15);
            writer.writeBytes(bundle.encGraphState);
            writer.writeBytes(bundle.payload);
            writer.writeInt(bundle.enabled ? 1 : 0);
            WireCodec.writeStamp(writer, bundle.version);
            GenerationStamp state = bundle.state;
            writer.writeInt(state.flag ? 1 : 0);
            writer.writeBytes(state.generation);
            WireCodec.writeRevision(writer, state.revision);
            return writer.finish();
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Reads two required ids, the holder key then the member to remove, and passes both as
     * OpaqueId to store.unbindAnchor. Both are plain byte fields, so a sender that swapped them
     * would still decode without error.
     */
    @Override
    public void deletePoolMember(byte[] frame) throws Exception {
        try {
            FrameReader reader = new FrameReader(frame);
            OpaqueId holderKey = new OpaqueId(reader.readBytes());
            OpaqueId removed = new OpaqueId(reader.readBytes());
            WireCodec.checkConsumedTrailing(reader, "deletePoolMember");
            store.unbindAnchor(holderKey, removed);
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Hands the whole frame to WireCodec.decodeSetConnectionState and saves the decoded entry. All
     * layout checks for this call happen inside that decoder, and its failures map through the
     * same catch blocks.
     */
    @Override
    public void setConnectionState(byte[] frame) throws Exception {
        try {
            store.saveEntry(WireCodec.decodeSetConnectionState(frame));
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Reads the agent id, a state int and a subject key, then stores them with store.storeWrap.
     * Only states 1 and 2 are accepted, and the state is checked before the key is read. A frame
     * carrying state 3 therefore fails as GERM_FRAME_DECODE without reading further or reaching
     * the store.
     */
    @Override
    public void setRemoteAnchorState(byte[] frame) throws Exception {
        try {
            FrameReader reader = new FrameReader(frame);
            OpaqueId agentId = new OpaqueId(reader.readBytes());
            int state = reader.readInt();
            if (state != 1 && state != 2) {
                // CardChangeRow is thrown as an exception here and caught below, so it gets the
                // same GERM_FRAME_DECODE prefix as a malformed frame.
                throw new CardChangeRow(
                    "setRemoteAnchorState: invalid remote anchor state " + state
                );
            }
            byte[] subjectKey = reader.readBytes();
            WireCodec.checkConsumedTrailing(reader, "setRemoteAnchorState");
            store.storeWrap(agentId, state, subjectKey);
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Reads the holder identity, a string list decoded as AgentAddresses, and a respondent int,
     * then calls store.updatePronouns with them in that order. The respondent is passed on without
     * any range check in this method.
     */
    @Override
    public void setMutable(byte[] frame) throws Exception {
        try {
            FrameReader reader = new FrameReader(frame);
            DependentIdentityBytes holderKey = new DependentIdentityBytes(reader.readBytes());
            app.collections.AgentAddresses claims = WireCodec.readStringList(reader);
            int respondent = reader.readInt();
            WireCodec.checkConsumedTrailing(reader, "setMutable");
            store.updatePronouns(holderKey, claims, respondent);
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Reads the agent id and successor id, then a nullable 64-bit value from
     * WireCodec.readNullableI64. That value is a boxed Long, so an absent value reaches
     * store.setWrapParent as null rather than 0.
     */
    @Override
    public void setSupersededAt(byte[] frame) throws Exception {
        try {
            FrameReader reader = new FrameReader(frame);
            OpaqueId agentId = new OpaqueId(reader.readBytes());
            OpaqueId successorId = new OpaqueId(reader.readBytes());
            Long successorSeen = WireCodec.readNullableI64(reader);
            WireCodec.checkConsumedTrailing(reader, "setSupersededAt");
            store.setWrapParent(agentId, successorId, successorSeen);
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Reads the agent id and an optional prior agent, then calls store.swapAnchor with both.
     */
    @Override
    public void setPeerActive(byte[] frame) throws Exception {
        try {
            FrameReader reader = new FrameReader(frame);
            OpaqueId agentId = new OpaqueId(reader.readBytes());
            // An absent prior agent is passed to the store as null rather than as an empty
            // OpaqueId.
            byte[] priorBytes = reader.readOptionalBytes();
            OpaqueId priorAgent = priorBytes != null ? new OpaqueId(priorBytes) : null;
            WireCodec.checkConsumedTrailing(reader, "setPeerActive");
            store.swapAnchor(agentId, priorAgent);
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Reads two required ids, agent then replacement, and passes them to store.rebindAnchor;
     * unlike setPeerActive, the second id cannot be absent here.
     */
    @Override
    public void setPersistedActive(byte[] frame) throws Exception {
        try {
            FrameReader reader = new FrameReader(frame);
            OpaqueId agentId = new OpaqueId(reader.readBytes());
            OpaqueId replacementId = new OpaqueId(reader.readBytes());
            WireCodec.checkConsumedTrailing(reader, "setPersistedActive");
            store.rebindAnchor(agentId, replacementId);
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Reads an agent id and a wrap key, asks store.loadRecordByWrap for the matching stamp, and
     * returns it in the same flag, generation, revision layout as anchorWatermark.
     */
    @Override
    public byte[] seedAnchorWatermark(byte[] frame) throws Exception {
        try {
            FrameReader reader = new FrameReader(frame);
            OpaqueId agentId = new OpaqueId(reader.readBytes());
            byte[] wrapKey = reader.readBytes();
            WireCodec.checkConsumedTrailing(reader, "seedAnchorWatermark");
            GenerationStamp watermark = store.loadRecordByWrap(agentId, wrapKey);
            FrameWriter writer = new FrameWriter(15);
            writer.writeInt(watermark.flag ? 1 : 0);
            writer.writeBytes(watermark.generation);
            WireCodec.writeRevision(writer, watermark.revision);
            return writer.finish();
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Reads the agent id, the generation key, and a revision read by WireCodec.readU64NonNegative
     * into a signed long, then passes all three to store.storeSessionKey.
     */
    @Override
    public void setAnchorWatermark(byte[] frame) throws Exception {
        try {
            FrameReader reader = new FrameReader(frame);
            OpaqueId agentId = new OpaqueId(reader.readBytes());
            byte[] generationKey = reader.readBytes();
            long revision = WireCodec.readU64NonNegative(reader);
            WireCodec.checkConsumedTrailing(reader, "setAnchorWatermark");
            store.storeSessionKey(agentId, generationKey, revision);
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Reads the holder identity, state and history, then an optional wrap key and an optional
     * owner key. It builds a RequestBuilder whose argument order differs from the frame order:
     * wrap key first, then holder, state, history and owner.
     */
    @Override
    public void setAnchorHistory(byte[] frame) throws Exception {
        try {
            FrameReader reader = new FrameReader(frame);
            DependentIdentityBytes holderKey = new DependentIdentityBytes(reader.readBytes());
            byte[] state = reader.readBytes();
            byte[] history = reader.readBytes();
            byte[] wrapKey = reader.readOptionalBytes();
            byte[] ownerKey = reader.readOptionalBytes();
            RequestBuilder commit = new RequestBuilder(wrapKey, holderKey, state, history, ownerKey);
            // The trailing check runs after the RequestBuilder is built but before
            // store.saveSession, so an overlong frame never reaches the save.
            WireCodec.checkConsumedTrailing(reader, "setAnchorHistory");
            store.saveSession(commit);
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }

    /**
     * Decodes a projection commit, builds a DeviceBlockCommit, and returns the stamp from
     * store.loadSessionRecord in the shared flag, generation, revision layout. Frame order is the
     * holder key, the stateObserved bytes, two u64 values, two byte fields, the synced-state list,
     * then the stored-row list. Each list is an int count followed by that many entries.
     */
    @Override
    public byte[] applyAnchorProjection(byte[] frame) throws Exception {
        try {
            FrameReader reader = new FrameReader(frame);
            OpaqueId holderKey = new OpaqueId(reader.readBytes());
            byte[] stateObserved = reader.readBytes();
            long stateObservedMs = WireCodec.readU64NonNegative(reader);
            long historyObserved = WireCodec.readU64NonNegative(reader);
            byte[] historyObservedMs = reader.readBytes();
            byte[] historyWrap = reader.readBytes();
            int syncedCount = reader.readInt();
            // A negative count is rejected as a truncated frame before any entry is read. A count
            // of 0 yields an empty list and the loop body never runs.
            if (syncedCount < 0) {
                throw new TruncatedFrameError();
            }
            List<BlockSyncState> syncedStates = new ArrayList<>();
            for (int i = 0; i < syncedCount; i++) {
                // Each synced state takes three reads in order: the id bytes wrapped as
                // ProtocolBytesB, then two owner states from WireCodec.readOwnerState.
                syncedStates.add(new BlockSyncState(
                    new ProtocolBytesB(reader.readBytes()),
                    WireCodec.readOwnerState(reader),
                    WireCodec.readOwnerState(reader)
                ));
            }
            // Applies the same guard to the stored-row count; with storedCount 2, the loop reads
            // exactly two rows through WireCodec.readConversationRow.
            int storedCount = reader.readInt();
            if (storedCount < 0) {
                throw new TruncatedFrameError();
            }
            List stored = new ArrayList();
            for (int i = 0; i < storedCount; i++) {
                stored.add(WireCodec.readConversationRow(reader));
            }
            WireCodec.checkConsumedTrailing(reader, "applyAnchorProjection");
            // Both lists are wrapped as unmodifiable views, so the store cannot change them
            // through the commit; this method does not touch the underlying lists afterwards.
            DeviceBlockCommit commit = new DeviceBlockCommit(
                holderKey,
                stateObserved,
                stateObservedMs,
                historyObserved,
                historyObservedMs,
                historyWrap,
                Collections.unmodifiableList(syncedStates),
                Collections.unmodifiableList(stored)
            );
            GenerationStamp watermark = store.loadSessionRecord(commit);
            FrameWriter writer = new FrameWriter(15);
            writer.writeInt(watermark.flag ? 1 : 0);
            writer.writeBytes(watermark.generation);
            WireCodec.writeRevision(writer, watermark.revision);
            return writer.finish();
        } catch (MissingItemException e) {
            throw new Exception("GERM_OBJECT_MISSING: " + e.getMessage(), e);
        } catch (FrameException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (SimpleFailureException e) {
            throw new Exception("GERM_ANCHOR_WATERMARK_CONFLICT: " + e.getMessage(), e);
        } catch (WireException e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        } catch (CardChangeRow e) {
            throw new Exception("GERM_FRAME_DECODE: " + e.getMessage(), e);
        }
    }
}
