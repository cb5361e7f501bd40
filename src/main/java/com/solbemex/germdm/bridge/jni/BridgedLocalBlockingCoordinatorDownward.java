/*
 * Turns binary request frames into reads and writes on the local block store and encodes each
 * result back into a frame. performLocalBlockingOperation decodes a frame into an operation and a
 * positional argument list, and dispatchOperation picks a branch by the operation's ordinal. Each
 * branch then decodes its own arguments with WireCodec or FrameReader and runs a task against the
 * shared BlockStateStore. Most branches do this through runInTransaction; two query the DAO
 * directly. The reply is the encoded snapshot, mutation, outcome code or boolean, framed with the
 * same operation. Storage and decoding failures are rethrown as plain Exceptions whose messages
 * start with a GERM_ code, so the caller can sort errors by prefix.
 */
package com.solbemex.germdm.bridge.jni;

import app.anchor.ui.SwitchTask;
import app.bridge2.CommandDispatcher;
import app.codec3.CaseMapper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.database.DatabaseHolder;
import kotlin.NoWhenBranchMatchedException;
import app.identity.ActionNotFoundException;
import app.identity.BlockActionId;
import app.identity.BlockAction;
import app.identity.BlockAssistanceState;
import app.identity.BlockDeliveryIdentity;
import app.identity.BlockEnforcementSnapshot;
import app.identity.BlockGraph;
import app.identity.BlockTicket;
import app.identity.BlockTranscriptEffect;
import app.identity.CardActionMismatchException;
import app.identity.CardBlockCoverageSnapshot;
import app.identity.CardStoreException;
import app.identity.DeviceBlockAppliedCopy;
import app.identity.DeviceBlockAppliedReceipt;
import app.identity.DeviceBlockJournalSnapshot;
import app.identity.DeviceBlockOwnedRows;
import app.identity.DeviceBlockRegistration;
import app.identity.DeviceBlockWriteIntent;
import app.identity.DidBlockAction;
import app.identity.EncodedBytes;
import app.identity.EntryCauseException;
import app.identity.EntryException;
import app.identity.IdentityException;
import app.identity.InvalidLegacyMarkerException;
import app.identity.LegacyRestriction;
import app.identity.LocalBlockMutation;
import app.identity.LocalDidBlockSnapshot;
import app.identity.ProtocolBytesW;
import app.identity.RecordOutcome;
import app.identity.TargetKind;
import app.identity.WriteOutcome;
import app.invitation.DatabaseActions;
import app.model.Did;
import app.model.OpaqueId;
import app.network.NetworkTask;
import app.tuple.IdentityPair;
import app.storage.BlockSnapshotLoader;
import app.storage.BlockStateStore;
import app.storage.ChangeApplyTask;
import app.storage.DatabaseTask2;
import app.storage.DelegatingAdapter;
import app.storage.InvitationListCallable;
import app.storage.InvitationUpdateTask;
import app.storage.LedgerWriteTask;
import app.storage.ListLoadTask;
import app.storage.LocalBlockAssistanceEntity;
import app.storage.PushCountQuery;
import app.storage.RowLoader;
import app.storage.TaggedHolder;
import text.TextUtil;
import app.text.FillModeKt;
import app.wire.ConversationPage;
import app.wire.FrameException;
import app.wire.FrameReader;
import app.wire.WireException;
import app.wire.NegativeCountException;
import app.wire.WireCodec;
import app.wire.WireCodec3;
import app.work2.SwitchCallable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import network.germ.coreapplogic.LocalBlockingCoordinatorDownward;

public final class BridgedLocalBlockingCoordinatorDownward implements LocalBlockingCoordinatorDownward {
  /**
   * Every branch reaches storage only through this store. Most use runInTransaction with a task
   * object; the assistance lookup and the denial count call store.dao without a transaction.
   */
  public final BlockStateStore store;

  /**
   * Intrinsics.checkNotNullParameter throws a NullPointerException naming "store" when null is
   * passed, so the field is never null after construction.
   */
  public BridgedLocalBlockingCoordinatorDownward(BlockStateStore store) {
    Intrinsics.checkNotNullParameter(store, "store");
    this.store = store;
  }

  @Override
  public byte[] performLocalBlockingOperation(byte[] frame) throws Exception {
    Intrinsics.checkNotNullParameter(frame, "frame");
    try {
      WireCodec codec = WireCodec.INSTANCE;
      DatabaseHolder request = WireCodec.decodeRequest(frame);
      ConversationPage operation = request.operation;
      // The operation is passed twice: once to pick the branch and once so encodeFrame can tag the
      // reply with the same operation.
      return WireCodec.encodeFrame(operation, dispatchOperation(operation, (ArrayList) request.args));
    } catch (IdentityException exception) {
      // Maps each known IdentityException subtype to a fixed message. All invalid-argument cases
      // share the GERM_INVALID_ARGUMENT prefix and differ only in the text after it.
      String message;
      if (exception instanceof EntryCauseException) {
        message = "GERM_LOCAL_BLOCK_STORAGE_UNAVAILABLE: local block store is unavailable or not ready";
      } else if (exception instanceof EntryException) {
        message = "GERM_LOCAL_BLOCK_REVISION_OVERFLOW: local block revision counter is exhausted";
      } else if (exception instanceof CardActionMismatchException) {
        message = "GERM_INVALID_ARGUMENT: card action target does not match its coverage target";
      } else if (exception instanceof InvalidLegacyMarkerException) {
        message = "GERM_INVALID_ARGUMENT: invalidLegacyMarker";
      } else if (exception instanceof ActionNotFoundException) {
        message = "GERM_INVALID_ARGUMENT: actionNotFound";
      } else if (exception instanceof CardStoreException) {
        message = "GERM_INVALID_ARGUMENT: actionMetadataConflict";
      } else {
        // Any other IdentityException subtype gets no GERM code and surfaces as NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
      }
      // Only reached after one of the instanceof checks set a message; the original exception
      // becomes the cause so its stack trace is kept.
      throw new Exception(message, exception);
    } catch (FrameException exception) {
      // Frame and wire decode failures both become GERM_FRAME_DECODE followed by the decoder's own
      // message. A caller cannot tell which of the two decoders failed from the prefix alone.
      throw new Exception(FillModeKt.concatString("GERM_FRAME_DECODE: ", exception.getMessage()), exception);
    } catch (WireException exception) {
      throw new Exception(FillModeKt.concatString("GERM_FRAME_DECODE: ", exception.getMessage()), exception);
    }
  }

  /**
   * Branches are keyed by the ordinal of ConversationPage, so the order of that enum's constants
   * fixes which branch each operation runs. Reordering or inserting constants would send requests
   * to the wrong branch. The args list is read by position, and each branch assumes the argument
   * count and order its operation defines.
   */
  public final byte[] dispatchOperation(ConversationPage operation, ArrayList args) throws Exception {
    switch (operation.ordinal()) {
      case 0: {
        WireCodec codec = WireCodec.INSTANCE;
        // The transaction's return value is discarded. The reply below is the same three integers
        // every time, so only a failure inside the transaction changes the outcome.
        store.runInTransaction(new BlockSnapshotLoader(store, 2));
        DelegatingAdapter frame = new DelegatingAdapter(15);
        frame.writeInt(1);
        frame.writeInt(0);
        frame.writeInt(1);
        return frame.toByteArray2();
      }
      case 1: {
        WireCodec codec = WireCodec.INSTANCE;
        // The snapshot holds a revision and the blocked DIDs; both are written to the reply after
        // the list passes the size and ordering checks below.
        LocalDidBlockSnapshot snapshot = (LocalDidBlockSnapshot) store.runInTransaction(new BlockSnapshotLoader(store, 1));
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        ArrayList dids = snapshot.dids;
        // The limit is checked before any encoding. Exactly 4096 DIDs is allowed; 4097 throws.
        if (dids.size() > 4096) {
          throw new IllegalArgumentException("more than 4096 blocked DIDs");
        }
        // The DIDs are encoded to UTF-8 here only for the ordering check; they are encoded again
        // when written to the frame.
        ArrayList encoded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dids, 10));
        for (Did did : (ArrayList<Did>) dids) {
          byte[] bytes = did.value.getBytes(Charsets.UTF_8);
          Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
          encoded.add(bytes);
        }
        // Pair each encoded DID with the one after it.
        Iterator iterator = encoded.iterator();
        Collection neighbours;
        if (!iterator.hasNext()) {
          neighbours = EmptyList.INSTANCE;
        } else {
          ArrayList pairs = new ArrayList<>();
          Object previous = iterator.next();
          while (iterator.hasNext()) {
            Object next = iterator.next();
            pairs.add(new IdentityPair(previous, next));
            previous = next;
          }
          neighbours = pairs;
        }
        // A pair passes only when compareBytes returns a negative value. For ["did:a", "did:b"]
        // the single pair passes. For ["did:b", "did:a"] or a repeated DID the result is positive
        // or zero and the whole snapshot is rejected. Lists of zero or one DID yield no pairs and
        // always pass.
        if (!neighbours.isEmpty()) {
          for (IdentityPair pair : (Collection<IdentityPair>) neighbours) {
            byte[] left = (byte[]) pair.first;
            byte[] right = (byte[]) pair.second;
            if (WireCodec.compareBytes(left, right) >= 0) {
              throw new IllegalArgumentException("the DID snapshot must be unique and sorted by UTF-8 bytes");
            }
          }
        }
        DelegatingAdapter frame = new DelegatingAdapter(15);
        // Reply layout: the revision, the DID count, then each DID as a length-prefixed byte
        // array.
        WireCodec.writeRevision(frame, snapshot.revision);
        frame.writeInt(dids.size());
        for (Did did : (ArrayList<Did>) dids) {
          String value = did.value;
          // Each DID is validated while writing. A bad entry aborts the reply partway, and its
          // message carries only a shortened form of the value produced by TextUtil.take(24,
          // value).
          if (!WireCodec.isDid(value)) {
            String message = "not a DID: ".concat(TextUtil.take(24, value)).toString();
            throw new IllegalArgumentException(message);
          }
          byte[] bytes = value.getBytes(Charsets.UTF_8);
          Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
          frame.writeByteArray(bytes);
        }
        return frame.toByteArray2();
      }
      case 2: {
        WireCodec codec = WireCodec.INSTANCE;
        String did = WireCodec.decodeDid((byte[]) args.get(0));
        // The flag must be exactly 0 or 1. For example, 2 throws a WireException naming the bad
        // value instead of being treated as true.
        int flag = WireCodec.decodeScalar((byte[]) args.get(1));
        boolean wantAssistance;
        if (flag != 0) {
          if (flag != 1) {
            throw new WireException(FillModeKt.concatInt(flag, "initializeAssistance: invalid boolean "));
          }
          wantAssistance = true;
        } else {
          wantAssistance = false;
        }
        // The NetworkTask receives the decoded DID and boolean. The state it returns is encoded as
        // the reply, so the caller sees the stored state, not just an acknowledgement.
        BlockAssistanceState state = (BlockAssistanceState) store.runInTransaction(new NetworkTask(1, store, did, wantAssistance));
        return WireCodec.encodeAssistanceState(state);
      }
      case 3: {
        WireCodec codec = WireCodec.INSTANCE;
        // The choice is decoded and checked before the DID is parsed, so an out-of-range choice
        // fails even when the DID argument is malformed.
        int value = WireCodec.decodeScalar((byte[]) args.get(1));
        if (value < 0) {
          throw new WireException(FillModeKt.concatInt(value, "setAssistance: unknown choice "));
        }
        // Only choices 0, 1 and 2 reach the store. A negative value is rejected above, and 3 or
        // more falls through to the WireException below.
        if (value < 3) {
          String did = WireCodec.decodeDid((byte[]) args.get(0));
          BlockAssistanceState state = (BlockAssistanceState) store.runInTransaction(
              new DatabaseActions(value, 2, store, did));
          return WireCodec.encodeAssistanceState(state);
        }
        throw new WireException(FillModeKt.concatInt(value, "setAssistance: unknown choice "));
      }
      case 4: {
        WireCodec codec = WireCodec.INSTANCE;
        String did = WireCodec.decodeDid((byte[]) args.get(0));
        // Read straight from the DAO with no transaction and no write, so this branch only reports
        // state.
        LocalBlockAssistanceEntity entity = store.dao.getAssistance(did);
        BlockAssistanceState state;
        if (entity != null) {
          int choice = entity.choice;
          long updatedAt = entity.revision;
          state = new BlockAssistanceState(updatedAt, choice);
        } else {
          // A DID with no stored row reports revision 0 and choice 0, so callers cannot tell an
          // unset DID from a stored row holding those same values.
          state = new BlockAssistanceState(0L, 0);
        }
        return WireCodec.encodeAssistanceState(state);
      }
      case 5: {
        WireCodec codec = WireCodec.INSTANCE;
        ProtocolBytesW owner = WireCodec.decodeCardPeer((byte[]) args.get(0));
        List list = (List) store.runInTransaction(new ListLoadTask(store, owner));
        // Each list entry is encoded with the given CaseMapper, and encodeEntries builds the reply
        // from the encoded entries.
        return WireCodec.encodeEntries(list, new CaseMapper(6));
      }
      case 6: {
        WireCodec codec = WireCodec.INSTANCE;
        String did = WireCodec.decodeDid((byte[]) args.get(0));
        List list = (List) store.runInTransaction(new InvitationListCallable(store, did, 0));
        // The entries are encoded through a CommandDispatcher that points at
        // WireCodec.encodeDidAction by name and signature.
        return WireCodec.encodeEntries(list, new CommandDispatcher(1, codec, WireCodec.class, "encodeDidAction", "encodeDidAction(Lcom/solbemex/germdm/bridge/storage/DidBlockAction;)[B", 0, 24));
      }
      case 7: {
        WireCodec codec = WireCodec.INSTANCE;
        ProtocolBytesW peer = WireCodec.decodeCardPeer((byte[]) args.get(0));
        // This overload of ListLoadTask takes the peer first and the store second, unlike the
        // list-loading branch above, and yields a coverage snapshot instead of a list.
        CardBlockCoverageSnapshot snapshot = (CardBlockCoverageSnapshot) store.runInTransaction(new ListLoadTask(peer, store));
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        BlockGraph coverage = snapshot.coverage;
        // The coverage is passed through validateAction inside a placeholder action (ZERO_ID, time
        // 0, no target), so an invalid stored graph throws before any bytes are written.
        WireCodec.validateAction(new BlockAction(WireCodec.ZERO_ID, 0L, null, coverage));
        DelegatingAdapter frame = new DelegatingAdapter(15);
        // Reply layout: the integer 1, the association revision, the anchor as nullable bytes, the
        // relationship id values, then the peer values.
        frame.writeInt(1);
        WireCodec.writeRevision(frame, snapshot.associationRevision);
        EncodedBytes anchor = coverage.anchor;
        // A missing anchor is written as a null entry, not omitted, so the field layout stays
        // fixed for the reader.
        frame.writeNullableBytes(anchor != null ? anchor.value : null);
        Iterable relationships = coverage.relationships;
        ArrayList relationshipValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relationships, 10));
        for (OpaqueId relationship : (Iterable<OpaqueId>) relationships) {
          relationshipValues.add(relationship.value);
        }
        WireCodec.writeList(frame, relationshipValues);
        Iterable peers = (Iterable) coverage.peers;
        ArrayList peerValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(peers, 10));
        Iterator iterator = peers.iterator();
        while (iterator.hasNext()) {
          peerValues.add(((ProtocolBytesW) iterator.next()).value);
        }
        WireCodec.writeList(frame, peerValues);
        return frame.toByteArray2();
      }
      case 8: {
        WireCodec codec = WireCodec.INSTANCE;
        // The first argument is decoded only so malformed input is rejected; its value is not used
        // afterwards.
        WireCodec.decodeCardPeer((byte[]) args.get(0));
        ProtocolBytesW card = WireCodec.decodeCardPeer((byte[]) args.get(1));
        byte[] relationshipFrame = (byte[]) args.get(2);
        Intrinsics.checkNotNullParameter(relationshipFrame, "bytes");
        FrameReader reader = new FrameReader(relationshipFrame);
        // The relationship frame holds one nullable byte string and nothing more. expectEnd
        // rejects trailing bytes before the id is parsed.
        byte[] relationshipBytes = reader.readNullableBytes();
        WireCodec.expectEnd(reader, "snapshotRelationship");
        // A null relationship is passed through as null, so the task runs for the card with no
        // relationship filter.
        OpaqueId relationship = relationshipBytes != null
            ? WireCodec.readRelationshipId("snapshotRelationship", relationshipBytes) : null;
        BlockEnforcementSnapshot snapshot = (BlockEnforcementSnapshot) store.runInTransaction(
            new SwitchTask(store, card, relationship, 17));
        return WireCodec.encodeLegacySnapshot(TargetKind.Card, snapshot);
      }
      case 9: {
        WireCodec codec = WireCodec.INSTANCE;
        // As with the card branch, the first DID is parsed only for validation; only the second
        // DID reaches the task.
        WireCodec.decodeDid((byte[]) args.get(0));
        String updater = WireCodec.decodeDid((byte[]) args.get(1));
        BlockEnforcementSnapshot snapshot = (BlockEnforcementSnapshot) store.runInTransaction(
            new InvitationListCallable(store, updater, 1));
        return WireCodec.encodeLegacySnapshot(TargetKind.Atproto, snapshot);
      }
      case 10: {
        WireCodec codec = WireCodec.INSTANCE;
        TaggedHolder tagged = WireCodec.decodeCardAction((byte[]) args.get(0));
        CardBlockCoverageSnapshot coverage = WireCodec.decodeCoverage((byte[]) args.get(1));
        BlockAction requested = (BlockAction) tagged.value;
        BlockGraph graph = coverage.coverage;
        BlockActionId entityField = requested.actionId;
        Intrinsics.checkNotNullParameter(entityField, "id");
        ProtocolBytesW target = requested.target;
        // Builds a copy of the requested action with the same id, time and target, but with the
        // coverage graph taken from the second argument instead of the action's own.
        BlockAction updatedEntity = new BlockAction(
            entityField, requested.createdAtMillis, target, graph);
        // A card action with a target must match the coverage anchor. For example, a target that
        // differs from the anchor throws CardActionMismatchException, which the caller sees as
        // GERM_INVALID_ARGUMENT. A null target skips the check.
        if (target != null && !Intrinsics.areEqual(graph.anchor, target)) {
          throw new CardActionMismatchException();
        }
        LocalBlockMutation mutation = (LocalBlockMutation) store.runInTransaction(
            new SwitchCallable(target, coverage, store, updatedEntity, 6));
        return WireCodec.encodeCardMutation(mutation);
      }
      case 11: {
        WireCodec codec = WireCodec.INSTANCE;
        byte[] actionFrame = (byte[]) args.get(0);
        Intrinsics.checkNotNullParameter(actionFrame, "bytes");
        // Frames over 1048576 bytes are rejected before any parsing.
        if (actionFrame.length > 1048576) {
          WireCodec.fail("didAction", "oversized frame");
          throw null;
        }
        FrameReader reader = new FrameReader(actionFrame);
        // Field order in the frame: version, action id, revision, DID bytes, then end of frame.
        // Reading in any other order would misparse.
        WireCodec.checkVersion(reader.readInt(), "didAction");
        BlockActionId id = WireCodec.readActionId("didAction", reader.readBytes());
        long revision = WireCodec.readRevision(reader, "didAction");
        byte[] didBytes = reader.readBytes();
        String did = WireCodec.decodeUtf8("didAction", didBytes);
        WireCodec.requireDid("didAction", did);
        int length = didBytes.length;
        // Accepts DIDs of 1 to 512 UTF-8 bytes. A 512-byte DID passes; 0 or 513 bytes fails. This
        // check runs after requireDid, so a DID that fails requireDid is rejected first.
        if (1 > length || length >= 513) {
          WireCodec.fail("didAction", "DID must be 1..512 bytes");
          throw null;
        }
        WireCodec.expectEnd(reader, "didAction");
        DidBlockAction action = new DidBlockAction(id, revision, did);
        LocalBlockMutation mutation = (LocalBlockMutation) store.runInTransaction(
            new DatabaseTask2(action, 2, store));
        return codec.encodeAtprotoMutation(mutation);
      }
      case 12: {
        WireCodec codec = WireCodec.INSTANCE;
        TaggedHolder tagged = WireCodec.decodeCardAction((byte[]) args.get(0));
        CardBlockCoverageSnapshot coverage = WireCodec.decodeCoverage((byte[]) args.get(1));
        BlockAction requested = (BlockAction) tagged.value;
        // Unlike the card action branch above, this rebuild keeps the requested target without
        // comparing it to the coverage anchor.
        BlockAction updatedEntity = new BlockAction(
            requested.actionId, requested.createdAtMillis, requested.target, coverage.coverage);
        LocalBlockMutation mutation = (LocalBlockMutation) store.runInTransaction(
            new DatabaseTask2(updatedEntity, 3, store));
        return WireCodec.encodeCardMutation(mutation);
      }
      case 13: {
        WireCodec codec = WireCodec.INSTANCE;
        LegacyRestriction legacy = WireCodec.decodeLegacy((byte[]) args.get(0));
        // The task's result is ignored and the reply is always true, so only an exception signals
        // failure to the caller.
        store.runInTransaction(new ChangeApplyTask(legacy, store, 1));
        return WireCodec.encodeBoolean(true);
      }
      case 14: {
        WireCodec codec = WireCodec.INSTANCE;
        LegacyRestriction legacy = WireCodec.decodeLegacy((byte[]) args.get(0));
        // Same as the branch above but with task kind 0; the reply is likewise always true.
        store.runInTransaction(new ChangeApplyTask(legacy, store, 0));
        return WireCodec.encodeBoolean(true);
      }
      case 15: {
        WireCodec codec = WireCodec.INSTANCE;
        LegacyRestriction legacy = WireCodec.decodeLegacy((byte[]) args.get(0));
        LocalBlockMutation mutation = (LocalBlockMutation) store.runInTransaction(
            new ChangeApplyTask(legacy, store, 3));
        // Kinds 3 and 2 of ChangeApplyTask return mutations. This one is encoded as a card
        // mutation, the next as an atproto mutation.
        return WireCodec.encodeCardMutation(mutation);
      }
      case 16: {
        WireCodec codec = WireCodec.INSTANCE;
        LegacyRestriction legacy = WireCodec.decodeLegacy((byte[]) args.get(0));
        LocalBlockMutation mutation = (LocalBlockMutation) store.runInTransaction(
            new ChangeApplyTask(legacy, store, 2));
        return codec.encodeAtprotoMutation(mutation);
      }
      case 17: {
        WireCodec codec = WireCodec.INSTANCE;
        // The target kind passed to decodeRetireAction matches the RowLoader kind and the mutation
        // encoder used below: Card here, Atproto in the next branch.
        BlockActionId id = WireCodec.decodeRetireAction(TargetKind.Card, (byte[]) args.get(0));
        LocalBlockMutation mutation = (LocalBlockMutation) store.runInTransaction(
            new RowLoader(store, id, 0));
        return WireCodec.encodeCardMutation(mutation);
      }
      case 18: {
        WireCodec codec = WireCodec.INSTANCE;
        BlockActionId id = WireCodec.decodeRetireAction(TargetKind.Atproto, (byte[]) args.get(0));
        LocalBlockMutation mutation = (LocalBlockMutation) store.runInTransaction(
            new RowLoader(store, id, 1));
        return codec.encodeAtprotoMutation(mutation);
      }
      case 19: {
        WireCodec codec = WireCodec.INSTANCE;
        BlockDeliveryIdentity identity = WireCodec.decodeDelivery((byte[]) args.get(0));
        byte[] first = identity.identityBytes;
        byte[] second = identity.entryBytes;
        // Direct DAO count with no transaction. Any count above zero, such as 1 or 5, answers
        // true, and 0 answers false.
        int deliveries = store.dao.countDenials(first, second);
        return WireCodec.encodeBoolean(deliveries > 0);
      }
      case 20: {
        WireCodec codec = WireCodec.INSTANCE;
        BlockTicket ticket = WireCodec.decodeTicket(TargetKind.Card, (byte[]) args.get(0));
        BlockDeliveryIdentity identity = WireCodec.decodeDelivery((byte[]) args.get(1));
        // The same SwitchCallable kind serves both ticket branches; only the TargetKind passed to
        // decoding and to the task differs.
        RecordOutcome outcome = (RecordOutcome) store.runInTransaction(
            new SwitchCallable(store, identity, TargetKind.Card, ticket, 5));
        Intrinsics.checkNotNullParameter(outcome, "value");
        // Only the outcome's integer code crosses the bridge, wrapped by encodeVersionedInt.
        return WireCodec.encodeVersionedInt(outcome.code);
      }
      case 21: {
        WireCodec codec = WireCodec.INSTANCE;
        BlockTicket ticket = WireCodec.decodeTicket(TargetKind.Atproto, (byte[]) args.get(0));
        BlockDeliveryIdentity identity = WireCodec.decodeDelivery((byte[]) args.get(1));
        RecordOutcome outcome = (RecordOutcome) store.runInTransaction(
            new SwitchCallable(store, identity, TargetKind.Atproto, ticket, 5));
        Intrinsics.checkNotNullParameter(outcome, "value");
        return WireCodec.encodeVersionedInt(outcome.code);
      }
      case 22: {
        WireCodec codec = WireCodec.INSTANCE;
        int limit = WireCodec.decodeScalar((byte[]) args.get(0));
        // A negative limit is rejected with a WireException. Zero is not rejected here and is
        // passed to the query as is.
        if (limit < 0) {
          throw new WireException("pendingTranscriptEffects: negative limit", 0);
        }
        List effects = (List) store.runInTransaction(new PushCountQuery(limit, 0, store));
        // Effects are encoded one by one through WireCodec.encodeTranscriptEffect, looked up by
        // name and signature.
        return WireCodec.encodeEntries(effects, new CommandDispatcher(1, codec, WireCodec.class, "encodeTranscriptEffect", "encodeTranscriptEffect(Lcom/solbemex/germdm/bridge/storage/BlockTranscriptEffect;)[B", 0, 26));
      }
      case 23: {
        WireCodec codec = WireCodec.INSTANCE;
        BlockTranscriptEffect effect = WireCodec.decodeTranscriptEffect((byte[]) args.get(0));
        // Task kind 0 here and 1 in the next branch; both reply with the Boolean the task returns.
        Boolean changed = (Boolean) store.runInTransaction(
            new InvitationUpdateTask(store, effect, 0));
        return WireCodec.encodeBoolean(changed);
      }
      case 24: {
        WireCodec codec = WireCodec.INSTANCE;
        BlockTranscriptEffect effect = WireCodec.decodeTranscriptEffect((byte[]) args.get(0));
        Boolean changed = (Boolean) store.runInTransaction(
            new InvitationUpdateTask(store, effect, 1));
        return WireCodec.encodeBoolean(changed);
      }
      case 25: {
        WireCodec codec = WireCodec.INSTANCE;
        DeviceBlockRegistration registration = WireCodec.decodeRegistration((byte[]) args.get(0));
        // The journal snapshot returned by the registration task is encoded directly as the reply.
        DeviceBlockJournalSnapshot snapshot = (DeviceBlockJournalSnapshot) store.runInTransaction(
            new DatabaseTask2(registration, 5, store));
        return WireCodec.encodeSnapshot(snapshot);
      }
      case 26: {
        WireCodec codec = WireCodec.INSTANCE;
        // The identity bytes are copied before being handed to the task, so later changes to the
        // argument array do not affect the lookup.
        byte[] intentIdentity = Arrays.copyOf((byte[]) args.get(0), ((byte[]) args.get(0)).length);
        Intrinsics.checkNotNullExpressionValue(intentIdentity, "copyOf(...)");
        DeviceBlockJournalSnapshot snapshot = (DeviceBlockJournalSnapshot) store.runInTransaction(new DatabaseTask2(store, 4, intentIdentity));
        DelegatingAdapter frame = new DelegatingAdapter(15);
        frame.writeInt(1);
        // Reply layout: the integer 1, a presence flag, then the encoded snapshot only when
        // present. A missing snapshot therefore yields just the two integers 1 and 0.
        frame.writeInt(snapshot != null ? 1 : 0);
        if (snapshot != null) {
          frame.writeByteArray(WireCodec.encodeSnapshot(snapshot));
        }
        return frame.toByteArray2();
      }
      case 27: {
        WireCodec codec = WireCodec.INSTANCE;
        DeviceBlockWriteIntent intent = WireCodec.decodeIntent((byte[]) args.get(0));
        byte[] epochFrame = (byte[]) args.get(1);
        Intrinsics.checkNotNullParameter(epochFrame, "bytes");
        FrameReader epochReader = new FrameReader(epochFrame);
        // The epoch frame must contain exactly one unsigned 64-bit value; expectEnd rejects any
        // trailing bytes.
        long epoch = WireCodec3.readU64(epochReader);
        WireCodec.expectEnd(epochReader, "epoch");
        WriteOutcome result = (WriteOutcome) store.runInTransaction(
            new LedgerWriteTask(1, epoch, store, intent));
        Intrinsics.checkNotNullParameter(result, "result");
        return WireCodec.encodeVersionedInt(result.code);
      }
      case 28: {
        WireCodec codec = WireCodec.INSTANCE;
        byte[] rowsFrame = (byte[]) args.get(0);
        Intrinsics.checkNotNullParameter(rowsFrame, "bytes");
        FrameReader reader = new FrameReader(rowsFrame);
        // Frame layout: version, owner DID, a count with that many copy frames, a count with that
        // many receipt frames, a count with that many intent frames, then end of frame.
        WireCodec.checkVersion(reader.readInt(), "ownedRows");
        String owner = WireCodec.decodeUtf8("ownedRows", reader.readBytes());
        WireCodec.requireDid("ownedRows", owner);
        ArrayList copies = new ArrayList<>();
        int copyCount = reader.readInt();
        // Each count is checked before its loop, so a negative count fails with
        // NegativeCountException instead of silently reading zero items.
        if (copyCount < 0) {
          throw new NegativeCountException();
        }
        for (int i = 0; i < copyCount; i++) {
          // Each fact sits in its own nested frame with its own reader, so expectEnd catches
          // trailing bytes inside every fact, not only at the end of the outer frame.
          FrameReader factReader = new FrameReader(reader.readBytes());
          WireCodec.checkVersion(factReader.readInt(), "facts");
          String factDid = WireCodec.decodeUtf8("facts", factReader.readBytes());
          WireCodec.requireDid("facts", factDid);
          long counter = WireCodec.readCounter(factReader, "facts");
          DeviceBlockRegistration registration = WireCodec.decodeRegistration(factReader.readBytes());
          WireCodec.expectEnd(factReader, "facts");
          copies.add(new DeviceBlockAppliedCopy(factDid, counter, registration));
        }
        ArrayList receipts = new ArrayList<>();
        int receiptCount = reader.readInt();
        if (receiptCount < 0) {
          throw new NegativeCountException();
        }
        for (int i = 0; i < receiptCount; i++) {
          FrameReader factReader = new FrameReader(reader.readBytes());
          WireCodec.checkVersion(factReader.readInt(), "facts");
          String factDid = WireCodec.decodeUtf8("facts", factReader.readBytes());
          WireCodec.requireDid("facts", factDid);
          // Receipt facts carry a boolean between the DID and the counter. Copy facts lack it, so
          // the two loops cannot share one parser.
          boolean flag = WireCodec.readBoolean(factReader, "facts");
          long counter = WireCodec.readCounter(factReader, "facts");
          DeviceBlockRegistration registration = WireCodec.decodeRegistration(factReader.readBytes());
          WireCodec.expectEnd(factReader, "facts");
          receipts.add(new DeviceBlockAppliedReceipt(factDid, flag, counter, registration));
        }
        ArrayList intents = new ArrayList<>();
        int intentCount = reader.readInt();
        if (intentCount < 0) {
          throw new NegativeCountException();
        }
        for (int i = 0; i < intentCount; i++) {
          intents.add(WireCodec.decodeIntent(reader.readBytes()));
        }
        WireCodec.expectEnd(reader, "ownedRows");
        DeviceBlockOwnedRows rows = new DeviceBlockOwnedRows(owner, copies, receipts, intents);
        // The epoch comes from the second argument and is parsed only after the whole rows frame
        // has been read and validated.
        byte[] epochFrame = (byte[]) args.get(1);
        Intrinsics.checkNotNullParameter(epochFrame, "bytes");
        FrameReader epochReader = new FrameReader(epochFrame);
        long epoch = WireCodec3.readU64(epochReader);
        WireCodec.expectEnd(epochReader, "epoch");
        // LedgerWriteTask kind 0 writes owned rows, while the write-intent branch uses kind 1.
        // Both reply with the WriteOutcome code.
        WriteOutcome result = (WriteOutcome) store.runInTransaction(
            new LedgerWriteTask(0, epoch, store, rows));
        Intrinsics.checkNotNullParameter(result, "result");
        return WireCodec.encodeVersionedInt(result.code);
      }
      case 29: {
        WireCodec codec = WireCodec.INSTANCE;
        // BlockSnapshotLoader kind 0 returns the action list that encodeActiveActions turns into
        // the reply.
        List actions = (List) store.runInTransaction(new BlockSnapshotLoader(store, 0));
        return WireCodec.encodeActiveActions(actions);
      }
      default:
        // Raised for any ordinal without a branch, including a constant added to ConversationPage
        // without a matching case here.
        throw new NoWhenBranchMatchedException();
    }
  }
}
