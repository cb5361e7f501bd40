/*
 * Loads block state from the local database and does one of three jobs chosen by kind. Kind 0
 * builds the list of active block actions. Kind 1 builds a snapshot of blocked DIDs with their
 * revision. Any other kind makes sure three counters exist. For kind 0, each active card action is
 * paired with the graph blockStateStore.graphOf returns for it, and names and pictures come from
 * remote_identity for each direct target. DID actions are then appended, and pictures are attached
 * only while they fit a size budget measured against the wire encoding of all listed actions. Each
 * query's cursor is closed and its query object released in a finally block.
 */
package app.storage;

import android.database.Cursor;

import app.blocked.ActionDispatcher;
import app.identity.AtprotoTarget;
import app.identity.BlockActionId;
import app.identity.BlockGraph;
import app.identity.CardDetails;
import app.identity.ListedBlockAction;
import app.identity.LocalDidBlockSnapshot;
import app.identity.ProtocolBytesW;
import app.identity.Target;
import app.model.Did;
import app.player.CallbackDispatcher;
import app.wire.WireCodec;
import app.sort.SortFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds the store and a kind code, so one instance always runs the same branch of a().
 */
public final class BlockSnapshotLoader implements X5.a_2 {
    /**
     * Selects the branch in a(): 0, 1, or anything else.
     */
    public final int kind;
    public final BlockStateStore blockStateStore;

    public BlockSnapshotLoader(BlockStateStore blockStateStore, int kind) {
        this.kind = kind;
        this.blockStateStore = blockStateStore;
    }

    /**
     * Runs on the calling thread against blockStateStore.dao. It returns the list built at the end
     * of case 0, a LocalDidBlockSnapshot for case 1, and unit otherwise.
     */
    @Override
    public final Object a() {
        J5.B_2 unit = J5.B_2.a;
        BlockStateStore blockStateStore = this.blockStateStore;
        switch (this.kind) {
            case 0:
                LocalBlockDao cardDao = blockStateStore.dao;
                // Only active rows are read, so every entity built below has isActive true.
                r2.w cardQuery = r2.w.g(0, "SELECT * FROM local_block_card_action WHERE is_active = 1");
                r2.s_2 cardDatabase = cardDao.database;
                cardDatabase.b();
                Cursor cardCursor = M6.l_2.I(cardDatabase, cardQuery, false);
                ArrayList<LocalBlockCardActionEntity> activeCardActions;
                try {
                    int actionIdIndex = M6.d_2.A(cardCursor, "action_id");
                    int createdAtIndex = M6.d_2.A(cardCursor, "created_at_millis");
                    int directTargetIndex = M6.d_2.A(cardCursor, "direct_target");
                    int coverageTargetIndex = M6.d_2.A(cardCursor, "coverage_target");
                    int isActiveIndex = M6.d_2.A(cardCursor, "is_active");
                    activeCardActions = new ArrayList<>(cardCursor.getCount());
                    while (cardCursor.moveToNext()) {
                        byte[] actionId = cardCursor.getBlob(actionIdIndex);
                        long createdAtMillis = cardCursor.getLong(createdAtIndex);
                        // direct_target and coverage_target may be NULL and stay null here, while
                        // action_id and created_at_millis are read without a null check.
                        byte[] directTarget = cardCursor.isNull(directTargetIndex) ? null : cardCursor.getBlob(directTargetIndex);
                        byte[] coverageTarget = cardCursor.isNull(coverageTargetIndex) ? null : cardCursor.getBlob(coverageTargetIndex);
                        boolean isActive = cardCursor.getInt(isActiveIndex) != 0;
                        activeCardActions.add(new LocalBlockCardActionEntity(actionId, createdAtMillis, directTarget, coverageTarget, isActive));
                    }
                } finally {
                    // This runs even if reading a row throws, so the cursor and query are released
                    // before the exception propagates.
                    cardCursor.close();
                    cardQuery.i();
                }
                ArrayList<J5.k_2> inferredPairs = new ArrayList<>(K5.n_2.r0(activeCardActions, 10));
                for (LocalBlockCardActionEntity cardAction : activeCardActions) {
                    // Each active card action gets its graph from the store, one lookup per row,
                    // before any grouping starts.
                    BlockGraph inferredFor = blockStateStore.graphOf(cardAction);
                    inferredPairs.add(new J5.k_2(cardAction, inferredFor));
                }
                ArrayList<J5.q_2> groups = new ArrayList<>(K5.n_2.r0(inferredPairs, 10));
                for (J5.k_2 pair : inferredPairs) {
                    LocalBlockCardActionEntity cardAction = (LocalBlockCardActionEntity) pair.K;
                    BlockGraph blockGraph = (BlockGraph) pair.L;
                    byte[] directTarget = cardAction.directTarget;
                    // An action without a direct target keeps the targets of its own graph
                    // unchanged.
                    ProtocolBytesW direct = directTarget != null ? new ProtocolBytesW(directTarget, 0) : null;
                    List targets = blockGraph.targets;
                    if (direct != null) {
                        // A direct target takes the targets of every graph that contains it
                        ArrayList matchingPairs = new ArrayList();
                        for (Object candidate : inferredPairs) {
                            Object kept = candidate;
                            BlockGraph candidateGraph = (BlockGraph) ((J5.k_2) kept).L;
                            // A pair matches when its graph's identity passes Y5.k_2.a against the
                            // direct target or its members contain it. The action's own pair is
                            // tested like any other.
                            if (Y5.k_2.a(candidateGraph.identity, direct) || candidateGraph.members.contains(direct)) {
                                matchingPairs.add(kept);
                            }
                        }
                        ArrayList coveredTargets = new ArrayList();
                        Iterator matchIterator = matchingPairs.iterator();
                        while (matchIterator.hasNext()) {
                            K5.r_2.t0(coveredTargets, ((BlockGraph) ((J5.k_2) matchIterator.next()).L).targets);
                        }
                        // The targets gathered from all matched graphs replace the own-graph list.
                        // With no match, coveredTargets stays empty before it is passed on.
                        targets = K5.l_2.W0(K5.l_2.a1(coveredTargets));
                    }
                    ActionDispatcher targetSelector = new ActionDispatcher(22);
                    // Each group keeps the action, its direct target or null, and its target list,
                    // which are read back as K, L and M when the listed actions are built.
                    groups.add(new J5.q_2(cardAction, direct, K5.l_2.Q0(targets, new SortFunction(10, targetSelector))));
                }
                ArrayList identities = new ArrayList();
                Iterator groupIterator = groups.iterator();
                while (groupIterator.hasNext()) {
                    // Only direct targets are looked up in remote_identity, so groups without one
                    // get no display columns.
                    ProtocolBytesW identity = (ProtocolBytesW) ((J5.q_2) groupIterator.next()).L;
                    if (identity != null) {
                        identities.add(identity);
                    }
                }
                List<ProtocolBytesW> distinctIdentities = K5.l_2.W0(K5.l_2.a1(identities));
                int capacity = K5.C_2.q0(K5.n_2.r0(distinctIdentities, 10));
                // The map never starts with a capacity below 16.
                LinkedHashMap displayColumns = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (ProtocolBytesW identityKey : distinctIdentities) {
                    LocalBlockDao localBlockDao = blockStateStore.dao;
                    byte[] identityBytes = identityKey.bytes;
                    localBlockDao.getClass();
                    r2.w identityQuery = r2.w.g(1, "SELECT name, thumbnail_data AS thumbnail, image_data AS image FROM remote_identity WHERE identity_key = ?");
                    identityQuery.E(1, identityBytes);
                    r2.s_2 identityDatabase = localBlockDao.database;
                    identityDatabase.b();
                    Cursor identityCursor = M6.l_2.I(identityDatabase, identityQuery, false);
                    BlockedCardDisplayColumns columns;
                    try {
                        // Only the first matching row is used. When none exists, null is stored,
                        // so a later get returns null just as it would for an absent key.
                        columns = identityCursor.moveToFirst() ? new BlockedCardDisplayColumns(identityCursor.isNull(0) ? null : identityCursor.getString(0), identityCursor.isNull(1) ? null : identityCursor.getBlob(1), identityCursor.isNull(2) ? null : identityCursor.getBlob(2)) : null;
                    } finally {
                        identityCursor.close();
                        identityQuery.i();
                    }
                    displayColumns.put(identityKey, columns);
                }
                ArrayList<ListedBlockAction> cardListed = new ArrayList<>(K5.n_2.r0(groups, 10));
                for (J5.q_2 group : groups) {
                    LocalBlockCardActionEntity groupAction = (LocalBlockCardActionEntity) group.K;
                    ProtocolBytesW peer = (ProtocolBytesW) group.L;
                    List relationships = (List) group.M;
                    BlockActionId blockActionId = new BlockActionId(0, groupAction.actionId);
                    BlockedCardDisplayColumns peerColumns = peer != null ? (BlockedCardDisplayColumns) displayColumns.get(peer) : null;
                    // The image slot starts null and is filled only if the budget below picks a
                    // picture for this peer. The name is null when the peer is null or has no
                    // identity row.
                    cardListed.add(new ListedBlockAction(blockActionId, groupAction.createdAtMillis, new CardDetails(peer, peerColumns != null ? peerColumns.name : null, (byte[]) null, relationships)));
                }
                LocalBlockDao didDao = blockStateStore.dao;
                didDao.getClass();
                r2.w didQuery = r2.w.g(0, "SELECT * FROM local_block_did_action WHERE is_active = 1");
                r2.s_2 didDatabase = didDao.database;
                didDatabase.b();
                Cursor didCursor = M6.l_2.I(didDatabase, didQuery, false);
                ArrayList<LocalBlockDidActionEntity> didActions;
                try {
                    int didActionIdIndex = M6.d_2.A(didCursor, "action_id");
                    int didCreatedAtIndex = M6.d_2.A(didCursor, "created_at_millis");
                    int didIndex = M6.d_2.A(didCursor, "did");
                    int didIsActiveIndex = M6.d_2.A(didCursor, "is_active");
                    didActions = new ArrayList<>(didCursor.getCount());
                    while (didCursor.moveToNext()) {
                        byte[] blob = didCursor.getBlob(didActionIdIndex);
                        long createdAtMillis = didCursor.getLong(didCreatedAtIndex);
                        String didText = didCursor.getString(didIndex);
                        didActions.add(new LocalBlockDidActionEntity(blob, createdAtMillis, didText, didCursor.getInt(didIsActiveIndex) != 0));
                    }
                } finally {
                    didCursor.close();
                    didQuery.i();
                }
                ArrayList<ListedBlockAction> didListed = new ArrayList<>(K5.n_2.r0(didActions, 10));
                for (LocalBlockDidActionEntity didAction : didActions) {
                    BlockActionId didActionId = new BlockActionId(0, didAction.actionId);
                    String did = didAction.did;
                    Y5.k_2.f(did, "value");
                    // DID actions carry their text as an AtprotoTarget and never get a name or
                    // picture.
                    didListed.add(new ListedBlockAction(didActionId, didAction.createdAtMillis, new AtprotoTarget(did)));
                }
                // allListed is used only to measure the encoded size and to collect peers. The
                // returned list is rebuilt from cardListedWithImages and didListed.
                ArrayList allListed = K5.l_2.L0(cardListed, didListed);
                WireCodec wireCodec = WireCodec.INSTANCE;
                // Images are only added while they fit into what is left of 1048576 bytes
                long budget = 1048576 - ((long) WireCodec.encodeActiveActions(allListed).length + 16);
                LinkedHashMap chosenImages = new LinkedHashMap();
                ArrayList peers = new ArrayList();
                // Only CardDetails targets carry a peer, so DID actions add nothing here.
                for (Object listedObject : allListed) {
                    Target target = ((ListedBlockAction) listedObject).target;
                    CardDetails targetDetails = target instanceof CardDetails ? (CardDetails) target : null;
                    ProtocolBytesW listedPeer = targetDetails != null ? targetDetails.peer : null;
                    if (listedPeer != null) {
                        peers.add(listedPeer);
                    }
                }
                List<ProtocolBytesW> distinctPeers = K5.l_2.W0(K5.l_2.a1(peers));
                // Thumbnails are tried for every peer before any full image, so the smaller
                // pictures claim the budget first.
                for (ProtocolBytesW thumbnailPeer : distinctPeers) {
                    BlockedCardDisplayColumns thumbnailColumns = (BlockedCardDisplayColumns) displayColumns.get(thumbnailPeer);
                    byte[] thumbnail = thumbnailColumns != null ? thumbnailColumns.thumbnail : null;
                    if (thumbnail != null && thumbnail.length != 0 && !chosenImages.containsKey(thumbnailPeer)) {
                        // Each picture costs its length plus 4: a 500-byte thumbnail takes 504,
                        // which leaves 1046056 from the example above. A picture that does not fit
                        // is skipped, and later peers are still tried.
                        long thumbnailSize = thumbnail.length + 4;
                        if (thumbnailSize <= budget) {
                            budget -= thumbnailSize;
                            chosenImages.put(thumbnailPeer, thumbnail);
                        }
                    }
                }
                for (ProtocolBytesW imagePeer : distinctPeers) {
                    BlockedCardDisplayColumns imageColumns = (BlockedCardDisplayColumns) displayColumns.get(imagePeer);
                    byte[] image = imageColumns != null ? imageColumns.image : null;
                    // The containsKey check lets a peer take its full image only when no thumbnail
                    // was chosen for it, so each peer carries at most one picture.
                    if (image != null && image.length != 0 && !chosenImages.containsKey(imagePeer)) {
                        long imageSize = image.length + 4;
                        if (imageSize <= budget) {
                            budget -= imageSize;
                            chosenImages.put(imagePeer, image);
                        }
                    }
                }
                ArrayList<ListedBlockAction> cardListedWithImages = new ArrayList<>(K5.n_2.r0(cardListed, 10));
                for (ListedBlockAction listedBlockAction : cardListed) {
                    // The cast holds because every entry of cardListed was built with CardDetails.
                    CardDetails cardDetails = (CardDetails) listedBlockAction.target;
                    ProtocolBytesW detailsPeer = cardDetails.peer;
                    if (detailsPeer != null) {
                        byte[] chosenImage = (byte[]) chosenImages.get(detailsPeer);
                        if (chosenImage != null) {
                            // The ListedBlockAction is rebuilt rather than changed. Actions with
                            // no peer or no chosen picture are kept as they are.
                            listedBlockAction = new ListedBlockAction(listedBlockAction.actionId, listedBlockAction.createdAtMillis, new CardDetails(detailsPeer, cardDetails.name, chosenImage, cardDetails.relationships));
                        }
                    }
                    cardListedWithImages.add(listedBlockAction);
                }
                ArrayList merged = K5.l_2.L0(cardListedWithImages, didListed);
                ActionDispatcher actionSelector = new ActionDispatcher(23);
                // Card actions precede DID actions in merged, which is passed with a SortFunction
                // to K5.l_2.Q0, and that result is returned.
                return K5.l_2.Q0(merged, new SortFunction(11, actionSelector));
            case 1:
                LocalBlockDao counterDao = blockStateStore.dao;
                Long counter = counterDao.getCounter("did_set_revision");
                // A missing did_set_revision counter reads as revision 0.
                long revision = counter != null ? counter.longValue() : 0L;
                LocalBlockDao stateDao = blockStateStore.dao;
                stateDao.getClass();
                // Only the did column of blocked rows is read.
                r2.w stateQuery = r2.w.g(0, "SELECT did FROM local_block_did_state WHERE is_blocked = 1");
                r2.s_2 stateDatabase = stateDao.database;
                stateDatabase.b();
                Cursor stateCursor = M6.l_2.I(stateDatabase, stateQuery, false);
                ArrayList<String> blockedDids;
                try {
                    blockedDids = new ArrayList<>(stateCursor.getCount());
                    while (stateCursor.moveToNext()) {
                        blockedDids.add(stateCursor.getString(0));
                    }
                } finally {
                    stateCursor.close();
                    stateQuery.i();
                }
                List<String> distinctDids = K5.l_2.W0(K5.l_2.a1(blockedDids));
                // This selector is given the store, unlike the selectors used in case 0.
                CallbackDispatcher didSelector = new CallbackDispatcher(4, blockStateStore);
                List sortedDids = K5.l_2.Q0(distinctDids, new SortFunction(9, didSelector));
                ArrayList<Did> dids = new ArrayList<>(K5.n_2.r0(sortedDids, 10));
                Iterator didIterator = sortedDids.iterator();
                while (didIterator.hasNext()) {
                    String didValue = (String) didIterator.next();
                    Y5.k_2.f(didValue, "value");
                    // Each DID string is wrapped as a Did in the order of sortedDids.
                    dids.add(new Did(didValue));
                }
                return new LocalDidBlockSnapshot(revision, dids);
            default:
                // Case 1 reads did_set_revision through getCounter and treats its absence as 0.
                // This branch only ensures the counters before returning unit.
                blockStateStore.ensureCounter("next_revision");
                blockStateStore.ensureCounter("did_set_revision");
                blockStateStore.ensureCounter("device_block_journal_epoch");
                return unit;
        }
    }
}
