package app.storage;

import android.database.Cursor;

import app.cards.CardResponses;
import app.identity.ActionNotFoundException;
import app.identity.BlockActionId;
import app.identity.BlockGraph;
import app.identity.DidBlockAction;
import app.identity.EncodedBytes;
import app.identity.LocalBlockMutation;
import app.identity.LocalBlockState;
import app.identity.ProtocolBytesW;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Marks one block action active and returns the resulting mutation. Kind 0 handles a card action;
 * any other kind handles a DID action. If the action row is absent, it throws
 * ActionNotFoundException before anything is written.
 */
public final class RowLoader implements X5.a_2 {
    public final int kind;
    public final BlockStateStore store;
    public final BlockActionId actionId;


    public RowLoader(BlockStateStore store, BlockActionId actionId, int kind) {
        this.kind = kind;
        this.store = store;
        this.actionId = actionId;
    }

    @Override
    public final Object a() {
        // Every throwable, checked ones included, is rethrown unchanged through sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    BlockStateStore blockStateStore = this.store;
                    LocalBlockCardActionEntity entity = blockStateStore.localBlockDao.getCardAction(this.actionId.bytes);
                    if (entity == null) {
                        throw new ActionNotFoundException();
                    }
                    LocalBlockDao localBlockDao = blockStateStore.dao;
                    r2.s_2 database = localBlockDao.database;
                    database.b();
                    r2.y_2 sharedStatement = localBlockDao.setCardActionActiveStatement;
                    w2.i_2 statement = sharedStatement.a();
                    statement.v(0, 1);
                    statement.E(2, entity.actionId);
                    // Run the shared update statement for this action inside a transaction.
                    try {
                        // statement.e() runs between c() and l(). r() is reached only if e()
                        // returns normally, and l() runs either way.
                        database.c();
                        try {
                            statement.e();
                            database.r();
                        } finally {
                            database.l();
                        }
                    } finally {
                        // The statement belongs to a shared holder, so it is always handed back,
                        // even when the update throws.
                        sharedStatement.c(statement);
                    }
                    BlockGraph graph = blockStateStore.graphOf(entity);
                    // LinkedHashSet keeps insertion order (graph keys, then primaryKey, then
                    // linkedKey) and drops a key already present by equals. Each distinct key gets
                    // exactly one key state.
                    LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                    linkedHashSet.addAll((Collection) graph.inferredCards);
                    ProtocolBytesW primaryKey = graph.directTarget;
                    if (primaryKey != null) {
                        linkedHashSet.add(primaryKey);
                    }
                    byte[] linkedKey = entity.directTarget;
                    if (linkedKey != null) {
                        linkedHashSet.add(new ProtocolBytesW(linkedKey, 0));
                    }
                    ArrayList keyStates = new ArrayList<>(K5.n_2.r0(linkedHashSet, 10));
                    Iterator iterator = linkedHashSet.iterator();
                    while (iterator.hasNext()) {
                        keyStates.add(blockStateStore.updateCardState(((ProtocolBytesW) iterator.next()).bytes));
                    }
                    // Targets are applied to the store before the mutation that lists them is
                    // built.
                    ArrayList targets = blockStateStore.relationshipBlockStates(graph.targets);
                    blockStateStore.updateTranscriptJobs(targets);
                    return new LocalBlockMutation(BlockStateStore.withEmptyGraph(blockStateStore.toBlockAction(entity)), keyStates, targets, null);
                }
                default: {
                    BlockStateStore blockStateStore2 = this.store;
                    LocalBlockDao localBlockDao2 = blockStateStore2.dao;
                    EncodedBytes encodedBytes = this.actionId;
                    r2.w query = r2.w.g(1, "SELECT * FROM local_block_did_action WHERE action_id = ?");
                    query.E(1, encodedBytes.bytes);
                    r2.s_2 database = localBlockDao2.database;
                    database.b();
                    Cursor cursor = M6.l_2.I(database, query, false);
                    LocalBlockDidActionEntity localBlockDidActionEntity;
                    try {
                        int actionIdIndex = M6.d_2.A(cursor, "action_id");
                        int createdAtIndex = M6.d_2.A(cursor, "created_at_millis");
                        int didIndex = M6.d_2.A(cursor, "did");
                        int isActiveIndex = M6.d_2.A(cursor, "is_active");
                        // Only the first matching row is read; with no row, the entity stays null
                        // and the call throws below.
                        if (cursor.moveToFirst()) {
                            byte[] blob = cursor.getBlob(actionIdIndex);
                            long createdAtMillis = cursor.getLong(createdAtIndex);
                            String didValue = cursor.getString(didIndex);
                            // is_active is stored as an integer; any nonzero value counts as
                            // active.
                            boolean isActive = cursor.getInt(isActiveIndex) != 0;
                            localBlockDidActionEntity = new LocalBlockDidActionEntity(blob, createdAtMillis, didValue, isActive);
                        } else {
                            localBlockDidActionEntity = null;
                        }
                    } finally {
                        // The cursor is closed and the query released even when reading a column
                        // fails.
                        cursor.close();
                        query.i();
                    }
                    if (localBlockDidActionEntity == null) {
                        throw new ActionNotFoundException();
                    }
                    LocalBlockDao localBlockDao3 = blockStateStore2.dao;
                    String did = localBlockDidActionEntity.did;
                    LocalBlockDidStateEntity localBlockDidStateEntity = localBlockDao3.getDidState(did);
                    // Captured before the update so the change can be detected afterwards. A
                    // missing state row counts as inactive.
                    boolean wasActive = localBlockDidStateEntity != null ? localBlockDidStateEntity.isBlocked : false;
                    r2.s_2 database2 = localBlockDao3.database;
                    database2.b();
                    r2.y_2 sharedStatement = localBlockDao3.setDidActionActiveStatement;
                    w2.i_2 statement = sharedStatement.a();
                    statement.v(0, 1);
                    byte[] actionIdBytes = localBlockDidActionEntity.actionId;
                    statement.E(2, actionIdBytes);
                    // Run the shared update statement for this action inside a transaction.
                    try {
                        database2.c();
                        try {
                            statement.e();
                            database2.r();
                        } finally {
                            database2.l();
                        }
                    } finally {
                        sharedStatement.c(statement);
                    }
                    LocalBlockState state = blockStateStore2.updateAtprotoState(did);
                    // A change stamp is taken only when the DID's active flag actually flipped;
                    // otherwise it is null.
                    Long changeStamp = state.blocked != wasActive ? Long.valueOf(blockStateStore2.bumpDidSetRevision()) : null;
                    return new LocalBlockMutation(new DidBlockAction(new BlockActionId(0, actionIdBytes), localBlockDidActionEntity.createdAtMillis, did), CardResponses.listOf(state), K5.u_2.K, changeStamp);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // method never returns, and its return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
