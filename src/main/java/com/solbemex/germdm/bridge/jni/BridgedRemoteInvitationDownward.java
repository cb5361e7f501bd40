/*
 * Adapts a RemoteInvitationStore to the RemoteInvitationDownward interface. Claim, fetch and
 * intake calls arrive as byte frames, which are read in a fixed order and checked with
 * checkConsumed before the store is called. Results are encoded with DelegatingAdapter. The only
 * shared state is the store in one final field. Store and decoding exceptions are rethrown as
 * plain Exception tagged GERM_OBJECT_MISSING, GERM_DROP_BLOCKED_USER,
 * GERM_INVITATION_INCORRECT_STATE or GERM_FRAME_DECODE. Two different frame exception types share
 * the last tag.
 */
package com.solbemex.germdm.bridge.jni;

import identity.BlockedUserException;
import identity.IntakeRemoteInvitationRequest;
import identity.InvitationCounts;
import identity.InvitationMissingException;
import identity.InvitationStateException;
import identity.RemoteInvitation;
import identity.RemoteInvitationId;
import invitation.InvitationActionRequest;
import app.storage.DelegatingAdapter;
import storage.RemoteInvitationStore;
import wire.FrameDecodeException;
import app.wire.FrameException;
import app.wire.FrameReader;
import app.wire.WireCodec3;

import java.util.List;

import network.germ.coreapplogic.RemoteInvitationDownward;

public final class BridgedRemoteInvitationDownward
implements RemoteInvitationDownward {
    public final RemoteInvitationStore store;

    public BridgedRemoteInvitationDownward(RemoteInvitationStore store) {
        this.store = store;
    }

    /**
     * Reads four byte fields. The first two form the invitation's RemoteInvitationId, and the last
     * two are passed as the claim data. Nothing is returned.
     */
    @Override
    public void claimRemoteInvitation(byte[] frame) throws Exception {
        try {
            // Never taken; lets the catch clauses below name these checked exceptions.
            if (false) {
                throw (InvitationMissingException) null;
            }
            if (false) {
                throw (BlockedUserException) null;
            }
            if (false) {
                throw (InvitationStateException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            FrameReader reader = new FrameReader(frame);
            byte[] primaryBytes = reader.readBytes();
            byte[] secondaryBytes = reader.readBytes();
            byte[] firstClaimBytes = reader.readBytes();
            byte[] secondClaimBytes = reader.readBytes();
            // Runs before the store call, so a frame with extra bytes never reaches
            // claimInvitation.
            WireCodec3.checkConsumed(reader, "claimRemoteInvitation");
            this.store.claimInvitation(new InvitationActionRequest(new RemoteInvitationId(primaryBytes, secondaryBytes), firstClaimBytes, secondClaimBytes, 11));
        }
        catch (InvitationMissingException invitationMissingException) {
            throw new Exception("GERM_OBJECT_MISSING: " + invitationMissingException.getMessage(), invitationMissingException);
        }
        catch (BlockedUserException blockedUserException) {
            throw new Exception("GERM_DROP_BLOCKED_USER: " + blockedUserException.getMessage(), blockedUserException);
        }
        catch (InvitationStateException invitationStateException) {
            throw new Exception("GERM_INVITATION_INCORRECT_STATE: " + invitationStateException.getMessage(), invitationStateException);
        }
        catch (FrameException frameException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameException.getMessage(), frameException);
        }
        catch (FrameDecodeException frameDecodeException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameDecodeException.getMessage(), frameDecodeException);
        }
    }

    /**
     * Reads one invitation id and encodes the stored invitation for it. The reply's length depends
     * on the invitation's kind.
     */
    @Override
    public byte[] fetchRemoteInvitation(byte[] frame) throws Exception {
        try {
            // Never taken; lets the catch clauses below name these checked exceptions.
            if (false) {
                throw (BlockedUserException) null;
            }
            if (false) {
                throw (InvitationStateException) null;
            }
            if (false) {
                throw (FrameException) null;
            }
            FrameReader reader = new FrameReader(frame);
            RemoteInvitationId requestedId = WireCodec3.readRemoteInvitationId(reader);
            WireCodec3.checkConsumed(reader, "fetchRemoteInvitation");
            RemoteInvitation invitation = this.store.fetchInvitation(requestedId);
            int kind = invitation.kind;
            RemoteInvitationId invitationId = invitation.id;
            InvitationCounts counts = invitation.counts;
            DelegatingAdapter writer = new DelegatingAdapter(15);
            // Reply layout: id primary, id secondary, inviter key, invite data, three counts,
            // metadata and kind, then the response block for kind 1 only, and finally the
            // signature.
            writer.writeByteArray(invitationId.primary);
            writer.writeByteArray(invitationId.secondary);
            writer.writeByteArray(invitation.inviterKey);
            writer.writeByteArray(invitation.inviteData);
            writer.writeInt(counts.primary);
            writer.writeInt(counts.secondary);
            writer.writeInt(counts.tertiary);
            WireCodec3.writeMetadata(writer, invitation.metadata);
            // The kind is written before the optional block, so a reader must decode it first to
            // know whether the four response fields follow.
            writer.writeInt(kind);
            // Only kind 1 carries the response fields; missing ones are written as the placeholder bytes.
            if (kind == 1) {
                byte[] responseKey = invitation.responseKey;
                byte[] absentBytes = WireCodec3.ABSENT_BYTES;
                writer.writeByteArray(responseKey == null ? absentBytes : responseKey);
                byte[] responseData = invitation.responseData;
                writer.writeByteArray(responseData == null ? absentBytes : responseData);
                byte[] responseSignature = invitation.responseSignature;
                writer.writeByteArray(responseSignature != null ? responseSignature : absentBytes);
                Long respondedAt = invitation.respondedAt;
                // A missing response time is written as 0. Because of this, a stored time of 0 and
                // no time at all encode identically.
                WireCodec3.writeLong(writer, respondedAt != null ? respondedAt.longValue() : 0L);
            }
            // The signature is written last for every kind, after the response block when one is
            // present.
            writer.writeByteArray(invitation.signature);
            return writer.toByteArray2();
        }
        catch (InvitationMissingException invitationMissingException) {
            throw new Exception("GERM_OBJECT_MISSING: " + invitationMissingException.getMessage(), invitationMissingException);
        }
        catch (BlockedUserException blockedUserException) {
            throw new Exception("GERM_DROP_BLOCKED_USER: " + blockedUserException.getMessage(), blockedUserException);
        }
        catch (InvitationStateException invitationStateException) {
            throw new Exception("GERM_INVITATION_INCORRECT_STATE: " + invitationStateException.getMessage(), invitationStateException);
        }
        catch (FrameException frameException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameException.getMessage(), frameException);
        }
        catch (FrameDecodeException frameDecodeException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameDecodeException.getMessage(), frameDecodeException);
        }
    }

    /**
     * Decodes a versioned invitation frame and hands it to intakeInvitation. It returns the new
     * invitation's id as two byte arrays.
     */
    @Override
    public byte[] intakeRemoteInvitation(byte[] frame) throws Exception {
        try {
            // Never taken; lets the catch clauses below name these checked exceptions.
            if (false) {
                throw (InvitationMissingException) null;
            }
            if (false) {
                throw (BlockedUserException) null;
            }
            if (false) {
                throw (InvitationStateException) null;
            }
            FrameReader reader = new FrameReader(frame);
            // The version int is the frame's first field. It is passed to requireSupportedVersion
            // before any other field is read.
            WireCodec3.requireSupportedVersion(reader.readInt());
            byte[] bytes1 = reader.readBytes();
            byte[] bytes2 = reader.readBytes();
            byte[] bytes3 = reader.readBytes();
            byte[] bytes4 = reader.readBytes();
            byte[] bytes5 = reader.readBytes();
            byte[] bytes6 = reader.readBytes();
            byte[] bytes7 = reader.readBytes();
            // The byte-array list sits between the seventh and eighth byte fields. Its position in
            // the frame must match the request constructor's argument order.
            List<byte[]> byteArrayList = WireCodec3.readByteArrayList(reader);
            byte[] bytes8 = reader.readBytes();
            byte[] bytes9 = reader.readBytes();
            // Java evaluates arguments left to right, so the three ints fill the counts in frame
            // order.
            InvitationCounts counts = new InvitationCounts(reader.readInt(), reader.readInt(), reader.readInt());
            WireCodec3.checkConsumed(reader, "intakeRemoteInvitation");
            // Only the returned id is sent back: primary bytes first, then secondary.
            RemoteInvitationId invitationId = this.store.intakeInvitation(new IntakeRemoteInvitationRequest(bytes1, bytes2, bytes3, bytes4, bytes5, bytes6, bytes7, byteArrayList, bytes8, bytes9, counts));
            DelegatingAdapter writer = new DelegatingAdapter(15);
            writer.writeByteArray(invitationId.primary);
            writer.writeByteArray(invitationId.secondary);
            return writer.toByteArray2();
        }
        catch (InvitationMissingException invitationMissingException) {
            throw new Exception("GERM_OBJECT_MISSING: " + invitationMissingException.getMessage(), invitationMissingException);
        }
        catch (BlockedUserException blockedUserException) {
            throw new Exception("GERM_DROP_BLOCKED_USER: " + blockedUserException.getMessage(), blockedUserException);
        }
        catch (InvitationStateException invitationStateException) {
            throw new Exception("GERM_INVITATION_INCORRECT_STATE: " + invitationStateException.getMessage(), invitationStateException);
        }
        catch (FrameException frameException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameException.getMessage(), frameException);
        }
        catch (FrameDecodeException frameDecodeException) {
            throw new Exception("GERM_FRAME_DECODE: " + frameDecodeException.getMessage(), frameDecodeException);
        }
    }
}
