/*
 * Serves CardSessionGraphDownward calls from a RelationshipRepository. Incoming byte frames are
 * decoded field by field with FrameReader and WireCodec3 and handed to the repository, and results
 * are encoded back to byte arrays with WireCodec3 or DelegatingAdapter. Each method catches the
 * same five exception types and rethrows each as a plain Exception. The message takes a
 * GERM_OBJECT_MISSING, GERM_CARD_WATERMARK_CONFLICT or GERM_FRAME_DECODE prefix joined to the
 * original message, and the original is kept as the cause. Exceptions of other types leave
 * unwrapped.
 */
package com.solbemex.germdm.bridge.jni;

import app.records.InvitationActionRequest;

import app.identity.AgentPrivateBundle;
import app.identity.EncryptedGraphState;
import app.identity.SemanticVersion;
import app.identity.GenerationStamp;
import app.identity.MissingFieldException;
import app.identity.SignedRecord;
import app.identity.WatermarkConflictException;

import java.util.List;

import app.model.OpaqueId;

import network.germ.coreapplogic.CardSessionGraphDownward;

import app.transcript.Snapshot;

import app.storage.CardWatermark;
import app.storage.DelegatingAdapter;
import app.storage.MyAgentEntity;
import app.storage.RelationshipRepository;
import app.storage.WrapVerifyTask;

import app.text.FillModeKt;

import app.wire.FrameException;
import app.wire.FrameReader;
import app.wire.InvalidEncodingError;
import app.wire.ProtocolException2;
import app.wire.TruncatedFrameError;
import app.wire.WireCodec3;

public final class BridgedCardSessionGraphDownward
    implements CardSessionGraphDownward {
    /**
     * Every method reads from or writes to this one repository; this class adds no locking around
     * it.
     */
    public final RelationshipRepository store;

    public BridgedCardSessionGraphDownward(RelationshipRepository store) {
        this.store = store;
    }

    // The "if (false) throw" statements let the catch clauses compile.

    @Override
    public byte[] applyCardProjection(byte[] frame) throws Exception {
        // Fields are read in a fixed order: session id bytes, c bytes, transcriptId and sequence
        // as u64, first and second byte arrays, counters, c2 bytes, then a flag byte with an
        // optional snapshot. The sender must write them in exactly this order, or fields land in
        // the wrong variables.
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (WatermarkConflictException) null;
            }
            FrameReader frameReader = new FrameReader(frame);
            OpaqueId cardSessionId = new OpaqueId(frameReader.readBytes());
            byte[] c = frameReader.readBytes();
            long transcriptId = WireCodec3.readU64(frameReader);
            long sequence = WireCodec3.readU64(frameReader);
            byte[] first = frameReader.readBytes();
            byte[] second = frameReader.readBytes();
            SemanticVersion counters = WireCodec3.readCounters(frameReader);
            byte[] c2 = frameReader.readBytes();
            // An empty c2 is rejected even though the read itself succeeded, so a frame with a
            // zero-length c2 never reaches the store.
            if (c2.length == 0) {
                throw new TruncatedFrameError();
            }
            // The flag byte decides whether snapshot bytes follow; when it is false, nothing more
            // is read and the record carries a null snapshot.
            Snapshot snapshot = WireCodec3.readWireFlag(frameReader.readByte())
                ? WireCodec3.decodeTranscriptSnapshot(frameReader)
                : null;
            // Runs only after every expected field has been read, with this method's name passed
            // along.
            WireCodec3.checkConsumed(frameReader, "applyCardProjection");
            // The constructor order differs from the read order: sequence goes after first and
            // second, and c2 goes just before the snapshot.
            SignedRecord recordPrimitive = new SignedRecord(cardSessionId, c, transcriptId, first, second, sequence, counters, c2, snapshot);
            return WireCodec3.encodeFlagRecord(this.store.queryTranscript(recordPrimitive));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.join("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (WatermarkConflictException e) {
            throw new Exception(FillModeKt.join("GERM_CARD_WATERMARK_CONFLICT: ", e.getMessage()), e);
        } catch (FrameException e) {
            // The three decode-error types share one prefix, so callers can't tell them apart by
            // message prefix; only the cause keeps the type.
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (InvalidEncodingError e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (ProtocolException2 e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        }
    }

    @Override
    public byte[] cardGraphInputs(byte[] sessionId) throws Exception {
        try {
            if (false) {
                throw (WatermarkConflictException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (InvalidEncodingError) null;
            }
            if (false) {
                throw (ProtocolException2) null;
            }
            // The session id is wrapped as an OpaqueId here, while cardWatermark passes its raw
            // bytes to the DAO.
            EncryptedGraphState inputs = this.store.loadCardSession(new OpaqueId(sessionId));
            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
            // Output layout, in order: encGraphState, encKeys, flag as int, header counters,
            // encEdges, nullable encMeta, then the node collection; the reader on the other side
            // must follow this order.
            delegatingAdapter.writeByteArray(inputs.encGraphState);
            delegatingAdapter.writeByteArray(inputs.encKeys);
            // The boolean goes over the wire as an int, with true as 1 and false as 0.
            int activeFlag = inputs.flag ? 1 : 0;
            delegatingAdapter.writeInt(activeFlag);
            WireCodec3.writeCounters(delegatingAdapter, inputs.header);
            delegatingAdapter.writeByteArray(inputs.encEdges);
            // This is the only field in this method written as nullable, so encMeta may be null
            // here while the other byte fields are written as plain arrays.
            delegatingAdapter.writeNullableBytes(inputs.encMeta);
            WireCodec3.writeByteChunkCollection(delegatingAdapter, (List) inputs.nodes);
            return delegatingAdapter.toByteArray2();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.join("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (WatermarkConflictException e) {
            throw new Exception(FillModeKt.join("GERM_CARD_WATERMARK_CONFLICT: ", e.getMessage()), e);
        } catch (FrameException e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (InvalidEncodingError e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (ProtocolException2 e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        }
    }

    @Override
    public byte[] cardMyAgentCustody(byte[] agentId) throws Exception {
        AgentPrivateBundle agentPrivateBundle;
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (WatermarkConflictException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (InvalidEncodingError) null;
            }
            if (false) {
                throw (ProtocolException2) null;
            }
            // The lookup uses the raw agentId bytes with no OpaqueId wrapper.
            MyAgentEntity myAgent = this.store.dao.findMyAgent(agentId);
            // A missing agent is not an error: the bundle becomes inactive with the shared EMPTY
            // array in both byte slots, so the caller gets flag 0 and two empty fields.
            if (myAgent == null) {
                byte[] empty = RelationshipRepository.EMPTY;
                agentPrivateBundle = new AgentPrivateBundle(false, empty, empty);
            } else {
                byte[] encMyAgentPrivate = myAgent.encMyAgentPrivate;
                byte[] wrap = myAgent.wrap;
                // A null wrap is replaced with EMPTY so that both byte slots written below are
                // non-null; wrap fills the bundle's encAgentMeta slot.
                if (wrap == null) {
                    wrap = RelationshipRepository.EMPTY;
                }
                agentPrivateBundle = new AgentPrivateBundle(true, encMyAgentPrivate, wrap);
            }
            // Output layout: int active flag (1 if the agent was found, 0 if not), then
            // encMyAgentPrivate, then encAgentMeta.
            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
            int activeFlag = agentPrivateBundle.active ? 1 : 0;
            delegatingAdapter.writeInt(activeFlag);
            delegatingAdapter.writeByteArray(agentPrivateBundle.encMyAgentPrivate);
            delegatingAdapter.writeByteArray(agentPrivateBundle.encAgentMeta);
            return delegatingAdapter.toByteArray2();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.join("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (WatermarkConflictException e) {
            throw new Exception(FillModeKt.join("GERM_CARD_WATERMARK_CONFLICT: ", e.getMessage()), e);
        } catch (FrameException e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (InvalidEncodingError e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (ProtocolException2 e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        }
    }

    @Override
    public byte[] cardWatermark(byte[] sessionId) throws Exception {
        GenerationStamp generationStamp;
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (WatermarkConflictException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (InvalidEncodingError) null;
            }
            if (false) {
                throw (ProtocolException2) null;
            }
            // Read directly through the DAO with the raw session id bytes, outside any
            // runInTransaction call.
            CardWatermark cardWatermark = this.store.dao.getCardWatermark(sessionId);
            // A session without a watermark yields a stamp of 0, false and EMPTY instead of an
            // error, so callers must check the flag before trusting the 0.
            if (cardWatermark == null) {
                byte[] empty = RelationshipRepository.EMPTY;
                generationStamp = new GenerationStamp(0L, false, empty);
            } else {
                // GenerationStamp takes appliedCommitSeq as its long and the generation bytes as
                // its byte array, in the argument order (long, flag, bytes).
                byte[] revision = cardWatermark.generation;
                long generation = cardWatermark.appliedCommitSeq;
                generationStamp = new GenerationStamp(generation, true, revision);
            }
            // Both the found and the not-found stamps go through the same encoder, so the reply
            // always has the same shape.
            return WireCodec3.encodeFlagRecord(generationStamp);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.join("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (WatermarkConflictException e) {
            throw new Exception(FillModeKt.join("GERM_CARD_WATERMARK_CONFLICT: ", e.getMessage()), e);
        } catch (FrameException e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (InvalidEncodingError e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (ProtocolException2 e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        }
    }

    @Override
    public byte[] seedCardWatermark(byte[] frame) throws Exception {
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (WatermarkConflictException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (InvalidEncodingError) null;
            }
            // The frame must hold exactly two byte fields, the session id and c; checkConsumed
            // runs before the store is touched.
            FrameReader frameReader = new FrameReader(frame);
            OpaqueId cardSessionId = new OpaqueId(frameReader.readBytes());
            byte[] c = frameReader.readBytes();
            WireCodec3.checkConsumed(frameReader, "seedCardWatermark");
            // The result of loadSessionWithKey is encoded with the same flag-record encoder used
            // by cardWatermark and applyCardProjection.
            return WireCodec3.encodeFlagRecord(this.store.loadSessionWithKey(cardSessionId, c));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.join("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (WatermarkConflictException e) {
            throw new Exception(FillModeKt.join("GERM_CARD_WATERMARK_CONFLICT: ", e.getMessage()), e);
        } catch (FrameException e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (InvalidEncodingError e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (ProtocolException2 e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        }
    }

    @Override
    public void setCardWatermark(byte[] frame) throws Exception {
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (WatermarkConflictException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (InvalidEncodingError) null;
            }
            // Frame layout: session id bytes, c bytes, then a u64 transcriptId.
            FrameReader frameReader = new FrameReader(frame);
            OpaqueId cardSessionId = new OpaqueId(frameReader.readBytes());
            byte[] c = frameReader.readBytes();
            long transcriptId = WireCodec3.readU64(frameReader);
            WireCodec3.checkConsumed(frameReader, "setCardWatermark");
            // Every read and the checkConsumed call happen before saveSession, so a frame that
            // fails to decode writes nothing to the store.
            this.store.saveSession(cardSessionId, c, transcriptId);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.join("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (WatermarkConflictException e) {
            throw new Exception(FillModeKt.join("GERM_CARD_WATERMARK_CONFLICT: ", e.getMessage()), e);
        } catch (FrameException e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (InvalidEncodingError e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (ProtocolException2 e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        }
    }

    /**
     * Decoding matches stageProposedRemote; only the WrapVerifyTask mode differs, 0 here and 1 there.
     */
    @Override
    public void stageProposedMyAgent(byte[] frame) throws Exception {
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (WatermarkConflictException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (InvalidEncodingError) null;
            }
            RelationshipRepository store = this.store;
            // decodeReplicaRecord receives this method's name along with the frame, like the other
            // staging and unstaging methods.
            InvitationActionRequest request = WireCodec3.decodeReplicaRecord("stageProposedMyAgent", frame);
            // The staging runs through store.runInTransaction rather than being called directly.
            store.runInTransaction(new WrapVerifyTask(store, request, 0));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.join("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (WatermarkConflictException e) {
            throw new Exception(FillModeKt.join("GERM_CARD_WATERMARK_CONFLICT: ", e.getMessage()), e);
        } catch (FrameException e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (InvalidEncodingError e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (ProtocolException2 e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        }
    }

    /**
     * Decoding matches stageProposedMyAgent; only the WrapVerifyTask mode differs, 1 here and 0 there.
     */
    @Override
    public void stageProposedRemote(byte[] frame) throws Exception {
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (WatermarkConflictException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (InvalidEncodingError) null;
            }
            RelationshipRepository store = this.store;
            InvitationActionRequest request = WireCodec3.decodeReplicaRecord("stageProposedRemote", frame);
            // Mode 1 is the only difference from stageProposedMyAgent, which passes 0.
            store.runInTransaction(new WrapVerifyTask(store, request, 1));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.join("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (WatermarkConflictException e) {
            throw new Exception(FillModeKt.join("GERM_CARD_WATERMARK_CONFLICT: ", e.getMessage()), e);
        } catch (FrameException e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (InvalidEncodingError e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (ProtocolException2 e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        }
    }

    @Override
    public void unstageProposedMyAgent(byte[] frame) throws Exception {
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (WatermarkConflictException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (InvalidEncodingError) null;
            }
            // The decoded request goes to deregisterAgent directly, without the runInTransaction
            // wrapper that the staging methods use.
            this.store.deregisterAgent(WireCodec3.decodeReplicaRecord("unstageProposedMyAgent", frame));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.join("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (WatermarkConflictException e) {
            throw new Exception(FillModeKt.join("GERM_CARD_WATERMARK_CONFLICT: ", e.getMessage()), e);
        } catch (FrameException e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (InvalidEncodingError e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (ProtocolException2 e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        }
    }

    @Override
    public void unstageProposedRemote(byte[] frame) throws Exception {
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (WatermarkConflictException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (InvalidEncodingError) null;
            }
            // The decoded request goes to registerAgent directly, without runInTransaction; the
            // MyAgent variant calls deregisterAgent instead.
            this.store.registerAgent(WireCodec3.decodeReplicaRecord("unstageProposedRemote", frame));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.join("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (WatermarkConflictException e) {
            throw new Exception(FillModeKt.join("GERM_CARD_WATERMARK_CONFLICT: ", e.getMessage()), e);
        } catch (FrameException e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (InvalidEncodingError e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        } catch (ProtocolException2 e) {
            throw new Exception(FillModeKt.join("GERM_FRAME_DECODE: ", e.getMessage()), e);
        }
    }
}
