/*
 * Adapts an InvitationStore to the MyIdentityStoreDownward interface by turning byte frames into
 * store calls and store results back into bytes. Methods that take a frame read its fields in a
 * fixed order with FrameReader and WireCodec3, call checkConsumedLifecycle after the last read,
 * and only then call the store. Methods that return data encode it with DelegatingAdapter in a
 * fixed field order. The only shared state is the store held in one final field. Every method
 * catches the same four exception types and rethrows each as a plain Exception whose message
 * starts with GERM_OBJECT_MISSING, GERM_OBJECT_ALREADY_EXISTS or GERM_FRAME_DECODE, keeping the
 * original message and cause.
 */
package com.solbemex.germdm.bridge.jni;

import app.identity.AgentSettings;
import app.identity.BackStackEntry;
import app.identity.CreateInvitationRequest;
import app.identity.AnchorStatus;
import app.identity.InvitationRecord;
import app.identity.RecordWrap;
import app.identity.MissingFieldException;
import app.identity.ProtocolBytesB;
import app.identity.RelationshipSecret;
import app.identity.ValidationException;
import app.records.InvitationActionRequest;
import kotlin.collections.CollectionsKt;
import app.model.OpaqueId;
import linkshare.LinkSharedRequest;
import cloudmessaging.AddressPair;
import app.storage.DelegatingAdapter;
import app.storage.InvitationStore;
import app.wire.FrameException;
import app.socket.FrameFormatException;
import app.wire.FrameReader;
import app.wire.WireCodec3;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import network.germ.coreapplogic.MyIdentityStoreDownward;

/**
 * Keeps nothing between calls besides the store, so each call stands alone. In each method the
 * sequence of reads or writes is the byte layout the other side must match. Reordering, adding or
 * dropping a single read or write changes that format.
 */
public final class BridgedMyIdentityStoreDownward
implements MyIdentityStoreDownward {
    /**
     * Set once in the constructor and used by every method. setMyInvitationMaxUses also reaches
     * past it to its invitationDao directly.
     */
    public final InvitationStore identityStore;

    public BridgedMyIdentityStoreDownward(InvitationStore store) {
        this.identityStore = store;
    }

    /**
     * Decodes eleven fields from the frame and builds a CreateInvitationRequest from them. It
     * passes that request to queryInvitation and answers with the result's code packed into four
     * bytes.
     */
    @Override
    public byte[] createMyInvitation(byte[] frame) throws Exception {
        try {
            // Never taken; lets the catch clauses below name these checked exceptions.
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            // Field order in the frame: identity bytes, settings wrap, key, optional bytes,
            // secret, token, opaque id, link, a byte-array sequence, an int count and an unsigned
            // 64-bit timestamp.
            FrameReader reader = new FrameReader(frame);
            byte[] identityBytes = reader.readBytes();
            RecordWrap settings = WireCodec3.readWrapRef(reader);
            byte[] keyBytes = reader.readBytes();
            // This field may be absent in the frame, in which case optionalBytes is null and is
            // passed on as null.
            byte[] optionalBytes = reader.readNullableBytes();
            byte[] secretBytes = reader.readBytes();
            byte[] tokenBytes = reader.readBytes();
            OpaqueId opaqueId = new OpaqueId(reader.readBytes());
            byte[] linkBytes = reader.readBytes();
            List<byte[]> byteSequence = WireCodec3.readByteSequence(reader);
            int count = reader.readInt();
            long timestamp = WireCodec3.readU64(reader);
            // Runs after the last read and before the store call, so any failure it raises leaves
            // the store untouched.
            WireCodec3.checkConsumedLifecycle(reader, "createMyInvitation");
            // The constructor takes the fields in a different order from the frame: the opaque id
            // and link come first, and the identity bytes come third. Match by name, not position,
            // when editing either side.
            CreateInvitationRequest request = new CreateInvitationRequest(opaqueId, linkBytes, identityBytes, byteSequence, keyBytes, optionalBytes, secretBytes, tokenBytes, settings, count, timestamp);
            AnchorStatus result = this.identityStore.queryInvitation(request);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            int code = result.code;
            // Four-byte header; only the low byte of the code is written.
            stream.write(0);
            stream.write(0);
            stream.write(0);
            // ByteArrayOutputStream.write keeps only the low eight bits. A code of 258 gives the
            // bytes 0,0,0,2, and a code of -1 gives 0,0,0,0xFF.
            stream.write(code);
            return stream.toByteArray();
        }
        catch (MissingFieldException missingFieldException) {
            throw new Exception("GERM_OBJECT_MISSING: " + missingFieldException.getMessage(), missingFieldException);
        }
        catch (ValidationException validationException) {
            throw new Exception("GERM_OBJECT_ALREADY_EXISTS: " + validationException.getMessage(), validationException);
        }
        catch (FrameException frameException) {
            // Both frame-reading exception types share one tag. The caller can tell them apart
            // only through the chained cause.
            throw new Exception("GERM_FRAME_DECODE: " + frameException.getMessage(), frameException);
        }
        catch (FrameFormatException frameFormatException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameFormatException.getMessage(), frameFormatException);
        }
    }

    /**
     * Decodes a sequence of ids, wraps each one and hands the whole list to insertInvitations in a
     * single call. It returns nothing.
     */
    @Override
    public void deleteMyInvitations(byte[] frame) throws Exception {
        try {
            // Never taken; lets the catch clauses below name these checked exceptions.
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            FrameReader reader = new FrameReader(frame);
            List<byte[]> idBytes = WireCodec3.readByteSequence(reader);
            // collectionSizeOrDefault gives the list's size here, because a List is a Collection.
            // The default of 10 applies only to non-collection iterables. An empty sequence yields
            // an empty list, which is still passed to the store.
            ArrayList<ProtocolBytesB> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(idBytes, 10));
            ListIterator<byte[]> iterator = idBytes.listIterator(0);
            while (iterator.hasNext()) {
                ids.add(new ProtocolBytesB(iterator.next()));
            }
            // Checked after the ids are wrapped but before the store call, so a frame with
            // trailing bytes never reaches the store.
            WireCodec3.checkConsumedLifecycle(reader, "deleteMyInvitations");
            this.identityStore.insertInvitations(ids);
        }
        catch (MissingFieldException missingFieldException) {
            throw new Exception("GERM_OBJECT_MISSING: " + missingFieldException.getMessage(), missingFieldException);
        }
        catch (ValidationException validationException) {
            throw new Exception("GERM_OBJECT_ALREADY_EXISTS: " + validationException.getMessage(), validationException);
        }
        catch (FrameException frameException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameException.getMessage(), frameException);
        }
        catch (FrameFormatException frameFormatException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameFormatException.getMessage(), frameFormatException);
        }
    }

    /**
     * Takes the raw id rather than a frame, so nothing is decoded and no consumption check runs.
     * It loads the stored bundle and re-encodes it field by field.
     */
    @Override
    public byte[] hydrateMyInvitation(byte[] id) throws Exception {
        try {
            // Never taken; lets the catch clauses below name these checked exceptions.
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (FrameFormatException) null;
            }
            // This uses the two-argument ProtocolBytesB constructor, unlike deleteMyInvitations,
            // which uses the one-argument form.
            InvitationRecord record = this.identityStore.loadInvitationBundle(new ProtocolBytesB(id, 0));
            List<?> secrets = (List<?>) record.secrets;
            DelegatingAdapter writer = new DelegatingAdapter(15);
            // The reply begins by echoing the requested id, followed by the record's fields in the
            // order written below.
            writer.writeByteArray(id);
            WireCodec3.writeWrapRef(writer, record.wrap);
            writer.writeByteArray(record.inviteId);
            writer.writeNullableBytes(record.inviteData);
            writer.writeByteArray(record.inviteKey);
            writer.writeNullableBytes(record.inviteExtra);
            WireCodec3.writeScalarValue(writer, record.value);
            writer.writeInt(record.count);
            // The back-stack entry is encoded into its own buffer and then written as one nullable
            // byte field. When backStack is null, that field is written as absent.
            BackStackEntry backStack = record.backStack;
            byte[] backStackBytes = null;
            if (backStack != null) {
                DelegatingAdapter entryWriter = new DelegatingAdapter(15);
                // The value must be a Double, or the cast throws ClassCastException. The
                // double-to-long conversion truncates toward zero: 2.9 becomes 2, -2.9 becomes -2
                // and NaN becomes 0.
                WireCodec3.writeLong(entryWriter, (long) ((Double) backStack.value).doubleValue());
                // The payload is written as its UTF-8 bytes. A null payload leaves backStackBytes
                // null, so the nested field is written as absent.
                String payload = (String) backStack.payload;
                if (payload != null) {
                    backStackBytes = payload.getBytes(StandardCharsets.UTF_8);
                }
                entryWriter.writeNullableBytes(backStackBytes);
                // The boolean is stored as an int, 1 for true and 0 for false.
                entryWriter.writeInt(backStack.flag ? 1 : 0);
                entryWriter.writeInt(backStack.index);
                // The same variable that briefly held the payload bytes now holds the whole nested
                // entry, which is what the outer write below emits.
                backStackBytes = entryWriter.toByteArray2();
            }
            // Reached with null only when backStack itself was null.
            writer.writeNullableBytes(backStackBytes);
            WireCodec3.writeLong(writer, (long) record.updatedAt);
            writer.writeByteArray(record.owner.bytes);
            writer.writeByteArray(record.ownerKey);
            WireCodec3.writeByteChunkList(writer, record.chunks);
            // Secrets are written as a count followed by three byte arrays per secret: peer key,
            // nonce and relationship id. An empty list writes only the count 0. Each element must
            // be a RelationshipSecret, or the cast below throws.
            writer.writeInt(secrets.size());
            for (Object item : secrets) {
                RelationshipSecret relationshipSecret = (RelationshipSecret) item;
                writer.writeByteArray(relationshipSecret.peerKey);
                writer.writeByteArray(relationshipSecret.nonce);
                writer.writeByteArray(relationshipSecret.relationshipIdBytes);
            }
            return writer.toByteArray2();
        }
        catch (MissingFieldException missingFieldException) {
            throw new Exception("GERM_OBJECT_MISSING: " + missingFieldException.getMessage(), missingFieldException);
        }
        catch (ValidationException validationException) {
            throw new Exception("GERM_OBJECT_ALREADY_EXISTS: " + validationException.getMessage(), validationException);
        }
        catch (FrameException frameException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameException.getMessage(), frameException);
        }
        catch (FrameFormatException frameFormatException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameFormatException.getMessage(), frameFormatException);
        }
    }

    /**
     * Takes the identity's raw id bytes rather than a frame and returns the store's open
     * invitations encoded as a counted list.
     */
    @Override
    public byte[] pendingMyInvitations(byte[] identityLogicalId) throws Exception {
        try {
            // Never taken; lets the catch clauses below name these checked exceptions.
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            if (false) {
                throw (FrameFormatException) null;
            }
            ArrayList<AgentSettings> arrayList = this.identityStore.findOpenInvitations(identityLogicalId);
            DelegatingAdapter adapter = new DelegatingAdapter(15);
            // The count comes first, followed by four fields per entry: agent key, agent scalar,
            // score as a long, and the active flag as 1 or 0. An empty result encodes as the count
            // 0 alone.
            adapter.writeInt(arrayList.size());
            for (AgentSettings agentSettings : arrayList) {
                adapter.writeByteArray(agentSettings.agentKey);
                WireCodec3.writeScalarValue(adapter, agentSettings.agent);
                WireCodec3.writeLong(adapter, (long) agentSettings.score);
                adapter.writeInt(agentSettings.active ? 1 : 0);
            }
            return adapter.toByteArray2();
        }
        catch (MissingFieldException missingFieldException) {
            throw new Exception("GERM_OBJECT_MISSING: " + missingFieldException.getMessage(), missingFieldException);
        }
        catch (ValidationException validationException) {
            throw new Exception("GERM_OBJECT_ALREADY_EXISTS: " + validationException.getMessage(), validationException);
        }
        catch (FrameException frameException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameException.getMessage(), frameException);
        }
        catch (FrameFormatException frameFormatException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameFormatException.getMessage(), frameFormatException);
        }
    }

    /**
     * Decodes two byte fields, the identity and then the image, and passes both to
     * updateMyIdentity.
     */
    @Override
    public void setIdentityImageResource(byte[] frame) throws Exception {
        try {
            // Never taken; lets the catch clauses below name these checked exceptions.
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            FrameReader reader = new FrameReader(frame);
            byte[] identityBytes = reader.readBytes();
            byte[] imageBytes = reader.readBytes();
            WireCodec3.checkConsumedLifecycle(reader, "setIdentityImageResource");
            this.identityStore.updateMyIdentity(identityBytes, imageBytes);
        }
        catch (MissingFieldException missingFieldException) {
            throw new Exception("GERM_OBJECT_MISSING: " + missingFieldException.getMessage(), missingFieldException);
        }
        catch (ValidationException validationException) {
            throw new Exception("GERM_OBJECT_ALREADY_EXISTS: " + validationException.getMessage(), validationException);
        }
        catch (FrameException frameException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameException.getMessage(), frameException);
        }
        catch (FrameFormatException frameFormatException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameFormatException.getMessage(), frameFormatException);
        }
    }

    /**
     * Decodes an invitation id, a string and an int, in that order, and stores them as a
     * LinkSharedRequest through storeDelivery.
     */
    @Override
    public void setMyInvitationLinkShared(byte[] frame) throws Exception {
        try {
            // Never taken; lets the catch clauses below name these checked exceptions.
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            FrameReader frameReader = new FrameReader(frame);
            ProtocolBytesB invitationId = new ProtocolBytesB(frameReader.readBytes(), 0);
            String string2 = WireCodec3.readString(frameReader);
            int n = frameReader.readInt();
            WireCodec3.checkConsumedLifecycle(frameReader, "setMyInvitationLinkShared");
            this.identityStore.storeDelivery(new LinkSharedRequest(invitationId, string2, n, 2));
        }
        catch (MissingFieldException missingFieldException) {
            throw new Exception("GERM_OBJECT_MISSING: " + missingFieldException.getMessage(), missingFieldException);
        }
        catch (ValidationException validationException) {
            throw new Exception("GERM_OBJECT_ALREADY_EXISTS: " + validationException.getMessage(), validationException);
        }
        catch (FrameException frameException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameException.getMessage(), frameException);
        }
        catch (FrameFormatException frameFormatException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameFormatException.getMessage(), frameFormatException);
        }
    }

    /**
     * Decodes an invitation id and the new int limit, then updates that invitation's limit through
     * the DAO.
     */
    @Override
    public void setMyInvitationMaxUses(byte[] frame) throws Exception {
        try {
            // Never taken; lets the catch clauses below name these checked exceptions.
            if (false) {
                throw (ValidationException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            FrameReader reader = new FrameReader(frame);
            byte[] invitationBytes = reader.readBytes();
            int n = reader.readInt();
            WireCodec3.checkConsumedLifecycle(reader, "setMyInvitationMaxUses");
            // The DAO takes the limit first and the id second, the reverse of the frame order. A
            // result of 0 is treated as no matching invitation and raised as
            // MissingFieldException. The catch below rethrows it tagged GERM_OBJECT_MISSING.
            if (this.identityStore.invitationDao.updateMaxUses(n, invitationBytes) == 0) {
                throw new MissingFieldException("missing: " + "my_invitation", 0);
            }
        }
        catch (MissingFieldException missingFieldException) {
            throw new Exception("GERM_OBJECT_MISSING: " + missingFieldException.getMessage(), missingFieldException);
        }
        catch (ValidationException validationException) {
            throw new Exception("GERM_OBJECT_ALREADY_EXISTS: " + validationException.getMessage(), validationException);
        }
        catch (FrameException frameException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameException.getMessage(), frameException);
        }
        catch (FrameFormatException frameFormatException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameFormatException.getMessage(), frameFormatException);
        }
    }

    /**
     * Decodes an invitation id, a state value read as an AddressPair and an optional int. It wraps
     * them in an InvitationActionRequest for storeNotice.
     */
    @Override
    public void setMyInvitationState(byte[] frame) throws Exception {
        try {
            // Never taken; lets the catch clauses below name these checked exceptions.
            if (false) {
                throw (MissingFieldException) null;
            }
            if (false) {
                throw (ValidationException) null;
            }
            FrameReader frameReader = new FrameReader(frame);
            ProtocolBytesB invitationId = new ProtocolBytesB(frameReader.readBytes(), 0);
            AddressPair invitationState = WireCodec3.readScalarValue(frameReader);
            // An absent int in the frame arrives as null and is passed on as null.
            Integer nullableInt = WireCodec3.readNullableI32(frameReader);
            WireCodec3.checkConsumedLifecycle(frameReader, "setMyInvitationState");
            this.identityStore.storeNotice(new InvitationActionRequest(invitationId, invitationState, nullableInt, 12));
        }
        catch (MissingFieldException missingFieldException) {
            throw new Exception("GERM_OBJECT_MISSING: " + missingFieldException.getMessage(), missingFieldException);
        }
        catch (ValidationException validationException) {
            throw new Exception("GERM_OBJECT_ALREADY_EXISTS: " + validationException.getMessage(), validationException);
        }
        catch (FrameException frameException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameException.getMessage(), frameException);
        }
        catch (FrameFormatException frameFormatException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameFormatException.getMessage(), frameFormatException);
        }
    }
}
