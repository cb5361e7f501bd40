/*
 * Adapts an IdentityStore to the RelationshipStoreDownward interface, turning byte-array arguments
 * into typed store inputs and store results back into byte arrays. Input frames are read field by
 * field with FrameReader in a fixed order, and each reader is passed to
 * WireCodec3.checkConsumedConversation before the store is called. Replies are built with a fresh
 * DelegatingAdapter per frame or with WireCodec3 encoders. List results become byte[][] with one
 * element per store item, in store order. Every override maps six exception types to a plain
 * Exception whose message carries one of four GERM_ prefixes. The only state is the final store
 * reference.
 */
package com.solbemex.germdm.bridge.jni;

import cloudmessaging.AddressPair;

import app.wire.CardChangeRow;
import app.wire.ConversationError;
import app.wire.FrameException;
import app.wire.FrameReader;
import app.wire.TruncatedFrameError;
import app.wire.WireCodec3;

import app.model.OpaqueId;

import app.metadata.MetadataHolder;

import app.identity.AgentPrivateBundle;
import app.identity.AnchorArchiveBundle;
import app.identity.AnchorRelationshipInput;
import app.identity.AnchorSessionInput;
import app.identity.CardRelationshipInput;
import app.identity.DependentIdentityBytes;
import app.identity.DirtyChildrenQuery;
import app.identity.EncryptedPayload2;
import app.identity.ExistingContactLink;
import app.identity.IdentityRecord;
import app.identity.IdentityRotationInput;
import app.identity.IndexedPayload;
import app.identity.KeyedValue;
import app.identity.MetadataLoadResult;
import app.identity.MetadataSaveInput;
import app.identity.MetadataSaveResult;
import app.identity.MissingFieldException;
import app.identity.AgentSlot;
import app.identity.MyAnchorCreateInput;
import app.identity.NodeKind;
import app.identity.NodesNewerQuery;
import app.identity.NodesUnderQuery;
import app.identity.ParentLink;
import app.identity.PendingRemoteSaveInput;
import app.identity.PersonaCreateInput;
import app.identity.PersonaIdentityHydration;
import app.identity.PersonaRecord;
import app.identity.PreCardRecord;
import model.PreCardStash;
import app.identity.ProtocolBytesB;
import app.identity.ProtocolBytesW;
import app.identity.ProtocolException2;
import app.identity.RecordWrap;
import app.identity.RelationshipCreateResult;
import app.identity.RelationshipRow;
import app.identity.RemoteAgentIntake;
import app.identity.RemoteAnchorManagerCreateInput;
import app.identity.RemoteIdentityCreateInput;
import app.identity.RemoteSaveRecord;
import app.identity.SealedEntry;
import app.identity.SemanticVersion;
import app.identity.SessionAdmission;
import app.identity.SessionSlot;
import app.identity.TranscriptBinding;
import app.identity.TranscriptRecord;
import app.identity.ValidationException;

import app.records.Envelope;
import app.records.AnchorRecord;
import app.collections.AgentAddresses;
import model.DatabaseHolder;
import app.swap.SwapRequest;

import app.dispatch.RequestBuilder;

import app.storage.DelegatingAdapter;
import app.storage.IdentityStore;
import app.storage.MyAnchorManagerEntity;
import app.storage.SwitchHolder;

import app.text.FillModeKt;

import app.work.DelayedWorkScheduler;

import K5.l_2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import network.germ.coreapplogic.RelationshipStoreDownward;

// The unreachable throws at the top of each try block let the catch clauses name
// checked exceptions that the store calls may raise without declaring them.
public final class BridgedRelationshipStoreDownward implements RelationshipStoreDownward {
    /**
     * Backing store that every override delegates to. It is set once in the constructor and, being
     * final, cannot be replaced later, so all calls on one bridge instance reach the same
     * IdentityStore. The field is public, so other code can read it directly. The bridge keeps no
     * other state and adds no locking of its own, so any ordering between calls is left to the
     * store.
     */
    public final IdentityStore store;

    /**
     * Rejects a null store at once through the Kotlin intrinsic, which throws before the field is
     * assigned. A bridge therefore never holds a null store, and no override needs its own null
     * check on it.
     */
    public BridgedRelationshipStoreDownward(IdentityStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    /**
     * Returns the bytes of each OpaqueId from store.listRelationshipIds, keeping the store's
     * order. collectionSizeOrDefault(list, 10) returns the list's own size because a List is a
     * Collection, so the ArrayList is sized exactly and never regrows; the 10 is used only for
     * iterables that are not Collections. An empty store list yields a zero-length outer array,
     * never null. The inner arrays are the OpaqueId.bytes references themselves, and this method
     * makes no copies, so a caller that mutates them changes the ids' arrays.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[][] allRelationships() throws Exception {
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            List list = store.listRelationshipIds();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((OpaqueId) it.next()).bytes);
            }
            // toArray with a zero-length byte[][] argument makes the list allocate a new array of
            // the right length and of that runtime type, so the cast to byte[][] cannot fail.
            return (byte[][]) arrayList.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            // This clause and the five after it form the error contract repeated in every
            // override. MissingFieldException gets GERM_OBJECT_MISSING, ValidationException gets
            // GERM_OBJECT_ALREADY_EXISTS, and ProtocolException2 gets
            // GERM_MISMATCHED_REMOTE_IDENTITY. FrameException, ConversationError and CardChangeRow
            // all share GERM_FRAME_DECODE. FillModeKt.withPrefix builds the message from the
            // prefix and the original message, and the original exception stays attached as the
            // cause. Throwables of any other type propagate unwrapped. Changing the mapping in one
            // override only would give callers different codes for the same failure, depending on
            // the entry point.
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Same shape as allRelationships, over store.listPersonaIds: each OpaqueId is unwrapped to its
     * bytes in store order. Nothing is filtered or deduplicated here, so an id the store returns
     * twice reaches the caller twice, and an empty list gives an empty byte[][]. fetchPersona and
     * hydratePersonaIdentities both take an id in this raw form and wrap it back into an OpaqueId
     * before calling the store.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[][] allPersonae() throws Exception {
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            List list = store.listPersonaIds();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((OpaqueId) it.next()).bytes);
            }
            return (byte[][]) arrayList.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Serialises each PreCardRecord from store.listPreCards into its own frame of four fields in
     * fixed order: id bytes, version as int, encPreCard, then preCardKey. fetchPreCard writes the
     * same last three fields without the id, so one field decoder can serve both once the leading
     * id is skipped. stashPreCard reads bytes, int, bytes in that type order before its wrap, so
     * its first three fields line up by type with a listed entry.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[][] allPreCards() throws Exception {
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            List<PreCardRecord> list = store.listPreCards();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            // Records are serialised in list order, each into its own byte array from a fresh
            // adapter. The outer array index of an entry therefore matches its position in the
            // store's list, and each element decodes without reference to the others.
            for (PreCardRecord preCardRecord : list) {
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
                delegatingAdapter.writeBytes(preCardRecord.id);
                delegatingAdapter.writeInt(preCardRecord.version);
                delegatingAdapter.writeBytes(preCardRecord.encPreCard);
                delegatingAdapter.writeBytes(preCardRecord.preCardKey);
                arrayList.add(delegatingAdapter.toByteArray());
            }
            return (byte[][]) arrayList.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Each RemoteSaveRecord from store.listPendingRemotes becomes a three-field frame of id,
     * encRemote and sealedKey. All three are written with writeBytes, so none is optional on the
     * wire. The order is the contract with the decoder on the other side of the interface: a field
     * inserted anywhere but the end shifts every later field. savePendingRemote reads a different
     * layout, two byte fields and a wrap, so a listed entry is not in the form that method
     * accepts.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[][] allPendingRemotes() throws Exception {
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            List<RemoteSaveRecord> list = store.listPendingRemotes();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (RemoteSaveRecord remoteSaveRecord : list) {
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
                delegatingAdapter.writeBytes(remoteSaveRecord.id);
                delegatingAdapter.writeBytes(remoteSaveRecord.encRemote);
                delegatingAdapter.writeBytes(remoteSaveRecord.sealedKey);
                arrayList.add(delegatingAdapter.toByteArray());
            }
            return (byte[][]) arrayList.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Answers whether store.hasLogicalId holds the given id, as a four-byte big-endian int: 1 for
     * true, 0 for false. The bytes are written by hand to a ByteArrayOutputStream rather than
     * through DelegatingAdapter, so the reply is exactly four raw bytes with no framing around
     * them. isBlocked and markPreCardFetchAttempted use the same hand-written form, so a change to
     * DelegatingAdapter.writeInt does not affect these three replies.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] myIdentityOwnsLogicalId(byte[] logicalId) throws Exception {
        Intrinsics.checkNotNullParameter(logicalId, "logicalId");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The boolean is widened to 1 or 0 first, and the four shifted writes then emit the
            // int most significant byte first. For i = 1 the writes are 0, 0, 0 and 1, giving 00
            // 00 00 01. ByteArrayOutputStream.write keeps only the low eight bits of its argument,
            // which is what turns each shift into one byte.
            int i = store.hasLogicalId(logicalId) ? 1 : 0;
            byteArrayOutputStream.write(i >>> 24);
            byteArrayOutputStream.write(i >>> 16);
            byteArrayOutputStream.write(i >>> 8);
            byteArrayOutputStream.write(i);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Encodes each ExistingContactLink from store.listPersonaKeys with
     * WireCodec3.encodeChangeRecord and returns the encodings in iteration order. The source is
     * typed as Iterable, so collectionSizeOrDefault uses the real size only when the object is
     * also a Collection and falls back to 10 otherwise; that choice affects only the initial
     * capacity, never the result. An empty iterable gives a zero-length array.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[][] existingContactLinks() throws Exception {
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            Iterable<ExistingContactLink> list = store.listPersonaKeys();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(WireCodec3.encodeChangeRecord((ExistingContactLink) it.next()));
            }
            return (byte[][]) arrayList.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Loads one relationship by its id wrapped as an OpaqueId and writes seven fields in order:
     * the label as a nullable string, active and pending each as int 1 or 0, the status as its
     * enum ordinal, encTranscriptRef, encRefKey, and the owner's ciphertext as optional bytes.
     * Booleans are sent as ints here rather than as a packed flag, so each takes a full int slot
     * in the reply.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] fetchRelationship(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            // The returned record's fields are read directly with no null check, so an unknown id
            // is reported only when the store throws; a MissingFieldException there becomes
            // GERM_OBJECT_MISSING through the catch below.
            TranscriptRecord relationshipLabel = store.getRelationshipLabel(new OpaqueId(id));
            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
            WireCodec3.writeNullableString(delegatingAdapter, relationshipLabel.label);
            delegatingAdapter.writeInt(relationshipLabel.active ? 1 : 0);
            delegatingAdapter.writeInt(relationshipLabel.pending ? 1 : 0);
            // ordinal() ties the wire value to the declaration order of the status enum: the third
            // constant goes out as 2, and inserting or reordering constants there changes what
            // every caller decodes. heNodesUnder and heQuarantine instead match incoming kinds on
            // rawValue fields, which do not move when constants are reordered.
            delegatingAdapter.writeInt(relationshipLabel.status.ordinal());
            delegatingAdapter.writeBytes(relationshipLabel.encTranscriptRef);
            delegatingAdapter.writeBytes(relationshipLabel.encRefKey);
            EncryptedPayload2 encryptedPayload2 = relationshipLabel.owner;
            // owner may be null. The ternary turns that into an absent optional instead of
            // dereferencing it, so a relationship without an owner still serialises, and the
            // caller sees an absent field rather than an empty array.
            delegatingAdapter.writeOptionalBytes(encryptedPayload2 != null ? encryptedPayload2.ciphertext : null);
            return delegatingAdapter.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Reads the row through store.queries.findAnchorManager and builds the reply here rather than
     * asking the store for a finished record. A null row is turned into MissingFieldException
     * inside the try, so the catch below maps it to GERM_OBJECT_MISSING just like misses raised
     * inside the store. The reply has three fields: two written with writeBytes and a final
     * optional one, which a caller may find absent.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] fetchMyAnchorState(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            // findAnchorManager takes the raw id bytes with no wrapper type, whereas
            // deleteMyAnchorManager wraps its id as DependentIdentityBytes before calling the
            // store.
            MyAnchorManagerEntity myAnchorManagerEntityFindAnchorManagerRow = store.queries.findAnchorManager(id);
            if (myAnchorManagerEntityFindAnchorManagerRow == null) {
                // The message names my_anchor_manager, so the GERM_OBJECT_MISSING text says which
                // lookup failed; the requested id itself is not included in it.
                throw new MissingFieldException("missing: ".concat("my_anchor_manager"), 0);
            }
            byte[] bArr = myAnchorManagerEntityFindAnchorManagerRow.encAnchorArchive;
            // A stored row may have no archive. Substituting IdentityStore.EMPTY_BYTES keeps the
            // first AnchorArchiveBundle argument non-null for every found row. As a result,
            // whoever reads that argument cannot tell an empty stored archive from one that was
            // never set.
            if (bArr == null) {
                bArr = IdentityStore.EMPTY_BYTES;
            }
            AnchorArchiveBundle anchorArchiveBundle = new AnchorArchiveBundle(bArr, myAnchorManagerEntityFindAnchorManagerRow.encAppState, myAnchorManagerEntityFindAnchorManagerRow.wrap);
            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
            delegatingAdapter.writeBytes(anchorArchiveBundle.dependentIdentity);
            delegatingAdapter.writeBytes(anchorArchiveBundle.encAnchorArchive);
            delegatingAdapter.writeOptionalBytes(anchorArchiveBundle.sessionArchive);
            return delegatingAdapter.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Loads the persona by its id wrapped as an OpaqueId through store.getIdentityKeys and returns
     * two fields: the identity history, then the active identity. The history comes first and is
     * written as one multi-part field, so a decoder must read the whole history before it can
     * reach the active identity.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] fetchPersona(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            PersonaRecord identityKeys = store.getIdentityKeys(new OpaqueId(id));
            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
            // writeByteChunks writes the whole history list as a single field. The active identity
            // follows as an optional field, absent when the persona has none, which keeps that
            // case distinct from an empty array.
            WireCodec3.writeByteChunks(delegatingAdapter, identityKeys.identityHistory);
            delegatingAdapter.writeOptionalBytes(identityKeys.activeIdentity);
            return delegatingAdapter.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Looks up a pre-card by its raw id and writes version, encPreCard and preCardKey, the same
     * order allPreCards uses after its leading id. Keeping the two serializers in step lets one
     * decoder read both, as long as it skips the id for listed entries.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] fetchPreCard(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            // getPreCard takes the id as raw bytes, unlike getRelationshipLabel and
            // getIdentityKeys, which take an OpaqueId. deletePreCard passes its id in the same raw
            // form.
            PreCardRecord preCard = store.getPreCard(id);
            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
            delegatingAdapter.writeInt(preCard.version);
            delegatingAdapter.writeBytes(preCard.encPreCard);
            delegatingAdapter.writeBytes(preCard.preCardKey);
            return delegatingAdapter.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Decodes five required byte fields and hands them to RequestBuilder in a different order from
     * the wire. Constructor slot one takes the fourth field, slot two the first, slot three the
     * second as an OpaqueId, slot four the third and slot five the fifth. An encoder must
     * therefore send the values meant for slots two, three, four, one and five, in that order. The
     * store's getAnchorSummary result goes back through encodeConversationRecord.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] appendCardChange(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (CardChangeRow) null;
            // The reads happen strictly in frame order into named locals before the constructor
            // call. This keeps the decoding order fixed by the wire layout rather than by the
            // constructor's parameter order, which differs here.
            FrameReader frameReader = new FrameReader(frame);
            byte[] bArrC = frameReader.readBytes();
            byte[] bArrC2 = frameReader.readBytes();
            OpaqueId opaqueId = new OpaqueId(bArrC2);
            byte[] bArrC3 = frameReader.readBytes();
            byte[] bArrC4 = frameReader.readBytes();
            byte[] bArrC5 = frameReader.readBytes();
            RequestBuilder requestBuilder = new RequestBuilder(bArrC4, bArrC, opaqueId, bArrC3, bArrC5);
            WireCodec3.checkConsumedConversation(frameReader, "appendCardChange");
            return WireCodec3.encodeConversationRecord(store.getAnchorSummary(requestBuilder));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Lists entries for one relationship by wrapping its id as an OpaqueId and calling
     * store.getIdentityKeysOf. Each SealedEntry is encoded with
     * WireCodec3.encodeConversationRecord, and the encodings keep the store's order. The store
     * result is typed as Iterable, so the output list is presized from it only when it is also a
     * Collection. An empty result becomes an empty array; a MissingFieldException from the store
     * becomes GERM_OBJECT_MISSING.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[][] cardChangeHistory(byte[] relationshipId) throws Exception {
        Intrinsics.checkNotNullParameter(relationshipId, "relationshipId");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            Iterable iterableListMyInvitations = store.getIdentityKeysOf(new OpaqueId(relationshipId));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableListMyInvitations, 10));
            Iterator it = iterableListMyInvitations.iterator();
            while (it.hasNext()) {
                arrayList.add(WireCodec3.encodeConversationRecord((SealedEntry) it.next()));
            }
            return (byte[][]) arrayList.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Forwards the relationship id, wrapped as an OpaqueId, to store.clearPersona, which is the
     * only store call made. Nothing is returned, so success is signalled only by the absence of an
     * exception, and any store failure reaches the caller through the six mapped clauses.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public void clearCardChangeHistory(byte[] relationshipId) throws Exception {
        Intrinsics.checkNotNullParameter(relationshipId, "relationshipId");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            store.clearPersona(new OpaqueId(relationshipId));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Looks up the record through store.getAnchorSession, with the agent id wrapped as
     * ProtocolBytesB, and writes three fields: active as int 1 or 0, encMyAgentPrivate, then
     * encAgentMeta. putMyAgentCustody reads a different shape, the agent id, one byte field and a
     * parent-form wrap, so a reply from this method cannot be sent back as a put frame.
     * deleteMyAgentCustody wraps its id the same way before calling store.deleteAnchorSession.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] myAgentCustody(byte[] agentId) throws Exception {
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            AgentPrivateBundle anchorSession = store.getAnchorSession(new ProtocolBytesB(agentId));
            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
            delegatingAdapter.writeInt(anchorSession.active ? 1 : 0);
            delegatingAdapter.writeBytes(anchorSession.encMyAgentPrivate);
            delegatingAdapter.writeBytes(anchorSession.encAgentMeta);
            return delegatingAdapter.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: dependent identity bytes, two required byte fields, then an optional nested
     * frame. When present, the nested frame is read with a second FrameReader as a readWrapRefAlt
     * wrap plus one byte field. That reader gets its own consumption check, labelled
     * setMyAnchorState.newWrap, before the outer check runs. An absent nested frame leaves
     * switchHolder null. The store's getRecordStatus result is returned through encodeRecordKind,
     * the encoder name setInvitationArchive, setNotes and regenerateTranscript also use.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] setMyAnchorState(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(frame);
            // The leading identity is wrapped as DependentIdentityBytes as soon as it is read. The
            // final outer field is read with readOptionalBytes, so a caller marks it absent
            // instead of sending an empty payload.
            DependentIdentityBytes dependentIdentityBytes = new DependentIdentityBytes(frameReader.readBytes());
            byte[] bArrC = frameReader.readBytes();
            byte[] bArrC2 = frameReader.readBytes();
            byte[] bArrD = frameReader.readOptionalBytes();
            SwitchHolder switchHolder = null;
            if (bArrD != null) {
                FrameReader frameReader2 = new FrameReader(bArrD);
                RecordWrap recordWrapF = WireCodec3.readWrapRefAlt(frameReader2);
                byte[] bArrC3 = frameReader2.readBytes();
                WireCodec3.checkConsumedConversation(frameReader2, "setMyAnchorState.newWrap");
                // SwitchHolder is built with 7 as its first and false as its last argument, both
                // fixed rather than read from the frame. regenerateTranscript passes 8 in the same
                // first position when it builds its holder.
                switchHolder = new SwitchHolder(7, recordWrapF, bArrC3, false);
            }
            WireCodec3.checkConsumedConversation(frameReader, "setMyAnchorState");
            return WireCodec3.encodeRecordKind(store.getRecordStatus(new MetadataHolder(dependentIdentityBytes, bArrC, bArrC2, switchHolder)));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: agent id as ProtocolBytesB, optional bytes, required bytes, then an optional
     * nested frame. The nested frame here has four fields: a readWrapRefAlt wrap, required bytes,
     * optional bytes and required bytes. setMyAnchorState and setNotes use two, so the three
     * nested payloads are not interchangeable even though all begin with the same wrap form. The
     * store's getLinkState result is encoded with encodeRecordKind.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] setInvitationArchive(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(frame);
            ProtocolBytesB protocolBytesB = new ProtocolBytesB(frameReader.readBytes());
            byte[] bArrD = frameReader.readOptionalBytes();
            byte[] bArrC = frameReader.readBytes();
            byte[] bArrD2 = frameReader.readOptionalBytes();
            MetadataHolder anchorSessionRowGetLinkState = null;
            if (bArrD2 != null) {
                FrameReader frameReader2 = new FrameReader(bArrD2);
                RecordWrap recordWrapF = WireCodec3.readWrapRefAlt(frameReader2);
                byte[] bArrC2 = frameReader2.readBytes();
                byte[] bArrD3 = frameReader2.readOptionalBytes();
                byte[] bArrC3 = frameReader2.readBytes();
                WireCodec3.checkConsumedConversation(frameReader2, "setInvitationArchive.newWrap");
                anchorSessionRowGetLinkState = new MetadataHolder(recordWrapF, bArrC2, bArrD3, bArrC3);
            }
            MetadataHolder anchorSessionRow = anchorSessionRowGetLinkState;
            WireCodec3.checkConsumedConversation(frameReader, "setInvitationArchive");
            // The inner MetadataHolder, or null when the nested frame is absent, becomes the last
            // argument of the outer MetadataHolder, which takes the three leading fields in wire
            // order.
            return WireCodec3.encodeRecordKind(store.getLinkState(new MetadataHolder(protocolBytesB, bArrD, bArrC, anchorSessionRow)));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: an OpaqueId, two required byte fields and an optional nested frame holding a
     * readWrapRefAlt wrap plus one byte field, which becomes a DatabaseHolder. Each reader gets
     * its own labelled consumption check, the nested one first. The outer MetadataHolder receives
     * the three leading values in wire order and the holder, or null, last. The store's
     * getSyncState result is encoded with encodeRecordKind.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] setNotes(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(frame);
            OpaqueId opaqueId = new OpaqueId(frameReader.readBytes());
            byte[] bArrC = frameReader.readBytes();
            byte[] bArrC2 = frameReader.readBytes();
            byte[] bArrD = frameReader.readOptionalBytes();
            DatabaseHolder databaseHolder = null;
            if (bArrD != null) {
                FrameReader frameReader2 = new FrameReader(bArrD);
                RecordWrap recordWrapF = WireCodec3.readWrapRefAlt(frameReader2);
                byte[] bArrC3 = frameReader2.readBytes();
                WireCodec3.checkConsumedConversation(frameReader2, "setNotes.newWrap");
                // DatabaseHolder takes the wrap and the byte field in the order they were read. It
                // is built only after the nested reader's check.
                databaseHolder = new DatabaseHolder(recordWrapF, bArrC3);
            }
            WireCodec3.checkConsumedConversation(frameReader, "setNotes");
            return WireCodec3.encodeRecordKind(store.getSyncState(new MetadataHolder(opaqueId, bArrC, bArrC2, databaseHolder)));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: an OpaqueId, two dependent identities, a boolean sent as an int and decoded by
     * readWireBooleanConversation, required bytes, a second OpaqueId, required bytes and a
     * parent-form wrap. The reply is two byte fields, relationshipId then transcriptId from the
     * RelationshipCreateResult, the same two-field form createCardRelationship returns.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] createAnchorRelationship(byte[] input) throws Exception {
        Intrinsics.checkNotNullParameter(input, "input");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            FrameReader frameReader = new FrameReader(input);
            OpaqueId opaqueId = new OpaqueId(frameReader.readBytes());
            DependentIdentityBytes dependentIdentityBytes = new DependentIdentityBytes(frameReader.readBytes());
            DependentIdentityBytes dependentIdentityBytes2 = new DependentIdentityBytes(frameReader.readBytes());
            boolean zQ = WireCodec3.readWireBooleanConversation(frameReader.readInt());
            byte[] bArrC = frameReader.readBytes();
            OpaqueId opaqueId2 = new OpaqueId(frameReader.readBytes());
            byte[] bArrC2 = frameReader.readBytes();
            // This frame's wrap is read with readParentRef (16-byte parent, non-negative epoch). So are the wraps of
            // createRemoteAnchorManager, putMyAgentCustody and constructAnchorSession; the other
            // frames use readWrapRefAlt. An encoder must match the form each method reads.
            RecordWrap recordWrapI0 = WireCodec3.readParentRef(frameReader);
            WireCodec3.checkConsumedConversation(frameReader, "createAnchorRelationship");
            // AnchorRelationshipInput receives the eight values in wire order. Of these, only the
            // boolean and the wrap are decoded through WireCodec3 helpers rather than read
            // straight off the FrameReader.
            RelationshipCreateResult agentRecord = store.getAgentRecord(new AnchorRelationshipInput(opaqueId, dependentIdentityBytes, dependentIdentityBytes2, zQ, bArrC, opaqueId2, bArrC2, recordWrapI0));
            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
            delegatingAdapter.writeBytes(agentRecord.relationshipId.bytes);
            delegatingAdapter.writeBytes(agentRecord.transcriptId.bytes);
            return delegatingAdapter.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Takes an array of frames but accepts exactly one. Any other length, including zero, throws
     * ConversationError inside the try, and the catch turns it into GERM_FRAME_DECODE; for a
     * two-element array the message ends with got 2. The single frame carries eighteen fields, and
     * unlike appendCardChange they reach CardRelationshipInput in exactly the order they are read.
     * The reply matches createAnchorRelationship: relationshipId bytes, then transcriptId bytes.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] createCardRelationship(byte[][] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (CardChangeRow) null;
            if (frame.length != 1) {
                throw new ConversationError("createCardRelationship: expected exactly one frame element, got " + frame.length);
            }
            FrameReader frameReader = new FrameReader(frame[0]);
            OpaqueId opaqueId = new OpaqueId(frameReader.readBytes());
            OpaqueId opaqueId2 = new OpaqueId(frameReader.readBytes());
            ProtocolBytesB protocolBytesB = new ProtocolBytesB(frameReader.readBytes());
            boolean zQ = WireCodec3.readWireBooleanConversation(frameReader.readInt());
            // The slot int and AgentSlot.ENTRIES are passed to the lookup together. A null result
            // is rejected with a ConversationError that carries the int, which surfaces as
            // GERM_FRAME_DECODE, so the store never receives a null slot.
            int iE = frameReader.readInt();
            AgentSlot myAgentSlot = (AgentSlot) l_2.B0(iE, AgentSlot.ENTRIES);
            if (myAgentSlot == null) {
                throw new ConversationError("createCardRelationship: invalid MyAgentSlot ordinal " + iE);
            }
            ProtocolBytesB protocolBytesB2 = new ProtocolBytesB(frameReader.readBytes());
            // readByteList consumes the whole address list in one call, and the next field starts
            // right after it; a list shorter or longer than the encoder meant shifts every later
            // field.
            AgentAddresses agentAddressesQ = WireCodec3.readByteList(frameReader);
            OpaqueId opaqueId3 = new OpaqueId(frameReader.readBytes());
            byte[] bArrC = frameReader.readBytes();
            byte[] bArrD = frameReader.readOptionalBytes();
            OpaqueId opaqueId4 = new OpaqueId(frameReader.readBytes());
            byte[] bArrC2 = frameReader.readBytes();
            // This is the first of three wraps in this frame, all in readWrapRefAlt form, at
            // positions 13, 16 and 18. Each is read in place, so moving one changes how every
            // later field is decoded.
            RecordWrap recordWrapF = WireCodec3.readWrapRefAlt(frameReader);
            ProtocolBytesB protocolBytesB3 = null;
            // The optional field becomes a ProtocolBytesB only when present. When absent,
            // protocolBytesB3 stays null, and CardRelationshipInput receives null in that
            // position.
            byte[] bArrD2 = frameReader.readOptionalBytes();
            if (bArrD2 != null) {
                protocolBytesB3 = new ProtocolBytesB(bArrD2);
            }
            byte[] bArrC3 = frameReader.readBytes();
            RecordWrap recordWrapF2 = WireCodec3.readWrapRefAlt(frameReader);
            byte[] bArrC4 = frameReader.readBytes();
            RecordWrap recordWrapF3 = WireCodec3.readWrapRefAlt(frameReader);
            WireCodec3.checkConsumedConversation(frameReader, "createCardRelationship");
            RelationshipCreateResult agentKey = store.getAgentKey(new CardRelationshipInput(opaqueId, opaqueId2, protocolBytesB, zQ, myAgentSlot, protocolBytesB2, agentAddressesQ, opaqueId3, bArrC, bArrD, opaqueId4, bArrC2, recordWrapF, protocolBytesB3, bArrC3, recordWrapF2, bArrC4, recordWrapF3));
            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
            delegatingAdapter.writeBytes(agentKey.relationshipId.bytes);
            delegatingAdapter.writeBytes(agentKey.transcriptId.bytes);
            return delegatingAdapter.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: identity bytes as ProtocolBytesW, a string read with readString, optional
     * bytes decoded to text, two optional byte fields, a string list, an int, optional bytes and a
     * boolean sent as int. Two text forms appear: the second field goes through readString, while
     * the third is raw optional bytes turned into a String here, so an encoder must send them
     * differently. Nine values reach RemoteIdentityCreateInput in wire order, and the reply is the
     * bytes of what getIdentityKeyFor returns.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] createRemoteIdentity(byte[] input) throws Exception {
        Intrinsics.checkNotNullParameter(input, "input");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(input);
            ProtocolBytesW protocolBytesW = new ProtocolBytesW(frameReader.readBytes());
            String strH0 = WireCodec3.readString(frameReader);
            byte[] bArrD = frameReader.readOptionalBytes();
            // new String with UTF_8 never throws on bad input: malformed sequences become U+FFFD
            // replacement characters, so invalid UTF-8 reaches the store as altered text rather
            // than failing with GERM_FRAME_DECODE. An absent field yields a null String, while a
            // present zero-length field yields an empty one.
            String str = bArrD != null ? new String(bArrD, Charsets.UTF_8) : null;
            byte[] bArrD2 = frameReader.readOptionalBytes();
            byte[] bArrD3 = frameReader.readOptionalBytes();
            AgentAddresses agentAddressesD = WireCodec3.readStringValueList(frameReader);
            int iE = frameReader.readInt();
            byte[] bArrD4 = frameReader.readOptionalBytes();
            boolean zQ = WireCodec3.readWireBooleanConversation(frameReader.readInt());
            WireCodec3.checkConsumedConversation(frameReader, "createRemoteIdentity");
            return store.getIdentityKeyFor(new RemoteIdentityCreateInput(protocolBytesW, strH0, str, bArrD2, bArrD3, agentAddressesD, iE, bArrD4, zQ)).bytes;
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: identity bytes as ProtocolBytesW, required bytes, then optional bytes. The
     * three go to store.updateWrap in that order, and nothing is returned. Only the last field can
     * be sent as absent, in which case the store receives null for it; the middle field has no
     * absent form.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public void setRemoteIdentityImage(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(frame);
            ProtocolBytesW protocolBytesW = new ProtocolBytesW(frameReader.readBytes());
            byte[] bArrC = frameReader.readBytes();
            byte[] bArrD = frameReader.readOptionalBytes();
            WireCodec3.checkConsumedConversation(frameReader, "setRemoteIdentityImage");
            store.updateWrap(protocolBytesW, bArrC, bArrD);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Makes a single store call, listAgentsByIdentity, with the id wrapped as ProtocolBytesW. It
     * returns the bytes of each ProtocolBytesB that call yields, in iteration order. An empty
     * result gives a zero-length array, and the reply carries no count or framing beyond the outer
     * array.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[][] deleteRemoteIdentity(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            Iterable<ProtocolBytesB> listListAgentsByIdentity = store.listAgentsByIdentity(new ProtocolBytesW(id));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listListAgentsByIdentity, 10));
            for (ProtocolBytesB protocolBytesB : listListAgentsByIdentity) {
                arrayList.add(protocolBytesB.bytes);
            }
            return (byte[][]) arrayList.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Same reply shape as deleteRemoteIdentity, a byte[][] of ProtocolBytesB bytes in iteration
     * order, but the values come from store.listAgentsByKey, again with the id wrapped as
     * ProtocolBytesW. The two overrides differ only in that store call, and keeping their reply
     * encodings alike lets one decoder serve both.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[][] deleteRemoteIdentityCascading(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            Iterable<ProtocolBytesB> listListAgentsByKey = store.listAgentsByKey(new ProtocolBytesW(id));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listListAgentsByKey, 10));
            for (ProtocolBytesB protocolBytesB : listListAgentsByKey) {
                arrayList.add(protocolBytesB.bytes);
            }
            return (byte[][]) arrayList.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Wraps the id as an OpaqueId and calls store.listLinkedAnchors. Each TranscriptBinding
     * becomes a three-field frame of encTranscriptRef, encTranscript and the transcriptRef's
     * bytes, each from a fresh adapter. deletePersona builds exactly the same frame from
     * store.listIdentityKeysOf, so one decoder serves both replies, and a change to the field
     * order in one must be matched in the other to keep that true.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[][] deleteRelationship(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            Iterable<TranscriptBinding> listListLinkedAnchors = store.listLinkedAnchors(new OpaqueId(id));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listListLinkedAnchors, 10));
            for (TranscriptBinding transcriptBinding : listListLinkedAnchors) {
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
                delegatingAdapter.writeBytes(transcriptBinding.encTranscriptRef);
                delegatingAdapter.writeBytes(transcriptBinding.encTranscript);
                delegatingAdapter.writeBytes(transcriptBinding.transcriptRef.bytes);
                arrayList.add(delegatingAdapter.toByteArray());
            }
            return (byte[][]) arrayList.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout of thirteen fields: an OpaqueId, required bytes, a readString string, a string
     * list, required bytes, four optional byte fields, optional bytes decoded as UTF-8 text, two
     * more optional byte fields and a readWrapRefAlt wrap. They reach PersonaCreateInput in wire
     * order, with the text already decoded. rotatePersonaIdentity reads the same first eleven
     * fields and then inserts a boolean, so the two frames match only up to that point. The reply
     * is the bytes of the id getPersonaForCardId returns.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] createPersona(byte[] input) throws Exception {
        Intrinsics.checkNotNullParameter(input, "input");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(input);
            OpaqueId opaqueId = new OpaqueId(frameReader.readBytes());
            byte[] bArrC = frameReader.readBytes();
            String strH0 = WireCodec3.readString(frameReader);
            AgentAddresses agentAddressesD = WireCodec3.readStringValueList(frameReader);
            byte[] bArrC2 = frameReader.readBytes();
            byte[] bArrD = frameReader.readOptionalBytes();
            byte[] bArrD2 = frameReader.readOptionalBytes();
            byte[] bArrD3 = frameReader.readOptionalBytes();
            byte[] bArrD4 = frameReader.readOptionalBytes();
            byte[] bArrD5 = frameReader.readOptionalBytes();
            // As in createRemoteIdentity, malformed bytes become replacement characters instead of
            // raising an error, and an absent field gives a null String.
            String str = bArrD5 != null ? new String(bArrD5, Charsets.UTF_8) : null;
            byte[] bArrD6 = frameReader.readOptionalBytes();
            byte[] bArrD7 = frameReader.readOptionalBytes();
            RecordWrap recordWrapF = WireCodec3.readWrapRefAlt(frameReader);
            WireCodec3.checkConsumedConversation(frameReader, "createPersona");
            return store.getPersonaForCardId(new PersonaCreateInput(opaqueId, bArrC, strH0, agentAddressesD, bArrC2, bArrD, bArrD2, bArrD3, bArrD4, str, bArrD6, bArrD7, recordWrapF)).bytes;
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Reads fourteen fields: createPersona's thirteen plus a boolean, sent as an int, in twelfth
     * place. Unlike createPersona, the reply is a list: the bytes of each OpaqueId in the list
     * store.getPersonaForCard returns, in that list's order. An empty result is a zero-length
     * array, so a caller cannot rely on receiving at least one id.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[][] rotatePersonaIdentity(byte[] input) throws Exception {
        Intrinsics.checkNotNullParameter(input, "input");
        try {
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(input);
            OpaqueId opaqueId = new OpaqueId(frameReader.readBytes());
            byte[] bArrC = frameReader.readBytes();
            String strH0 = WireCodec3.readString(frameReader);
            AgentAddresses agentAddressesD = WireCodec3.readStringValueList(frameReader);
            byte[] bArrC2 = frameReader.readBytes();
            byte[] bArrD = frameReader.readOptionalBytes();
            byte[] bArrD2 = frameReader.readOptionalBytes();
            byte[] bArrD3 = frameReader.readOptionalBytes();
            byte[] bArrD4 = frameReader.readOptionalBytes();
            byte[] bArrD5 = frameReader.readOptionalBytes();
            String str = bArrD5 != null ? new String(bArrD5, Charsets.UTF_8) : null;
            byte[] bArrD6 = frameReader.readOptionalBytes();
            // This boolean is the only field rotatePersonaIdentity has that createPersona lacks.
            // Removing or moving it would make the following optional bytes and the wrap decode
            // from the wrong positions.
            boolean zQ = WireCodec3.readWireBooleanConversation(frameReader.readInt());
            byte[] bArrD7 = frameReader.readOptionalBytes();
            RecordWrap recordWrapF = WireCodec3.readWrapRefAlt(frameReader);
            WireCodec3.checkConsumedConversation(frameReader, "rotatePersonaIdentity");
            // IdentityRotationInput receives the fourteen values in wire order, with the optional
            // text already decoded and the boolean already converted from its int form.
            List listListPersonaPeers = store.getPersonaForCard(new IdentityRotationInput(opaqueId, bArrC, strH0, agentAddressesD, bArrC2, bArrD, bArrD2, bArrD3, bArrD4, str, bArrD6, zQ, bArrD7, recordWrapF));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listListPersonaPeers, 10));
            Iterator it = listListPersonaPeers.iterator();
            while (it.hasNext()) {
                arrayList.add(((OpaqueId) it.next()).bytes);
            }
            return (byte[][]) arrayList.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Passes the raw id bytes to store.deletePreCard without wrapping, matching the raw form
     * getPreCard uses in fetchPreCard. Nothing is returned, and a MissingFieldException from the
     * store surfaces as GERM_OBJECT_MISSING, so callers can tell a failed lookup from success.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public void deletePreCard(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            store.deletePreCard(id);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: dependent identity bytes, three required byte fields and a parent-form wrap.
     * The five values reach RemoteAnchorManagerCreateInput in wire order, and the reply is the
     * bytes of the store's result. deleteRemoteAnchorManager takes a dependent identity as raw
     * bytes and wraps it in DependentIdentityBytes, the same type this frame's first field
     * becomes.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] createRemoteAnchorManager(byte[] input) throws Exception {
        Intrinsics.checkNotNullParameter(input, "input");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            FrameReader frameReader = new FrameReader(input);
            DependentIdentityBytes dependentIdentityBytes = new DependentIdentityBytes(frameReader.readBytes());
            byte[] bArrC = frameReader.readBytes();
            byte[] bArrC2 = frameReader.readBytes();
            byte[] bArrC3 = frameReader.readBytes();
            RecordWrap recordWrapI0 = WireCodec3.readParentRef(frameReader);
            WireCodec3.checkConsumedConversation(frameReader, "createRemoteAnchorManager");
            return store.getRemoteAnchorManagerBytes(new RemoteAnchorManagerCreateInput(dependentIdentityBytes, bArrC, bArrC2, bArrC3, recordWrapI0)).bytes;
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Wraps the id as DependentIdentityBytes and calls store.deleteRemoteAnchor.
     * deleteMyAnchorManager has the same shape but calls store.deleteMyAnchor, so the choice of
     * override, not the form of the id, decides which store call is made. No reply is produced;
     * the outcome is reported only through exceptions.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public void deleteRemoteAnchorManager(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            store.deleteRemoteAnchor(new DependentIdentityBytes(id));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Counterpart to deleteRemoteAnchorManager that calls store.deleteMyAnchor. fetchMyAnchorState
     * looks rows up by raw id bytes through store.queries.findAnchorManager, while this override
     * and setMyAnchorState both carry the identity as DependentIdentityBytes.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public void deleteMyAnchorManager(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            store.deleteMyAnchor(new DependentIdentityBytes(id));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Wraps the agent id as ProtocolBytesB, as myAgentCustody does, and calls
     * store.deleteAnchorSession. Nothing is returned. Store failures reach the caller through the
     * six mapped clauses, with a missing record showing up as GERM_OBJECT_MISSING.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public void deleteMyAgentCustody(byte[] agentId) throws Exception {
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            store.deleteAnchorSession(new ProtocolBytesB(agentId));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: agent id as ProtocolBytesB, required bytes and a parent-form wrap, packed into
     * an Envelope and passed to store.saveEnvelope. Nothing is returned. The wrap is the last
     * field, so the consumption check right after it is the only guard against extra trailing
     * data.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public void putMyAgentCustody(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            FrameReader frameReader = new FrameReader(frame);
            ProtocolBytesB protocolBytesB = new ProtocolBytesB(frameReader.readBytes());
            byte[] bArrC = frameReader.readBytes();
            RecordWrap recordWrapI0 = WireCodec3.readParentRef(frameReader);
            WireCodec3.checkConsumedConversation(frameReader, "putMyAgentCustody");
            // Envelope receives the agent id, the byte field and the wrap in wire order. The store
            // call happens only after the frame check.
            store.saveEnvelope(new Envelope(protocolBytesB, bArrC, recordWrapI0));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Passes the raw id bytes to store.deleteIdentityByKey without any wrapper type.
     * allPendingRemotes replies with id bytes as its first field per record, in the same raw form.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public void deletePendingRemote(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            store.deleteIdentityByKey(id);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: two required byte fields and a readWrapRefAlt wrap, passed to
     * PendingRemoteSaveInput in wire order and stored with store.saveInvitation. Nothing is
     * returned. allPendingRemotes replies with three byte fields per record and no wrap, which is
     * not the layout this method reads.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public void savePendingRemote(byte[] input) throws Exception {
        Intrinsics.checkNotNullParameter(input, "input");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(input);
            byte[] bArrC = frameReader.readBytes();
            byte[] bArrC2 = frameReader.readBytes();
            RecordWrap recordWrapF = WireCodec3.readWrapRefAlt(frameReader);
            WireCodec3.checkConsumedConversation(frameReader, "savePendingRemote");
            store.saveInvitation(new PendingRemoteSaveInput(bArrC, bArrC2, recordWrapF));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: a byte list first, then identity bytes. Each list element becomes a
     * ProtocolBytesB before the identity field is read, and both go to store.listRemotesFor. The
     * reply is the bytes of each ProtocolBytesB the store returns, in iteration order. An empty
     * list is passed on as an empty ArrayList, not null, so the store decides what an empty agent
     * set means.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[][] deleteInvitationAgents(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(frame);
            AgentAddresses agentAddressesQ = WireCodec3.readByteList(frameReader);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(agentAddressesQ, 10));
            // listIterator(0) walks from the first element, so the converted list keeps the wire
            // order of the agent entries.
            ListIterator it = agentAddressesQ.listIterator(0);
            while (it.hasNext()) {
                arrayList.add(new ProtocolBytesB((byte[]) it.next()));
            }
            ProtocolBytesW protocolBytesW = new ProtocolBytesW(frameReader.readBytes());
            WireCodec3.checkConsumedConversation(frameReader, "deleteInvitationAgents");
            Iterable listRemoveRelationship = store.listRemotesFor(arrayList, protocolBytesW);
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listRemoveRelationship, 10));
            Iterator it2 = listRemoveRelationship.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((ProtocolBytesB) it2.next()).bytes);
            }
            return (byte[][]) arrayList2.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Wraps every id in an OpaqueId and passes them as one list to store.saveAll, so the store
     * sees the whole batch in a single call, in array order. Only the outer array is null-checked
     * here; its elements go straight to the OpaqueId constructor. An empty array produces an empty
     * list, which still reaches the store.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public void deleteTranscripts(byte[][] ids) throws Exception {
        Intrinsics.checkNotNullParameter(ids, "ids");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            IdentityStore identityStore = store;
            ArrayList arrayList = new ArrayList(ids.length);
            for (byte[] bArr : ids) {
                arrayList.add(new OpaqueId(bArr));
            }
            identityStore.saveAll(arrayList);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Wraps the id as an OpaqueId, calls store.listIdentityKeysOf and returns one three-field
     * frame per TranscriptBinding: encTranscriptRef, encTranscript and the transcriptRef bytes,
     * the layout deleteRelationship also uses. Each frame gets a fresh adapter so elements decode
     * independently, and an empty result gives a zero-length array.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[][] deletePersona(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            Iterable list = store.listIdentityKeysOf(new OpaqueId(id));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TranscriptBinding transcriptBinding = (TranscriptBinding) it.next();
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
                delegatingAdapter.writeBytes(transcriptBinding.encTranscriptRef);
                delegatingAdapter.writeBytes(transcriptBinding.encTranscript);
                delegatingAdapter.writeBytes(transcriptBinding.transcriptRef.bytes);
                arrayList.add(delegatingAdapter.toByteArray());
            }
            return (byte[][]) arrayList.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Answers with the same four-byte big-endian int as myIdentityOwnsLogicalId: 00 00 00 01 when
     * store.isBlocked returns true and 00 00 00 00 otherwise, with the id wrapped as
     * ProtocolBytesW. The bytes are written by hand with ByteArrayOutputStream, so the reply has
     * no framing, and the caller must read exactly four bytes.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] isBlocked(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int i = store.isBlocked(new ProtocolBytesW(id)) ? 1 : 0;
            byteArrayOutputStream.write(i >>> 24);
            byteArrayOutputStream.write(i >>> 16);
            byteArrayOutputStream.write(i >>> 8);
            byteArrayOutputStream.write(i);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Decodes the id bytes as UTF-8 and passes the resulting String to store.setDisplayName, which
     * is the only store call made. Malformed bytes become replacement characters rather than
     * raising an error, so the store can receive text that differs from the sender's bytes. An
     * empty array gives an empty String.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public void hideFromSuggestions(byte[] did) throws Exception {
        Intrinsics.checkNotNullParameter(did, "did");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            store.setDisplayName(new String(did, Charsets.UTF_8));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: identity bytes as ProtocolBytesW, a string list and an int.
     * store.listPronounsOf receives only the identity and the list, and the reply holds the bytes
     * of each OpaqueId returned, in list order. setIdentityMutable reads the same three kinds of
     * field but passes the int on.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[][] setRemoteIdentityMutable(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(frame);
            ProtocolBytesW protocolBytesW = new ProtocolBytesW(frameReader.readBytes());
            AgentAddresses agentAddressesD = WireCodec3.readStringValueList(frameReader);
            // The int is read and dropped, which advances the reader past it. Removing this read
            // would leave the int unread when checkConsumedConversation runs on the next line.
            frameReader.readInt();
            WireCodec3.checkConsumedConversation(frameReader, "setRemoteIdentityMutable");
            List listSetRemoteIdentityMutable = store.listPronounsOf(protocolBytesW, agentAddressesD);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listSetRemoteIdentityMutable, 10));
            Iterator it = listSetRemoteIdentityMutable.iterator();
            while (it.hasNext()) {
                arrayList.add(((OpaqueId) it.next()).bytes);
            }
            return (byte[][]) arrayList.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Same field kinds as setRemoteIdentityMutable, but the first field stays raw bytes rather
     * than ProtocolBytesW, and the int goes to store.listPronounsFor along with the string list.
     * The result is typed as Iterable, so the output list is presized from it only when it is a
     * Collection. The reply holds the bytes of each OpaqueId in iteration order.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[][] setIdentityMutable(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(frame);
            byte[] bArrC = frameReader.readBytes();
            AgentAddresses agentAddressesD = WireCodec3.readStringValueList(frameReader);
            int iE = frameReader.readInt();
            WireCodec3.checkConsumedConversation(frameReader, "setIdentityMutable");
            Iterable listListPronounsFor = store.listPronounsFor(bArrC, agentAddressesD, iE);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listListPronounsFor, 10));
            Iterator it = listListPronounsFor.iterator();
            while (it.hasNext()) {
                arrayList.add(((OpaqueId) it.next()).bytes);
            }
            return (byte[][]) arrayList.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Wraps the id as ProtocolBytesW and returns the bytes of each ProtocolBytesB that
     * store.listMyAgents yields, in iteration order; that listing is the only store call made. The
     * reply has the same byte[][] shape as deleteRemoteIdentity and deleteInvitationAgents, so
     * those ProtocolBytesB values decode alike.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[][] deletePendingInvitations(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            Iterable<ProtocolBytesB> listListMyAgents = store.listMyAgents(new ProtocolBytesW(id));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listListMyAgents, 10));
            for (ProtocolBytesB protocolBytesB : listListMyAgents) {
                arrayList.add(protocolBytesB.bytes);
            }
            return (byte[][]) arrayList.toArray(new byte[0][]);
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: two OpaqueIds, two dependent identities, then two pairs of a ProtocolBytesB
     * with a byte list, a version as three ints, two required byte fields and a parent-form wrap.
     * All twelve values reach AnchorSessionInput in wire order, and the reply is the bytes of what
     * store.getIdentityFor returns. admitRemoteAgent reads the same agent, list and three-int
     * version run in its own frame.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] constructAnchorSession(byte[] input) throws Exception {
        Intrinsics.checkNotNullParameter(input, "input");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            FrameReader frameReader = new FrameReader(input);
            OpaqueId opaqueId = new OpaqueId(frameReader.readBytes());
            OpaqueId opaqueId2 = new OpaqueId(frameReader.readBytes());
            DependentIdentityBytes dependentIdentityBytes = new DependentIdentityBytes(frameReader.readBytes());
            DependentIdentityBytes dependentIdentityBytes2 = new DependentIdentityBytes(frameReader.readBytes());
            ProtocolBytesB protocolBytesB = new ProtocolBytesB(frameReader.readBytes());
            AgentAddresses agentAddressesQ = WireCodec3.readByteList(frameReader);
            ProtocolBytesB protocolBytesB2 = new ProtocolBytesB(frameReader.readBytes());
            AgentAddresses agentAddressesQ2 = WireCodec3.readByteList(frameReader);
            // The three readInt calls sit inside the constructor's argument list. This keeps the
            // wire order only because Java evaluates arguments left to right: wire ints 1, 4 and 0
            // become SemanticVersion(1, 4, 0). Moving the reads into code that evaluated them in
            // another order would permute the version.
            SemanticVersion semanticVersion = new SemanticVersion(frameReader.readInt(), frameReader.readInt(), frameReader.readInt());
            byte[] bArrC = frameReader.readBytes();
            byte[] bArrC2 = frameReader.readBytes();
            RecordWrap recordWrapI0 = WireCodec3.readParentRef(frameReader);
            WireCodec3.checkConsumedConversation(frameReader, "constructAnchorSession");
            return store.getIdentityFor(new AnchorSessionInput(opaqueId, opaqueId2, dependentIdentityBytes, dependentIdentityBytes2, protocolBytesB, agentAddressesQ, protocolBytesB2, agentAddressesQ2, semanticVersion, bArrC, bArrC2, recordWrapI0)).bytes;
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: identity as ProtocolBytesW, agent as ProtocolBytesB, a byte list, a version as
     * three ints and an optional nested session frame. When present, the nested frame holds an
     * OpaqueId and a slot int, and gets its own consumption check labelled
     * admitRemoteAgent.session. An absent nested frame passes a null SessionAdmission to the
     * store. The reply is the bytes of what store.findAnchorSession returns.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] admitRemoteAgent(byte[] input) throws Exception {
        Intrinsics.checkNotNullParameter(input, "input");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(input);
            ProtocolBytesW protocolBytesW = new ProtocolBytesW(frameReader.readBytes());
            ProtocolBytesB protocolBytesB = new ProtocolBytesB(frameReader.readBytes());
            AgentAddresses agentAddressesQ = WireCodec3.readByteList(frameReader);
            // Read left to right as in constructAnchorSession, so the three ints map to the
            // SemanticVersion parameters in wire order.
            SemanticVersion semanticVersion = new SemanticVersion(frameReader.readInt(), frameReader.readInt(), frameReader.readInt());
            byte[] bArrD = frameReader.readOptionalBytes();
            SessionAdmission sessionAdmission = null;
            if (bArrD != null) {
                FrameReader frameReader2 = new FrameReader(bArrD);
                OpaqueId opaqueId = new OpaqueId(frameReader2.readBytes());
                // The slot int is looked up against SessionSlot.ENTRIES. Unlike
                // createCardRelationship, the ConversationError raised on a null result does not
                // include the bad value, so the GERM_FRAME_DECODE message names the field but not
                // what was sent.
                SessionSlot slot = (SessionSlot) l_2.B0(frameReader2.readInt(), SessionSlot.ENTRIES);
                if (slot == null) {
                    throw new ConversationError("admitRemoteAgent.session: invalid Slot ordinal");
                }
                WireCodec3.checkConsumedConversation(frameReader2, "admitRemoteAgent.session");
                // SessionAdmission pairs the OpaqueId with the resolved slot. It is built only
                // after the nested reader's check, so a nested frame with stray bytes never yields
                // an admission.
                sessionAdmission = new SessionAdmission(opaqueId, slot);
            }
            WireCodec3.checkConsumedConversation(frameReader, "admitRemoteAgent");
            return store.findAnchorSession(new RemoteAgentIntake(protocolBytesW, protocolBytesB, agentAddressesQ, semanticVersion, sessionAdmission)).bytes;
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: required bytes, an int, required bytes and a readWrapRefAlt wrap, packed in
     * wire order into PreCardStash and stored with store.saveAnchorRecord. Nothing is returned.
     * The int is passed through as read, with no range check here, so any value, negatives
     * included, reaches the store.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public void stashPreCard(byte[] input) throws Exception {
        Intrinsics.checkNotNullParameter(input, "input");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(input);
            byte[] bArrC = frameReader.readBytes();
            int iE = frameReader.readInt();
            byte[] bArrC2 = frameReader.readBytes();
            RecordWrap recordWrapF = WireCodec3.readWrapRefAlt(frameReader);
            WireCodec3.checkConsumedConversation(frameReader, "stashPreCard");
            store.saveAnchorRecord(new PreCardStash(bArrC, iE, bArrC2, recordWrapF));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Returns store.countByLogicalId for the raw id as a four-byte big-endian int, written by hand
     * as in isBlocked. A count of 258 gives 00 00 01 02. A negative int comes out as its
     * two's-complement bytes, so -1 gives FF FF FF FF. The count is the only store call made.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] markPreCardFetchAttempted(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int iCountByLogicalId = store.countByLogicalId(id);
            byteArrayOutputStream.write(iCountByLogicalId >>> 24);
            byteArrayOutputStream.write(iCountByLogicalId >>> 16);
            byteArrayOutputStream.write(iCountByLogicalId >>> 8);
            byteArrayOutputStream.write(iCountByLogicalId);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Loads the persona's identities through store.getIdentityDetails with the id wrapped as an
     * OpaqueId. The reply writes the number of identities first, then thirteen fields per
     * IdentityRecord in a fixed order, so two records produce the count 2 followed by twenty-six
     * fields. ownerId, encNonce, salt and wrapKey are written as optional bytes and may be absent.
     * An empty identities list produces only the count 0.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] hydratePersonaIdentities(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            PersonaIdentityHydration identityDetails = store.getIdentityDetails(new OpaqueId(id));
            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
            List<IdentityRecord> list = identityDetails.identities;
            // The count is the list size at write time, and the loop then walks the same list, so
            // the count matches the number of records written.
            delegatingAdapter.writeInt(list.size());
            for (IdentityRecord identityRecord : list) {
                delegatingAdapter.writeBytes(identityRecord.logicalId);
                delegatingAdapter.writeOptionalBytes(identityRecord.ownerId);
                delegatingAdapter.writeBytes(identityRecord.encSecret);
                delegatingAdapter.writeOptionalBytes(identityRecord.encNonce);
                WireCodec3.writeString(delegatingAdapter, identityRecord.name);
                WireCodec3.writeStringListPlain(delegatingAdapter, identityRecord.members);
                delegatingAdapter.writeInt(identityRecord.version);
                delegatingAdapter.writeBytes(identityRecord.encPayload);
                delegatingAdapter.writeBytes(identityRecord.digest);
                delegatingAdapter.writeOptionalBytes(identityRecord.salt);
                // The eleventh field is written as an absent nullable string for every record,
                // whatever the record holds. Decoders must still read that slot, but never receive
                // a value through it from this side.
                WireCodec3.writeNullableString(delegatingAdapter, null);
                delegatingAdapter.writeOptionalBytes(identityRecord.wrapKey);
                // active is written as int 1 or 0, the same boolean form fetchRelationship and
                // myAgentCustody use. It is the last of the thirteen fields, so the next record
                // starts right after it.
                delegatingAdapter.writeInt(identityRecord.active ? 1 : 0);
            }
            return delegatingAdapter.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Wraps the id as an OpaqueId and calls store.removePersona, which is the only store call
     * made. Nothing is returned, and a MissingFieldException from the store becomes
     * GERM_OBJECT_MISSING like any other lookup failure.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public void markNotNew(byte[] id) throws Exception {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            store.removePersona(new OpaqueId(id));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: a value read with readU64 into a Java long, a byte list, an int and optional
     * bytes, passed in that order to DirtyChildrenQuery. The store's loadPersonaBundle result is
     * encoded with encodeEntryList, the encoder name heNodesNewer and heNodesUnder also use. The
     * optional last field lets the caller send an absent marker, and the query then receives null.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] heDirtyInteriorChildren(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(frame);
            long jB0 = WireCodec3.readU64(frameReader);
            AgentAddresses agentAddressesQ = WireCodec3.readByteList(frameReader);
            int iE = frameReader.readInt();
            byte[] bArrD = frameReader.readOptionalBytes();
            WireCodec3.checkConsumedConversation(frameReader, "heDirtyInteriorChildren");
            return WireCodec3.encodeEntryList(store.loadPersonaBundle(new DirtyChildrenQuery(jB0, agentAddressesQ, iE, bArrD)));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Writes the store's local profile as a version through WireCodec3.writeLong, then an entry
     * count, then each KeyedValue as a string key followed by value bytes, in list order.
     * heMetadataSave reads its entries in the same key-then-bytes form after a count, so this
     * reply's entry block has the layout that save expects. An empty entry list writes only the
     * version and the count 0.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] heMetadataLoad() throws Exception {
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            MetadataLoadResult localProfile = store.getLocalProfile();
            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
            WireCodec3.writeLong(delegatingAdapter, localProfile.version);
            List list = localProfile.entries;
            // The count is taken from the same list the loop walks, so it matches the number of
            // key and value pairs written.
            delegatingAdapter.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                KeyedValue keyedValue = (KeyedValue) it.next();
                WireCodec3.writeString(delegatingAdapter, keyedValue.key);
                delegatingAdapter.writeBytes(keyedValue.value);
            }
            return delegatingAdapter.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: a version read with readU64, an entry count, that many key and bytes pairs,
     * then a string list. A negative count is rejected with TruncatedFrameError before any entry
     * is read. A count of 0 reads no entries and goes straight to the string list. The reply is
     * the store's outcome as an enum ordinal, followed by its version written with writeLong.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] heMetadataSave(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(frame);
            long jB0 = WireCodec3.readU64(frameReader);
            int iE = frameReader.readInt();
            // The count arrives as a signed int, and the sign check is the only bound applied
            // before the loop. Without it a count of -1 would just give zero iterations; with it
            // such a frame is refused outright.
            if (iE < 0) {
                throw new TruncatedFrameError();
            }
            L5.b_2 arrayListNewList = A4.b_2.t();
            // Entries are read strictly in wire order, key first with readString and then the
            // value bytes. Each pair becomes one KeyedValue before the next pair is read.
            for (int i = 0; i < iE; i++) {
                arrayListNewList.add(new KeyedValue(WireCodec3.readString(frameReader), frameReader.readBytes()));
            }
            L5.b_2 arrayListFromList = A4.b_2.m(arrayListNewList);
            AgentAddresses agentAddressesD = WireCodec3.readStringValueList(frameReader);
            WireCodec3.checkConsumedConversation(frameReader, "heMetadataSave");
            // MetadataSaveInput receives the version, the entry list and the string list in wire
            // order, after the frame check.
            MetadataSaveResult metadataSaveResultSaveLinkRecord = store.saveLinkRecord(new MetadataSaveInput(jB0, arrayListFromList, agentAddressesD));
            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
            // outcome is sent as its ordinal, so its position in the enum declaration is the wire
            // value, as with fetchRelationship's status. Reordering that enum changes what callers
            // decode.
            delegatingAdapter.writeInt(metadataSaveResultSaveLinkRecord.outcome.ordinal());
            WireCodec3.writeLong(delegatingAdapter, metadataSaveResultSaveLinkRecord.version);
            return delegatingAdapter.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: a readU64 value, an int and optional bytes, passed in that order to
     * NodesNewerQuery. The result of store.loadBundleForNode is encoded with encodeEntryList. The
     * caller can send the trailing field as absent, and the query then receives null for it.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] heNodesNewer(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(frame);
            long jB0 = WireCodec3.readU64(frameReader);
            int iE = frameReader.readInt();
            byte[] bArrD = frameReader.readOptionalBytes();
            WireCodec3.checkConsumedConversation(frameReader, "heNodesNewer");
            return WireCodec3.encodeEntryList(store.loadBundleForNode(new NodesNewerQuery(jB0, iE, bArrD)));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: required bytes, an optional value read with readOptionalU64 into a nullable
     * Long, a node kind int, another int and optional bytes. The kind is resolved by scanning
     * NodeKind.ENTRIES for a matching rawValue rather than by ordinal, so reordering NodeKind
     * constants leaves the wire meaning unchanged, while changing a rawValue changes it. The
     * result of store.getRemoteAgent goes out through encodeEntryList.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] heNodesUnder(byte[] frame) throws Exception {
        NodeKind nodeKind;
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(frame);
            byte[] bArrC = frameReader.readBytes();
            // An absent optional gives a null Long, which NodesUnderQuery receives as-is; a
            // present value arrives boxed.
            Long lS = WireCodec3.readOptionalU64(frameReader);
            int iE = frameReader.readInt();
            Iterator it = NodeKind.ENTRIES.iterator();
            while (true) {
                if (!it.hasNext()) {
                    nodeKind = null;
                    break;
                }
                Object next = it.next();
                // First match wins: if two constants shared a rawValue, the earlier one in ENTRIES
                // would be chosen. For a wire value matching no constant, say 99, nodeKind stays
                // null and the code throws ConversationError with the message heNodesUnder:
                // invalid NodeKinds raw value 99, reported as GERM_FRAME_DECODE.
                if (((NodeKind) next).rawValue == iE) {
                    nodeKind = (NodeKind) next;
                    break;
                }
            }
            if (nodeKind == null) {
                throw new ConversationError("heNodesUnder: invalid NodeKinds raw value " + iE);
            }
            int iE2 = frameReader.readInt();
            byte[] bArrD = frameReader.readOptionalBytes();
            WireCodec3.checkConsumedConversation(frameReader, "heNodesUnder");
            // NodesUnderQuery receives the five values in wire order, with the kind already
            // resolved to a NodeKind constant.
            return WireCodec3.encodeEntryList(store.getRemoteAgent(new NodesUnderQuery(bArrC, lS, nodeKind, iE2, bArrD)));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: required bytes, a slot int that must be 1, required bytes and a reason int
     * matched against RelationshipRow rawValue. Any other slot, for example 2, fails with
     * heQuarantine: slot 2 is not the record slot. An unknown reason fails in the same way, and
     * both are ConversationError reported under GERM_FRAME_DECODE. SwapRequest gets the slot, a
     * fixed 3, the two byte fields in reverse wire order, and the reason. store.resolveSealedKey's
     * result goes out through encodeWrapResult.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] heQuarantine(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(frame);
            byte[] bArrC = frameReader.readBytes();
            int iE = frameReader.readInt();
            if (iE != 1) {
                throw new ConversationError("heQuarantine: slot " + iE + " is not the record slot");
            }
            byte[] bArrC2 = frameReader.readBytes();
            int iE2 = frameReader.readInt();
            Object obj;
            Iterator it = RelationshipRow.ENTRIES.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // obj is set back to null when the iterator runs out. Without this reset, the
                    // last element examined would be returned even though its rawValue did not
                    // match.
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((RelationshipRow) obj).rawValue == iE2) {
                    break;
                }
            }
            RelationshipRow relationshipRow = (RelationshipRow) obj;
            if (relationshipRow == null) {
                throw new ConversationError("heQuarantine: invalid QuarantineReason raw value " + iE2);
            }
            WireCodec3.checkConsumedConversation(frameReader, "heQuarantine");
            return WireCodec3.encodeWrapResult(store.resolveSealedKey(new SwapRequest(iE, 3, bArrC2, bArrC, relationshipRow)));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Returns a two-level frame. The outer frame holds one optional field, absent when
     * store.getAnchorSessionRecord returns null, so an unknown row id is not an error here, unlike
     * in fetchMyAnchorState. When present, the field holds an inner frame: the record's second
     * component as bytes, a payload count, then an index int and optional data per IndexedPayload.
     * For example, a record with two payloads gives the bytes, the count 2 and two index and data
     * pairs, all wrapped as one optional field.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] heReadRecord(byte[] rowId) throws Exception {
        Intrinsics.checkNotNullParameter(rowId, "rowId");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            // getAnchorSessionRecord takes the raw row id, and a null return is the normal
            // not-found path, answered with a single absent optional.
            AnchorRecord anchorRecordFindRecord = store.getAnchorSessionRecord(rowId);
            if (anchorRecordFindRecord == null) {
                DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
                delegatingAdapter.writeOptionalBytes(null);
                return delegatingAdapter.toByteArray();
            }
            // first and second are read through casts: first must hold a List of IndexedPayload
            // and second a byte[]. A mismatch would raise ClassCastException, which none of the
            // six catch clauses handles, so it would reach the caller unwrapped.
            List list = (List) anchorRecordFindRecord.first;
            DelegatingAdapter delegatingAdapter2 = new DelegatingAdapter(15);
            DelegatingAdapter delegatingAdapter3 = new DelegatingAdapter(15);
            delegatingAdapter3.writeBytes((byte[]) anchorRecordFindRecord.second);
            delegatingAdapter3.writeInt(list.size());
            for (IndexedPayload indexedPayload : (List<IndexedPayload>) list) {
                delegatingAdapter3.writeInt(indexedPayload.index);
                delegatingAdapter3.writeOptionalBytes(indexedPayload.data);
            }
            // The inner adapter's bytes are nested into the outer one as an optional field. The
            // caller reads the presence marker first and then parses the inner frame with a reader
            // of its own.
            delegatingAdapter2.writeOptionalBytes(delegatingAdapter3.toByteArray());
            return delegatingAdapter2.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: required bytes, a slot int that must be 1, three required byte fields and a
     * readU64 value. The slot check mirrors heQuarantine's, but here the slot is not passed on.
     * DelayedWorkScheduler receives the four byte fields in wire order and then the long. The
     * result of store.resolveIdentitySwap is encoded with encodeWrapResult, the encoder name
     * heQuarantine also uses.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] heReplaceWrap(byte[] frame) throws Exception {
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(frame);
            byte[] bArrC = frameReader.readBytes();
            int iE = frameReader.readInt();
            if (iE != 1) {
                throw new ConversationError("heReplaceWrap: slot " + iE + " is not the record slot");
            }
            byte[] bArrC2 = frameReader.readBytes();
            byte[] bArrC3 = frameReader.readBytes();
            byte[] bArrC4 = frameReader.readBytes();
            long jB0 = WireCodec3.readU64(frameReader);
            WireCodec3.checkConsumedConversation(frameReader, "heReplaceWrap");
            return WireCodec3.encodeWrapResult(store.resolveIdentitySwap(new DelayedWorkScheduler(bArrC, bArrC2, bArrC3, bArrC4, jB0)));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Writes the number of ParentLinks from store.listWrapParents, then each link's parent bytes
     * and its version through WireCodec3.writeLong, in list order. The count is taken from the
     * list the loop walks, so it matches the number of pairs written. An empty list produces only
     * the count 0.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] heStoreKeyReferences() throws Exception {
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (ConversationError) null;
            if (false) throw (CardChangeRow) null;
            List list = store.listWrapParents();
            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
            delegatingAdapter.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ParentLink parentLink = (ParentLink) it.next();
                delegatingAdapter.writeBytes(parentLink.parent);
                WireCodec3.writeLong(delegatingAdapter, parentLink.version);
            }
            return delegatingAdapter.toByteArray();
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: text sent as raw bytes and decoded as UTF-8 here, two required byte fields, an
     * agent id as ProtocolBytesB, a dependent identity, two more byte fields and a readWrapRefAlt
     * wrap. The first field is read with readBytes, whereas createPersona reads its text with
     * readString, so an encoder must send it in plain bytes form. The eight values reach
     * MyAnchorCreateInput in wire order, and the reply is the bytes of what store.getAnchorRecord
     * returns.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] bringUpMyAnchor(byte[] input) throws Exception {
        Intrinsics.checkNotNullParameter(input, "input");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(input);
            // new String never fails on malformed UTF-8. Bad sequences become replacement
            // characters, as in hideFromSuggestions, so the store can receive text that differs
            // from what was sent.
            String str = new String(frameReader.readBytes(), Charsets.UTF_8);
            byte[] bArrC = frameReader.readBytes();
            byte[] bArrC2 = frameReader.readBytes();
            ProtocolBytesB protocolBytesB = new ProtocolBytesB(frameReader.readBytes());
            DependentIdentityBytes dependentIdentityBytes = new DependentIdentityBytes(frameReader.readBytes());
            byte[] bArrC3 = frameReader.readBytes();
            byte[] bArrC4 = frameReader.readBytes();
            RecordWrap recordWrapF = WireCodec3.readWrapRefAlt(frameReader);
            WireCodec3.checkConsumedConversation(frameReader, "bringUpMyAnchor");
            return store.getAnchorRecord(new MyAnchorCreateInput(str, bArrC, bArrC2, protocolBytesB, dependentIdentityBytes, bArrC3, bArrC4, recordWrapF)).bytes;
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }

    /**
     * Frame layout: two OpaqueIds, two required byte fields and an optional nested frame holding a
     * readWrapRefAlt wrap plus optional bytes, which becomes a SwitchHolder built with 8 and
     * false. RequestBuilder then receives the fourth wire field first, the two OpaqueIds second
     * and third, the third wire field fourth and the holder, or null, fifth. The store's
     * getRecordState result is encoded with encodeRecordKind.
     */
    @Override // network.germ.coreapplogic.RelationshipStoreDownward
    public byte[] regenerateTranscript(byte[] frame) throws Exception {
        SwitchHolder newWrapRecord;
        Intrinsics.checkNotNullParameter(frame, "frame");
        try {
            if (false) throw (MissingFieldException) null;
            if (false) throw (ValidationException) null;
            if (false) throw (ProtocolException2) null;
            if (false) throw (FrameException) null;
            if (false) throw (CardChangeRow) null;
            FrameReader frameReader = new FrameReader(frame);
            OpaqueId opaqueId = new OpaqueId(frameReader.readBytes());
            OpaqueId opaqueId2 = new OpaqueId(frameReader.readBytes());
            byte[] bArrC = frameReader.readBytes();
            byte[] bArrC2 = frameReader.readBytes();
            byte[] bArrD = frameReader.readOptionalBytes();
            if (bArrD != null) {
                FrameReader frameReader2 = new FrameReader(bArrD);
                RecordWrap recordWrapF = WireCodec3.readWrapRefAlt(frameReader2);
                byte[] bArrD2 = frameReader2.readOptionalBytes();
                WireCodec3.checkConsumedConversation(frameReader2, "regenerateTranscript.newWrap");
                // setMyAnchorState's nested frame ends in a required byte field, but this one ends
                // in optional bytes, so the two nested layouts are not interchangeable. This
                // nested reader has its own check, labelled regenerateTranscript.newWrap.
                newWrapRecord = new SwitchHolder(8, recordWrapF, bArrD2, false);
            } else {
                newWrapRecord = null;
            }
            WireCodec3.checkConsumedConversation(frameReader, "regenerateTranscript");
            return WireCodec3.encodeRecordKind(store.getRecordState(new RequestBuilder(bArrC2, opaqueId, opaqueId2, bArrC, newWrapRecord)));
        } catch (MissingFieldException e) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_MISSING: ", e.getMessage()), e);
        } catch (ValidationException e2) {
            throw new Exception(FillModeKt.withPrefix("GERM_OBJECT_ALREADY_EXISTS: ", e2.getMessage()), e2);
        } catch (ProtocolException2 e3) {
            throw new Exception(FillModeKt.withPrefix("GERM_MISMATCHED_REMOTE_IDENTITY: ", e3.getMessage()), e3);
        } catch (FrameException e4) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e4.getMessage()), e4);
        } catch (ConversationError e5) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e5.getMessage()), e5);
        } catch (CardChangeRow e6) {
            throw new Exception(FillModeKt.withPrefix("GERM_FRAME_DECODE: ", e6.getMessage()), e6);
        }
    }
}
