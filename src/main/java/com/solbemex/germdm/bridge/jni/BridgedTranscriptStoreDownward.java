/*
 * Serves each TranscriptStoreDownward call by turning its byte arguments into a RecordStore
 * operation, then turning that operation's result back into bytes. Methods that take a frame read
 * its fields with FrameReader and WireCodec in a fixed order, call WireCodec.checkConsumed under
 * their own name, build a query or command object and hand it to the store. Methods that take an
 * id pass the raw bytes on, usually wrapped in OpaqueId. Results leave as arrays of id bytes,
 * DelegatingAdapter buffers, Encoders output or hand-written big-endian ints. The store field is
 * the only state, so this side imposes no call order, and every method shares one exception
 * mapping.
 */
package com.solbemex.germdm.bridge.jni;

import app.collections.AgentAddresses;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.records.ConnectionRecord;
import app.records.DatabaseHolder;
import app.records.RecordHandle;

import app.dispatch.RequestBuilder;

import app.identity.AwaitingFetchQuery;
import app.identity.DigestedEntry;
import app.identity.DirtyChildrenQuery;
import app.wire.EncryptedEntry;
import app.identity.SwapResult;
import app.identity.RelationshipPatch;
import app.identity.EntryWindowQuery;
import app.identity.EventMarker;
import app.identity.IndexedPayload;
import app.identity.MergeOutcome;
import app.identity.MismatchedRemoteIdentityException;
import app.identity.MissingFieldException;
import app.identity.NodeKind;
import app.identity.NodesNewerQuery;
import app.identity.NodesUnderQuery;
import app.identity.PageRecord;
import app.identity.ParentLink;
import app.identity.RecordWrap;
import app.identity.RelationshipRow;
import app.identity.TranscriptListStats;
import app.identity.TranscriptStats;
import app.identity.ValidationException;
import app.identity.WrapSpec;

import app.metadata.MetadataHolder;

import app.model.OpaqueId;

import app.storage.DatabaseTask;
import app.storage.DelegatingAdapter;
import app.storage.EntryEntity;
import app.storage.RecordStore;
import app.storage.SwitchHolder;

import app.text.FillModeKt;

import app.ui.input.TaggedHandler;

import app.util.AppUtils;

import app.wire.Encoders;
import app.wire.FrameException;
import app.socket.FrameFormatException;
import app.wire.FrameReader;
import app.wire.WireCodec;
import app.wire.WireCodec3;

import app.swap.SwapRequest;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import network.germ.coreapplogic.TranscriptStoreDownward;

/**
 * [TranscriptStoreDownward] adapter that decodes each request frame, calls the matching operation of the
 * record store and encodes the result back into bytes. Store and decoding errors are rethrown as plain
 * exceptions whose messages carry a GERM_* error code prefix.
 */
public final class BridgedTranscriptStoreDownward implements TranscriptStoreDownward {
    /**
     * Declared as EventMarker, but every method casts it to RecordStore before use, so the object
     * given to the constructor must be a RecordStore. Any other EventMarker makes each call fail
     * with ClassCastException, which none of the catch clauses turns into a GERM_ code. The field
     * is final and is the class's only state, so one instance can serve calls in any order.
     */
    public final EventMarker store;

    /**
     * The Kotlin null check rejects a null store here, at construction, so a null never reaches
     * the casts in the methods below.
     */
    public BridgedTranscriptStoreDownward(EventMarker store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    /**
     * Returns every id that the store's entryIds lists, as raw bytes, one array element per
     * OpaqueId, in list order. An empty store yields a zero-length outer array rather than null,
     * because toArray sizes the result to the list. No frame is read, so any exception here comes
     * from the store call.
     */
    @Override
    public final byte[][] allEntryIds() throws Exception {
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (FrameFormatException) null;
            }
            ArrayList list = ((RecordStore) this.store).entryIds();
            // collectionSizeOrDefault gives the exact size here because the store returns an
            // ArrayList, which is a Collection. The default of 10 would apply only to an iterable
            // that is not a collection, so this copy never needs to grow.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (OpaqueId opaqueId : (ArrayList<OpaqueId>) list) {
                ids.add(opaqueId.bytes);
            }
            return (byte[][]) ids.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            // FrameException and FrameFormatException come from different packages but share one
            // code, so a caller cannot tell them apart by prefix alone. The chained cause still
            // carries the concrete type.
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * The frame carries an unsigned 64-bit value followed by an int. Both are passed unchanged, in
     * that order, to expiredEntryIds, and the matching ids come back as raw byte arrays.
     * FrameReader consumes the frame field after field, so the sender must write the u64 first;
     * swapping the two reads would misread both values.
     */
    @Override
    public final byte[][] audioDue(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            FrameReader reader = new FrameReader(frame);
            long readU64 = WireCodec.readU64(reader);
            int readInt = reader.readInt();
            // This sits after the final read and before the store call, so a frame that fails the
            // check never reaches expiredEntryIds. Every frame-reading method follows the same
            // read, check, then call order, except entryWindow and heNodesUnder, which validate a
            // field before this point or after it.
            WireCodec.checkConsumed(reader, "audioDue");
            ArrayList list = ((RecordStore) this.store).expiredEntryIds(readU64, readInt);
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (OpaqueId opaqueId : (ArrayList<OpaqueId>) list) {
                ids.add(opaqueId.bytes);
            }
            return (byte[][]) ids.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * Looks the entry up through the store's dao by logical id, converts the entity with
     * toEntryRecord, and writes it with WireCodec3.writeEntryRecord. entryWindow uses the same
     * record encoding for each element of its list, so both replies can share one record reader.
     * The id is used as raw bytes and is not wrapped in OpaqueId.
     */
    @Override
    public final byte[] entryRead(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (FrameFormatException) null;
            }
            RecordStore store = (RecordStore) this.store;
            EntryEntity entity = store.dao.getEntryByLogicalId(id);
            // A missing entity becomes a MissingFieldException inside the try. It is caught a few
            // lines down and reaches the caller as GERM_OBJECT_MISSING, never as a null result or
            // an empty buffer.
            if (entity == null) {
                throw new MissingFieldException("missing: " + "entry", 0);
            }
            EncryptedEntry entryRecord = store.toEntryRecord(entity);
            DelegatingAdapter writer = new DelegatingAdapter(15);
            WireCodec3.writeEntryRecord(writer, entryRecord);
            return writer.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * The frame order is int, u64, u64, and the values go into AwaitingFetchQuery in that same
     * order. pendingAttachmentIds supplies the ids, which are flattened to raw bytes as in
     * allEntryIds, keeping the store's order and count.
     */
    @Override
    public final byte[][] awaitingFetch(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            FrameReader reader = new FrameReader(frame);
            int readInt = reader.readInt();
            long readU64 = WireCodec.readU64(reader);
            long readU642 = WireCodec.readU64(reader);
            WireCodec.checkConsumed(reader, "awaitingFetch");
            // No range check is applied to any of the three values before they reach the store, so
            // limits or bounds are enforced only by pendingAttachmentIds itself.
            ArrayList list = ((RecordStore) this.store).pendingAttachmentIds(new AwaitingFetchQuery(readInt, readU64, readU642));
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (OpaqueId opaqueId : (ArrayList<OpaqueId>) list) {
                ids.add(opaqueId.bytes);
            }
            return (byte[][]) ids.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * Passes the raw id bytes straight to the store's removeDigest, with no OpaqueId wrapping and
     * no frame decoding. Nothing is returned, so success is signalled only by the absence of an
     * exception.
     */
    @Override
    public final void bumpDisposalAttempt(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (FrameFormatException) null;
            }
            ((RecordStore) this.store).removeDigest(id);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * Reads a single byte field, the edit reference, and asks entryIdByEditReference for the
     * matching entry id. The reply is one optional-bytes field. It is absent when no entry
     * matches; otherwise it holds the id behind its own four-byte length prefix, so a reader
     * unwraps the optional field first and then the prefix.
     */
    @Override
    public final byte[] cardEntryByEditRef(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            FrameReader reader = new FrameReader(frame);
            byte[] readBytes = reader.readBytes();
            WireCodec.checkConsumed(reader, "cardEntryByEditRef");
            // The writer is created before the store lookup but is written to only after the
            // prefixed id is ready. A store exception in between simply abandons it.
            DelegatingAdapter writer = new DelegatingAdapter(15);
            OpaqueId findEntryIdByEditReference = ((RecordStore) this.store).entryIdByEditReference(readBytes);
            byte[] prefixedId;
            if (findEntryIdByEditReference != null) {
                // 4-byte big-endian length followed by the id bytes
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                byte[] idBytes = findEntryIdByEditReference.bytes;
                int length = idBytes.length;
                // ByteArrayOutputStream.write keeps only the low eight bits of its int argument,
                // so these four calls emit the length most-significant byte first. For a 16-byte
                // id the prefix is 00 00 00 10 and prefixedId is 20 bytes long, which
                // writeOptionalBytes then places in the optional field.
                stream.write(length >>> 24);
                stream.write(length >>> 16);
                stream.write(length >>> 8);
                stream.write(length);
                stream.write(idBytes);
                prefixedId = stream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(prefixedId, "toByteArray(...)");
            } else {
                prefixedId = null;
            }
            // A null here produces the absent form of the optional field. Callers therefore check
            // for presence before looking for the nested length prefix.
            writer.writeOptionalBytes(prefixedId);
            return writer.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * Takes no input and calls the store's clearAll with no arguments and no result. Its whole
     * effect is decided by that store method, and this bridge adds no filtering or confirmation.
     */
    @Override
    public final void clearAllDeleteAfter() throws Exception {
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (FrameFormatException) null;
            }
            ((RecordStore) this.store).clearAll();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * Forwards the raw id to addDigest, while bumpDisposalAttempt passes the same kind of raw id
     * to removeDigest. The bridge does nothing else, so how an id that is already present is
     * handled is up to the store.
     */
    @Override
    public final void clearDisposal(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (FrameFormatException) null;
            }
            ((RecordStore) this.store).addDigest(id);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * The frame holds the entry id bytes, then an int flag. A further byte field is read only when
     * WireCodec.readWireFlag returns true for that int; otherwise the second value is null and
     * nothing more is consumed. The command goes to insertRecord wrapped in a SwitchHolder, built
     * with the fixed arguments 6 and false as they stand.
     */
    @Override
    public final void entryDelete(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            FrameReader reader = new FrameReader(frame);
            byte[] readBytes = reader.readBytes();
            // With a false flag the frame is expected to end here, so bytes a sender appends
            // anyway are left for checkConsumed on the next line rather than being read as the
            // optional field.
            byte[] readBytes2 = WireCodec.readWireFlag(reader.readInt()) ? reader.readBytes() : null;
            WireCodec.checkConsumed(reader, "entryDelete");
            ((RecordStore) this.store).insertRecord(new SwitchHolder(6, new OpaqueId(readBytes), readBytes2, false));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * The frame is a single int passed unvalidated to entryIdsOfType. Unlike entryWindow and
     * heNodesUnder, this method makes no range check, so an unknown value reaches the store, and
     * the store's result alone decides the reply.
     */
    @Override
    public final byte[][] entryIdsByType(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            FrameReader reader = new FrameReader(frame);
            int readInt = reader.readInt();
            WireCodec.checkConsumed(reader, "entryIdsByType");
            ArrayList list = ((RecordStore) this.store).entryIdsOfType(readInt);
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (OpaqueId opaqueId : (ArrayList<OpaqueId>) list) {
                ids.add(opaqueId.bytes);
            }
            return (byte[][]) ids.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * Hands the entire frame to WireCodec.decodeEntryInsert instead of reading fields here, then
     * passes the decoded value to the store's updateRecord. Any FrameException or
     * FrameFormatException raised during decoding maps to GERM_FRAME_DECODE, as elsewhere. This
     * method makes no separate consumption call.
     */
    @Override
    public final void entryInsert(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            ((RecordStore) this.store).updateRecord(WireCodec.decodeEntryInsert(frame));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * The frame is id bytes, a second byte field, then an int mask whose low seven bits say which
     * optional fields follow. Each set bit adds one field, read in bit order from 1 up to 64, and
     * each clear bit leaves its value null. The mask itself is passed to RelationshipPatch too, so
     * a field sent as present but null differs from an omitted field only by its bit.
     * Encoders.encodeOrdinal encodes the store's answer from queryEntries.
     */
    @Override
    public final byte[] entryUpdate(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            FrameReader reader = new FrameReader(frame);
            byte[] readBytes = reader.readBytes();
            byte[] readBytes2 = reader.readBytes();
            int readInt = reader.readInt();
            // Rejects any bit outside 0x7f, negative masks included. For mask 128, 128 & 0x7f is
            // 0, which is not 128, so the frame fails; for -1 the masked value is 127, also
            // unequal. The check runs before any optional field is read, and the exception is
            // mapped to GERM_FRAME_DECODE by this method's own catch.
            if ((readInt & 0x7f) != readInt) {
                throw new FrameFormatException("entryUpdate: unknown mask bit in " + readInt);
            }
            // Example: mask 5 sets bits 1 and 4. This line reads a flag int, the bit-4 line reads
            // one optional-bytes field, and the fields for bits 2, 8, 16, 32 and 64 stay null and
            // consume nothing. The sender must write the present fields in this same ascending bit
            // order.
            Boolean bool = (readInt & 1) != 0 ? Boolean.valueOf(WireCodec.readWireFlag(reader.readInt())) : null;
            Long readNullableU64 = (readInt & 2) != 0 ? WireCodec.readNullableU64(reader) : null;
            byte[] readOptionalBytes = (readInt & 4) != 0 ? reader.readOptionalBytes() : null;
            byte[] readOptionalBytes2 = (readInt & 8) != 0 ? reader.readOptionalBytes() : null;
            byte[] readOptionalBytes3 = (readInt & 16) != 0 ? reader.readOptionalBytes() : null;
            byte[] readOptionalBytes4 = (readInt & 32) != 0 ? reader.readOptionalBytes() : null;
            byte[] readOptionalBytes5 = (readInt & 64) != 0 ? reader.readOptionalBytes() : null;
            WireCodec.checkConsumed(reader, "entryUpdate");
            return Encoders.encodeOrdinal(((RecordStore) this.store).queryEntries(new RelationshipPatch(new OpaqueId(readBytes), readBytes2, readInt, bool, readNullableU64, readOptionalBytes, readOptionalBytes2, readOptionalBytes3, readOptionalBytes4, readOptionalBytes5)));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * The frame is a scope ordinal, a byte field, optional bytes and a trailing int. All four are
     * read and the consumption check runs before the ordinal is validated, so a frame with extra
     * trailing bytes fails that check even when its ordinal is also bad.
     */
    @Override
    public final byte[] entryWindow(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            FrameReader reader = new FrameReader(frame);
            int readInt = reader.readInt();
            byte[] readBytes = reader.readBytes();
            byte[] readOptionalBytes = reader.readOptionalBytes();
            int readInt2 = reader.readInt();
            WireCodec.checkConsumed(reader, "entryWindow");
            // Only scopes 0 and 1 are accepted. An ordinal of 2 throws FrameFormatException inside
            // the try, never reaches entryWindow on the store, and comes back to the caller as
            // GERM_FRAME_DECODE.
            if (readInt != 0 && readInt != 1) {
                throw new FrameFormatException("entryWindow: unknown scope ordinal " + readInt);
            }
            DatabaseHolder entryWindow = ((RecordStore) this.store).entryWindow(new EntryWindowQuery(readInt, readBytes, readOptionalBytes, readInt2));
            DelegatingAdapter writer = new DelegatingAdapter(15);
            List list = entryWindow.records;
            // The reply is an int record count, each record written by writeEntryRecord in list
            // order, then the cursor as optional bytes. An empty window writes count 0 followed
            // straight by the cursor. Readers rely on the count to know where the cursor begins.
            writer.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                WireCodec3.writeEntryRecord(writer, (EncryptedEntry) it.next());
            }
            writer.writeOptionalBytes(entryWindow.cursor);
            return writer.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * Frame layout is a u64, a list decoded by Encoders.decodeList, an int and optional bytes. The
     * store's batch is returned through Encoders.encodeEntries.
     */
    @Override
    public final byte[] heDirtyInteriorChildren(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            FrameReader reader = new FrameReader(frame);
            long readU64 = WireCodec.readU64(reader);
            // Encoders.decodeList consumes a variable-length part of the frame, so the int and the
            // optional bytes after it are read from wherever the list ends. Any change to the list
            // encoding shifts those two fields.
            AgentAddresses verifyIdentityProof = Encoders.decodeList(reader);
            int readInt = reader.readInt();
            byte[] readOptionalBytes = reader.readOptionalBytes();
            WireCodec.checkConsumed(reader, "heDirtyInteriorChildren");
            // The four values go into DirtyChildrenQuery in frame order, and selectSyncBatch's
            // result leaves through the same Encoders.encodeEntries used by heNodesNewer and
            // heNodesUnder.
            return Encoders.encodeEntries(((RecordStore) this.store).selectSyncBatch(new DirtyChildrenQuery(readU64, verifyIdentityProof, readInt, readOptionalBytes)));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * Frame layout is a u64, an int and optional bytes, nothing after. The result is encoded
     * through Encoders.encodeEntries.
     */
    @Override
    public final byte[] heNodesNewer(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            FrameReader reader = new FrameReader(frame);
            long readU64 = WireCodec.readU64(reader);
            int readInt = reader.readInt();
            byte[] readOptionalBytes = reader.readOptionalBytes();
            WireCodec.checkConsumed(reader, "heNodesNewer");
            // The values reach NodesNewerQuery in frame order. No field is range-checked here, so
            // the u64, the int and the optional bytes are judged only by selectNewer.
            return Encoders.encodeEntries(((RecordStore) this.store).selectNewer(new NodesNewerQuery(readU64, readInt, readOptionalBytes)));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * The frame is parent bytes, a nullable u64, a NodeKind raw value, an int and optional bytes.
     * The kind is resolved before the last two fields are read, so an unknown kind stops decoding
     * early, skipping both the remaining reads and the consumption check.
     */
    @Override
    public final byte[] heNodesUnder(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            FrameReader reader = new FrameReader(frame);
            byte[] readBytes = reader.readBytes();
            Long readNullableU64 = WireCodec.readNullableU64(reader);
            int readInt = reader.readInt();
            // A linear scan of NodeKind.entries compares rawValue and stops at the first match.
            // Kotlin enum entries follow declaration order, so if two kinds shared a raw value the
            // earlier-declared one would be chosen. A value that matches none leaves nodeKind
            // null.
            Iterator it = NodeKind.entries.iterator();
            NodeKind nodeKind = null;
            while (it.hasNext()) {
                NodeKind candidate = (NodeKind) it.next();
                if (candidate.rawValue == readInt) {
                    nodeKind = candidate;
                    break;
                }
            }
            // An unmatched kind throws FrameFormatException inside the try, which this method's
            // catch reports as GERM_FRAME_DECODE with the raw value in the message.
            if (nodeKind == null) {
                throw new FrameFormatException("heNodesUnder: invalid NodeKinds raw value " + readInt);
            }
            int readInt2 = reader.readInt();
            byte[] readOptionalBytes = reader.readOptionalBytes();
            WireCodec.checkConsumed(reader, "heNodesUnder");
            return Encoders.encodeEntries(((RecordStore) this.store).selectByParent(new NodesUnderQuery(readBytes, readNullableU64, nodeKind, readInt2, readOptionalBytes)));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * The frame is id bytes, a slot int that must be in Encoders.VALID_KINDS, a second byte field,
     * and a reason raw value matched against RelationshipRow.entries. The slot check fires before
     * the second byte field is read. The store call goes through runQuery, and
     * Encoders.encodeStatus encodes its status.
     */
    @Override
    public final byte[] heQuarantine(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            FrameReader reader = new FrameReader(frame);
            byte[] readBytes = reader.readBytes();
            int readInt = reader.readInt();
            if (!Encoders.VALID_KINDS.contains(readInt)) {
                throw new FrameFormatException("heQuarantine: slot " + readInt + " is not a wrap slot");
            }
            byte[] readBytes2 = reader.readBytes();
            int readInt2 = reader.readInt();
            // This is the same first-match scan as in heNodesUnder, this time over
            // RelationshipRow. The error message calls the value a QuarantineReason; that wording
            // appears only in the message text.
            Iterator it = RelationshipRow.entries.iterator();
            RelationshipRow relationshipRow = null;
            while (it.hasNext()) {
                RelationshipRow candidate = (RelationshipRow) it.next();
                if (candidate.rawValue == readInt2) {
                    relationshipRow = candidate;
                    break;
                }
            }
            if (relationshipRow == null) {
                throw new FrameFormatException("heQuarantine: invalid QuarantineReason raw value " + readInt2);
            }
            WireCodec.checkConsumed(reader, "heQuarantine");
            // The two byte fields reach SwapRequest in the reverse of their frame order, the
            // second field first. Swapping them here would change which value the store sees in
            // each position.
            return Encoders.encodeStatus(((RecordStore) this.store).runQuery(new SwapRequest(readInt, 3, readBytes2, readBytes, relationshipRow)));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * Always returns one outer optional-bytes field. It is absent when buildRecordWrap finds
     * nothing for the row. Otherwise it holds a nested buffer with the wrap bytes, optional cp,
     * optional cs, a key-reference count and that many index and optional-data pairs.
     */
    @Override
    public final byte[] heReadOwner(byte[] rowId) throws Exception {
        Intrinsics.checkNotNullParameter(rowId, "rowId");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (FrameFormatException) null;
            }
            RecordHandle buildRecordWrap = ((RecordStore) this.store).buildRecordWrap(rowId);
            // A missing row is not treated as an error: no exception is thrown, and the absent
            // optional lets callers tell it apart from a present record without a
            // GERM_OBJECT_MISSING code.
            if (buildRecordWrap == null) {
                Set validKinds = Encoders.VALID_KINDS;
                DelegatingAdapter writer = new DelegatingAdapter(15);
                writer.writeOptionalBytes(null);
                return writer.toByteArray();
            }
            List list = buildRecordWrap.keyReferences;
            DelegatingAdapter writer = new DelegatingAdapter(15);
            writer.writeBytes(buildRecordWrap.wrap);
            writer.writeOptionalBytes(buildRecordWrap.cp);
            writer.writeOptionalBytes(buildRecordWrap.cs);
            // Example: two key references write count 2, then the index and optional data of the
            // first, then of the second. A reference whose data is null still writes its index,
            // followed by an absent optional.
            writer.writeInt(list.size());
            for (IndexedPayload indexedPayload : (List<IndexedPayload>) list) {
                writer.writeInt(indexedPayload.index);
                writer.writeOptionalBytes(indexedPayload.data);
            }
            // The finished inner buffer becomes the single optional field of a second writer, so
            // readers unwrap that outer optional before parsing wrap, cp, cs and the references.
            DelegatingAdapter outer = new DelegatingAdapter(15);
            outer.writeOptionalBytes(writer.toByteArray());
            return outer.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * Uses the same outer optional wrapping as heReadOwner, but the inner order differs. Owner
     * bytes, the entry count and the index and optional-data pairs come first, then the optional
     * left, right and extra fields. A parser written for one of the two layouts cannot read the
     * other.
     */
    @Override
    public final byte[] heReadRecord(byte[] rowId) throws Exception {
        Intrinsics.checkNotNullParameter(rowId, "rowId");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (FrameFormatException) null;
            }
            RequestBuilder buildRecordFrame = ((RecordStore) this.store).buildRecordFrame(rowId);
            // A null from buildRecordFrame becomes the absent outer optional rather than an
            // exception, matching heReadOwner.
            if (buildRecordFrame == null) {
                Set validKinds = Encoders.VALID_KINDS;
                DelegatingAdapter writer = new DelegatingAdapter(15);
                writer.writeOptionalBytes(null);
                return writer.toByteArray();
            }
            // entries, owner, left, right and extra are cast where they are used. The casts
            // require the store to fill them with a list of IndexedPayload and byte arrays; any
            // other type fails with ClassCastException, which is not mapped to a GERM_ code.
            List list = (List) buildRecordFrame.entries;
            DelegatingAdapter writer = new DelegatingAdapter(15);
            writer.writeBytes((byte[]) buildRecordFrame.owner);
            writer.writeInt(list.size());
            for (IndexedPayload indexedPayload : (List<IndexedPayload>) list) {
                writer.writeInt(indexedPayload.index);
                writer.writeOptionalBytes(indexedPayload.data);
            }
            writer.writeOptionalBytes((byte[]) buildRecordFrame.left);
            writer.writeOptionalBytes((byte[]) buildRecordFrame.right);
            writer.writeOptionalBytes((byte[]) buildRecordFrame.extra);
            DelegatingAdapter outer = new DelegatingAdapter(15);
            outer.writeOptionalBytes(writer.toByteArray());
            return outer.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * The frame starts with id bytes and a slot int. Slot 1 reads three more byte fields and a u64
     * here and builds a WrapSpec around the id. Slots 2 and 3 leave the remaining fields to
     * WireCodec.readWrapSlot. Any other slot, such as 0 or 4, throws FrameFormatException before
     * more bytes are read.
     */
    @Override
    public final byte[] heReplaceWrap(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            FrameReader reader = new FrameReader(frame);
            byte[] readBytes = reader.readBytes();
            int readInt = reader.readInt();
            // Kept as Object because the two branches build different types. DatabaseTask receives
            // whichever one was decoded, so the task run by the store has to accept both.
            Object wrap;
            if (readInt != 1) {
                if (readInt != 2 && readInt != 3) {
                    throw new FrameFormatException("heReplaceWrap: slot " + readInt + " is not a wrap slot");
                }
                wrap = WireCodec.readWrapSlot(reader, readBytes, readInt);
            } else {
                wrap = new WrapSpec(readBytes, reader.readBytes(), reader.readBytes(), reader.readBytes(), WireCodec.readU64(reader));
            }
            // The consumption check runs after either branch, so it also covers whatever
            // readWrapSlot read for slots 2 and 3.
            WireCodec.checkConsumed(reader, "heReplaceWrap");
            RecordStore recordStore = (RecordStore) this.store;
            // The replacement runs through runInTransaction, and its SwapResult result is encoded
            // as the response.
            return Encoders.encodeStatus((SwapResult) recordStore.runInTransaction(new DatabaseTask(recordStore, 9, wrap)));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * Takes no input and writes the result of maxEpochByParent as an int count. For each
     * ParentLink it then writes the parent bytes and its version through WireCodec.writeLong, in
     * list order. An empty result is a count of zero with nothing after it.
     */
    @Override
    public final byte[] heStoreKeyReferences() throws Exception {
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (FrameFormatException) null;
            }
            ArrayList maxEpochByParent = ((RecordStore) this.store).maxEpochByParent();
            DelegatingAdapter writer = new DelegatingAdapter(15);
            writer.writeInt(maxEpochByParent.size());
            for (ParentLink parentLink : (ArrayList<ParentLink>) maxEpochByParent) {
                writer.writeBytes(parentLink.parent);
                WireCodec.writeLong(writer, parentLink.version);
            }
            return writer.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * Wraps the id in OpaqueId, asks latestPageOf for the newest page, and writes one
     * optional-bytes field holding the Encoders.encodePage output. A null from latestPageOf is not
     * an error; it becomes the absent optional.
     */
    @Override
    public final byte[] latestPage(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (FrameFormatException) null;
            }
            DelegatingAdapter writer = new DelegatingAdapter(15);
            EventMarker eventMarker = this.store;
            PageRecord latestPageOf = ((RecordStore) eventMarker).latestPageOf(new OpaqueId(id));
            // This is the same page encoding that pagesOf returns element by element, so one page
            // decoder serves both replies once this optional wrapper is removed.
            writer.writeOptionalBytes(latestPageOf != null ? Encoders.encodePage(latestPageOf) : null);
            return writer.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * Writes the unread count as an int, then the last activity time as an optional field whose
     * contents are a long written by its own writer. The nested writer lets a null time become the
     * absent optional, while a present time, even zero, stays present.
     */
    @Override
    public final byte[] listStats(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (FrameFormatException) null;
            }
            TranscriptListStats transcriptDetails = ((RecordStore) this.store).transcriptDetails(new OpaqueId(id));
            DelegatingAdapter writer = new DelegatingAdapter(15);
            writer.writeInt(transcriptDetails.unreadCount);
            byte[] bArr = null;
            if (transcriptDetails.lastActivityMillis != null) {
                DelegatingAdapter longWriter = new DelegatingAdapter(15);
                WireCodec.writeLong(longWriter, transcriptDetails.lastActivityMillis.longValue());
                bArr = longWriter.toByteArray();
            }
            writer.writeOptionalBytes(bArr);
            return writer.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * Wraps the id in OpaqueId and runs a DatabaseTask built with the constant 10 through
     * runInTransaction, discarding its return value. The call reports failure only through
     * exceptions.
     */
    @Override
    public final void markRead(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (FrameFormatException) null;
            }
            EventMarker eventMarker = this.store;
            OpaqueId opaqueId = new OpaqueId(id);
            RecordStore recordStore = (RecordStore) eventMarker;
            recordStore.runInTransaction(new DatabaseTask(recordStore, 10, opaqueId));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * The frame is a single u64 passed to nextDeleteAfter. A null answer becomes an absent
     * optional field. Otherwise the long is written into a nested writer and placed in the
     * optional field, the same shape listStats uses for its time.
     */
    @Override
    public final byte[] nextAudioDeadline(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            FrameReader reader = new FrameReader(frame);
            long readU64 = WireCodec.readU64(reader);
            WireCodec.checkConsumed(reader, "nextAudioDeadline");
            DelegatingAdapter writer = new DelegatingAdapter(15);
            Long nextDeleteAfter = ((RecordStore) this.store).nextDeleteAfter(readU64);
            byte[] deadline;
            if (nextDeleteAfter != null) {
                DelegatingAdapter longWriter = new DelegatingAdapter(15);
                WireCodec.writeLong(longWriter, nextDeleteAfter.longValue());
                deadline = longWriter.toByteArray();
            } else {
                deadline = null;
            }
            writer.writeOptionalBytes(deadline);
            return writer.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * The frame is two ids, a wrap reference read by WireCodec.readWrapRefBase, and a byte field,
     * bundled in that order into MetadataHolder for countInTransaction. The int result comes back
     * as four raw big-endian bytes rather than through a DelegatingAdapter, so the reply has no
     * optional or length framing.
     */
    @Override
    public final byte[] pageInsert(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            FrameReader reader = new FrameReader(frame);
            byte[] readBytes = reader.readBytes();
            byte[] readBytes2 = reader.readBytes();
            RecordWrap readWrapRefBase = WireCodec.readWrapRefBase(reader);
            byte[] readBytes3 = reader.readBytes();
            WireCodec.checkConsumed(reader, "pageInsert");
            EventMarker eventMarker = this.store;
            MetadataHolder metadataHolder = new MetadataHolder(new OpaqueId(readBytes), new OpaqueId(readBytes2), readWrapRefBase, readBytes3);
            int countInTransaction = ((RecordStore) eventMarker).countInTransaction(metadataHolder);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Example: a result of 258, hex 102, is written as 00 00 01 02. A negative result
            // keeps its two's-complement bits, so -1 becomes ff ff ff ff, because each write keeps
            // only the low byte of the shifted value.
            stream.write(countInTransaction >>> 24);
            stream.write(countInTransaction >>> 16);
            stream.write(countInTransaction >>> 8);
            stream.write(countInTransaction);
            byte[] byteArray = stream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * Returns one element per page from the store's pagesOf, in list order, each encoded with
     * Encoders.encodePage. A transcript with no pages gives a zero-length array, not null.
     */
    @Override
    public final byte[][] pagesOf(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (FrameFormatException) null;
            }
            EventMarker eventMarker = this.store;
            ArrayList pagesForTranscript = ((RecordStore) eventMarker).pagesOf(new OpaqueId(id));
            ArrayList pages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pagesForTranscript, 10));
            Iterator it = pagesForTranscript.iterator();
            while (it.hasNext()) {
                pages.add(Encoders.encodePage((PageRecord) it.next()));
            }
            return (byte[][]) pages.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * The frame is a single int handed to pendingAttachmentDisposals. Each DigestedEntry returned
     * is encoded separately with Encoders.encodeTranscriptEntry, so the reply array keeps the
     * store's order and size, and each element can be decoded on its own.
     */
    @Override
    public final byte[][] pendingDisposals(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            FrameReader reader = new FrameReader(frame);
            int readInt = reader.readInt();
            WireCodec.checkConsumed(reader, "pendingDisposals");
            ArrayList list = ((RecordStore) this.store).pendingAttachmentDisposals(readInt);
            ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (DigestedEntry digestedEntry : (ArrayList<DigestedEntry>) list) {
                entries.add(Encoders.encodeTranscriptEntry(digestedEntry));
            }
            return (byte[][]) entries.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * The frame is id bytes and a flag int decoded by WireCodec.readWireFlag. The id, wrapped in
     * OpaqueId, and the resulting boolean go to setQuarantined, so readWireFlag's rules decide
     * which ints count as set.
     */
    @Override
    public final void setBlocked(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            FrameReader reader = new FrameReader(frame);
            byte[] readBytes = reader.readBytes();
            boolean readWireFlag = WireCodec.readWireFlag(reader.readInt());
            WireCodec.checkConsumed(reader, "setBlocked");
            ((RecordStore) this.store).setQuarantined(new OpaqueId(readBytes), readWireFlag);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * The frame is id bytes and a nullable u64. The value, null or not, goes into a TaggedHandler
     * built with the fixed constant 7, and the store's deleteFor receives that handler.
     */
    @Override
    public final void setDeleteAfter(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            FrameReader reader = new FrameReader(frame);
            byte[] readBytes = reader.readBytes();
            Long readNullableU64 = WireCodec.readNullableU64(reader);
            WireCodec.checkConsumed(reader, "setDeleteAfter");
            ((RecordStore) this.store).deleteFor(new TaggedHandler(new OpaqueId(readBytes), 7, readNullableU64));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * The frame is id bytes, a second byte field and optional bytes. They are wrapped with the
     * constant 10 in a ConnectionRecord for queryPage, and the store's answer is encoded with
     * Encoders.encodeOrdinal, as in entryUpdate and transcriptInit.
     */
    @Override
    public final byte[] setLedger(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            FrameReader reader = new FrameReader(frame);
            byte[] readBytes = reader.readBytes();
            byte[] readBytes2 = reader.readBytes();
            byte[] readOptionalBytes = reader.readOptionalBytes();
            WireCodec.checkConsumed(reader, "setLedger");
            return Encoders.encodeOrdinal(((RecordStore) this.store).queryPage(new ConnectionRecord(new OpaqueId(readBytes), readBytes2, readOptionalBytes, 10)));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * Returns exactly eight raw bytes built from loadSummary: transcriptCount, then
     * visibleChatCount, each a big-endian int with no framing. Example: counts 3 and 1 give 00 00
     * 00 03 00 00 00 01. Readers must take the two ints in this order.
     */
    @Override
    public final byte[] stats() throws Exception {
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (FrameFormatException) null;
            }
            TranscriptStats transcriptStats = ((RecordStore) this.store).loadSummary();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            int i = transcriptStats.transcriptCount;
            stream.write(i >>> 24);
            stream.write(i >>> 16);
            stream.write(i >>> 8);
            stream.write(i);
            int i2 = transcriptStats.visibleChatCount;
            stream.write(i2 >>> 24);
            stream.write(i2 >>> 16);
            stream.write(i2 >>> 8);
            stream.write(i2);
            byte[] byteArray = stream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * Decodes the whole frame with WireCodec.decodeTranscriptInit into a MetadataHolder, runs it
     * as a DatabaseTask with the constant 14 inside runInTransaction, and encodes the returned
     * MergeOutcome with encodeOrdinal. pageInsert builds the same MetadataHolder type by hand from
     * its own fields.
     */
    @Override
    public final byte[] transcriptInit(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            MetadataHolder metadataHolder = WireCodec.decodeTranscriptInit(frame);
            RecordStore recordStore = (RecordStore) this.store;
            return Encoders.encodeOrdinal((MergeOutcome) recordStore.runInTransaction(new DatabaseTask(recordStore, 14, metadataHolder)));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    @Override
    public final byte[] transcriptRead(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (FrameFormatException) null;
            }
            // Wraps the id in OpaqueId, takes transcriptSnapshot from the store and encodes it
            // with WireCodec.encodeRowRecord. Unlike latestPage, no optional wrapper is added, so
            // the reply is exactly what encodeRowRecord produces.
            return WireCodec.encodeRowRecord(((RecordStore) this.store).transcriptSnapshot(new OpaqueId(id)));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }

    /**
     * Lists the ids from transcriptIdsForRelay as raw byte arrays, with the same flattening
     * allEntryIds uses. An empty list gives a zero-length array.
     */
    @Override
    public final byte[][] transcriptsAll() throws Exception {
        try {
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (MismatchedRemoteIdentityException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (FrameFormatException) null;
            }
            ArrayList list = ((RecordStore) this.store).transcriptIdsForRelay();
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (OpaqueId opaqueId : (ArrayList<OpaqueId>) list) {
                ids.add(opaqueId.bytes);
            }
            return (byte[][]) ids.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.concat("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (MismatchedRemoteIdentityException e3) {
            throw new Exception(FillModeKt.concat("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (FrameFormatException e5) {
            throw new Exception(FillModeKt.concat("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        }
    }
}
