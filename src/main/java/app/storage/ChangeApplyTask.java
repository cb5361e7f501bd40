/*
 * Processes a LegacyRestriction against a BlockStateStore, with mode picking one of four branches.
 * Branches 0 and 2 accept only AtprotoIdentity subjects, while branch 1 and the default accept
 * only other subjects; a subject of the wrong kind throws InvalidLegacyMarkerException. Branches 0
 * and 1 insert the restriction only when findLegacyRestriction finds none, then refresh the
 * affected block state and return B_2.a. Branch 2 and the default require an existing row and
 * return a LocalBlockMutation built from the states they recomputed.
 */
package app.storage;

import J5.B_2;
import K5.u_2;
import X5.a_2;
import app.cards.CardResponses;
import app.identity.AtprotoIdentity;
import app.identity.BlockTranscriptEffect;
import app.identity.IdentityRef;
import app.identity.InvalidLegacyMarkerException;
import app.identity.LegacyRestriction;
import app.identity.LocalBlockMutation;
import app.identity.LocalBlockState;
import app.identity.ProtocolBytesW;
import app.identity.Relationship;
import app.model.OpaqueId;

import java.util.ArrayList;
import java.util.List;

public final class ChangeApplyTask implements a_2 {
    // Selects whether the change is stored or retracted, and for which kind of subject
    public final int mode;
    public final LegacyRestriction change;
    public final BlockStateStore store;

    public ChangeApplyTask(LegacyRestriction legacyRestriction, BlockStateStore blockStateStore, int mode) {
        this.mode = mode;
        this.change = legacyRestriction;
        this.store = blockStateStore;
    }

    @Override
    public final Object a() {
        try {
            switch (this.mode) {
                case 0: {
                    LegacyRestriction change = this.change;
                    IdentityRef subject = change.subject;
                    AtprotoIdentity atprotoIdentity = subject instanceof AtprotoIdentity ? (AtprotoIdentity) subject : null;
                    if (atprotoIdentity == null) {
                        throw new InvalidLegacyMarkerException();
                    }
                    BlockStateStore blockStateStore = this.store;
                    // When findLegacyRestriction already finds the change, the branch does nothing
                    // and still returns B_2.a.
                    if (blockStateStore.findLegacyRestriction(change) == null) {
                        String did = atprotoIdentity.did;
                        LocalBlockDao localBlockDao = blockStateStore.dao;
                        LocalBlockDidStateEntity didState = localBlockDao.getDidState(did);
                        // The did's blocked flag is read before the insert, and false is used when
                        // the did has no state row yet, so the comparison below can see whether
                        // this insert flipped it.
                        boolean wasBlocked = didState != null ? didState.isBlocked : false;
                        localBlockDao.insertEntry(BlockStateStore.toLegacyRestrictionEntity(change));
                        // The did-set revision is bumped only when the recomputed blocked flag
                        // differs from that earlier reading; e.g. false before and true after
                        // bumps it, while true before and true after does not.
                        if (blockStateStore.updateAtprotoState(did).blocked != wasBlocked) {
                            blockStateStore.bumpDidSetRevision();
                        }
                    }
                    return B_2.a;
                }
                case 1: {
                    LegacyRestriction change2 = this.change;
                    IdentityRef identityRef = change2.subject;
                    if (identityRef instanceof AtprotoIdentity) {
                        throw new InvalidLegacyMarkerException();
                    }
                    BlockStateStore blockStateStore2 = this.store;
                    if (blockStateStore2.findLegacyRestriction(change2) == null) {
                        LocalBlockLegacyRestrictionEntity legacyRow = BlockStateStore.toLegacyRestrictionEntity(change2);
                        // Rows for non-atproto subjects are inserted through localBlockDao,
                        // whereas the atproto branches go through dao.
                        blockStateStore2.localBlockDao.insertEntry(legacyRow);
                        ProtocolBytesW extractSelector = BlockStateStore.peerBytesOf(identityRef);
                        // A subject with peer bytes refreshes its card state and the transcript
                        // jobs of every affected relationship; otherwise a Relationship subject
                        // refreshes only its own state and queues one effect carrying that state's
                        // isRestricted and stateRevision, and any other subject gets only the
                        // inserted row.
                        if (extractSelector != null) {
                            blockStateStore2.updateCardState(extractSelector.bytes);
                            blockStateStore2.updateTranscriptJobs(blockStateStore2.relationshipBlockStates(blockStateStore2.affectedRelationships(extractSelector)));
                        } else if (identityRef instanceof Relationship) {
                            OpaqueId opaqueId = ((Relationship) identityRef).relationshipId;
                            LocalBlockRelationshipStateEntity updateRelationshipState = blockStateStore2.updateRelationshipState(opaqueId.bytes);
                            blockStateStore2.updateTranscriptJobs(CardResponses.listOf(new BlockTranscriptEffect(opaqueId, updateRelationshipState.isRestricted, updateRelationshipState.stateRevision)));
                        }
                    }
                    return B_2.a;
                }
                case 2: {
                    LegacyRestriction change3 = this.change;
                    IdentityRef subject3 = change3.subject;
                    AtprotoIdentity atprotoIdentity2 = subject3 instanceof AtprotoIdentity ? (AtprotoIdentity) subject3 : null;
                    if (atprotoIdentity2 == null) {
                        throw new InvalidLegacyMarkerException();
                    }
                    BlockStateStore blockStateStore3 = this.store;
                    LocalBlockLegacyRestrictionEntity findLegacyRestriction3 = blockStateStore3.findLegacyRestriction(change3);
                    // Unlike branch 0, a missing row here is an error rather than a no-op.
                    if (findLegacyRestriction3 == null) {
                        throw new InvalidLegacyMarkerException();
                    }
                    String did2 = atprotoIdentity2.did;
                    LocalBlockDao localBlockDao2 = blockStateStore3.dao;
                    LocalBlockDidStateEntity didState2 = localBlockDao2.getDidState(did2);
                    boolean wasBlocked2 = didState2 != null ? didState2.isBlocked : false;
                    u_2 emptyList = u_2.K;
                    LocalBlockMutation mutation;
                    // An inactive row leaves the did-state revision untouched and reports the
                    // recomputed state with no did-set revision.
                    if (!findLegacyRestriction3.isActive) {
                        LocalBlockState atprotoState = blockStateStore3.updateAtprotoState(did2);
                        mutation = new LocalBlockMutation(null, CardResponses.listOf(atprotoState), emptyList, null);
                    } else {
                        // For an active row the revision is updated before updateAtprotoState
                        // runs, and didSetRevision holds the bumped value only if the blocked flag
                        // flipped, null otherwise.
                        localBlockDao2.updateDidStateRevision(findLegacyRestriction3.rowid);
                        LocalBlockState updateAtprotoState = blockStateStore3.updateAtprotoState(did2);
                        Long didSetRevision = updateAtprotoState.blocked != wasBlocked2 ? Long.valueOf(blockStateStore3.bumpDidSetRevision()) : null;
                        mutation = new LocalBlockMutation(null, CardResponses.listOf(updateAtprotoState), emptyList, didSetRevision);
                    }
                    return mutation;
                }
                // Reached for mode 3 and for any other value outside 0 to 2, negatives included.
                default: {
                    LegacyRestriction change4 = this.change;
                    IdentityRef identityRef2 = change4.subject;
                    if (identityRef2 instanceof AtprotoIdentity) {
                        throw new InvalidLegacyMarkerException();
                    }
                    BlockStateStore blockStateStore4 = this.store;
                    LocalBlockLegacyRestrictionEntity findLegacyRestriction4 = blockStateStore4.findLegacyRestriction(change4);
                    if (findLegacyRestriction4 == null) {
                        throw new InvalidLegacyMarkerException();
                    }
                    LocalBlockMutation mutation2;
                    // An inactive row only reads: it gathers the affected relationships and
                    // returns their states, with no card states, no revision update and no
                    // transcript jobs.
                    if (!findLegacyRestriction4.isActive) {
                        ProtocolBytesW extractSelector3 = BlockStateStore.peerBytesOf(identityRef2);
                        List actions;
                        if (extractSelector3 != null) {
                            actions = blockStateStore4.affectedRelationships(extractSelector3);
                        } else {
                            // A subject with neither peer bytes nor the Relationship type has
                            // nothing to resolve and is rejected.
                            if (!(identityRef2 instanceof Relationship)) {
                                throw new InvalidLegacyMarkerException();
                            }
                            actions = CardResponses.listOf(((Relationship) identityRef2).relationshipId);
                        }
                        mutation2 = new LocalBlockMutation(null, u_2.K, blockStateStore4.relationshipBlockStates(actions), null);
                    } else {
                        // For an active row the card state is refreshed only when the subject has
                        // peer bytes, so the card list stays empty for a Relationship subject; the
                        // relationship states are both queued as transcript jobs and returned.
                        blockStateStore4.localBlockDao.updateDidStateRevision(findLegacyRestriction4.rowid);
                        ArrayList arrayList = new ArrayList<>();
                        ProtocolBytesW extractSelector2 = BlockStateStore.peerBytesOf(identityRef2);
                        List relationshipActions;
                        if (extractSelector2 != null) {
                            arrayList.add(blockStateStore4.updateCardState(extractSelector2.bytes));
                            relationshipActions = blockStateStore4.affectedRelationships(extractSelector2);
                        } else {
                            if (!(identityRef2 instanceof Relationship)) {
                                throw new InvalidLegacyMarkerException();
                            }
                            relationshipActions = CardResponses.listOf(((Relationship) identityRef2).relationshipId);
                        }
                        ArrayList relationshipStates = blockStateStore4.relationshipBlockStates(relationshipActions);
                        blockStateStore4.updateTranscriptJobs(relationshipStates);
                        mutation2 = new LocalBlockMutation(null, arrayList, relationshipStates, null);
                    }
                    return mutation2;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, InvalidLegacyMarkerException included, leaves through sneakyThrow
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime and the original
        // throwable is thrown as is; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
