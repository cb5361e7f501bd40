/*
 * Runs one of three fixed read-only queries, chosen by an integer fixed at construction, against
 * the store's relationship DAO and returns a list of domain objects. Each branch follows the same
 * two-pass path: it opens a cursor, copies each row into a row entity, always closes the cursor in
 * a finally block, and then maps the row entities to the types the caller uses. The owner branch
 * also turns a stored state string back into an AtprotoState and fails on any value it cannot
 * match.
 */
package app.storage;

import android.database.Cursor;

import app.identity.AtprotoState;
import app.identity.DidOwner;
import app.identity.PendingAnchorDelete;
import app.identity.SummaryStateKey;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads one of several tables depending on {@code kind}: 0 reads pending anchor deletes,
 * 1 reads atproto owners, any other value reads atproto summary state keys.
 */
public final class EntityQueryTask implements X5.a_2 {
    /**
     * Chooses the branch in invoke; it is final, so one instance always runs the same query.
     */
    public final int kind;
    public final AtprotoStore store;

    /**
     * The argument order here (store, kind) is the reverse of the field order.
     */
    public EntityQueryTask(AtprotoStore storeHolder, int kind) {
        this.kind = kind;
        this.store = storeHolder;
    }

    /**
     * Forwards to invoke, so calling either one runs the query again and returns a fresh list.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                RelationshipDao relationshipDaoStore = store.database.relationshipDao();
                relationshipDaoStore.getClass();
                r2.w roomSQLiteQueryAcquire = r2.w.g(0, "SELECT * FROM pending_anchor_delete ORDER BY seq ASC");
                r2.s_2 roomDatabase = relationshipDaoStore.database;
                roomDatabase.b();
                Cursor cursorRawQueryCopied = M6.l_2.I(roomDatabase, roomSQLiteQueryAcquire, false);
                ArrayList arrayList;
                try {
                    // Column positions are resolved by name once before the loop, so each row is
                    // then read by index.
                    int columnIndexOrThrow = M6.d_2.A(cursorRawQueryCopied, "seq");
                    int columnIndexOrThrow2 = M6.d_2.A(cursorRawQueryCopied, "identity");
                    int columnIndexOrThrow3 = M6.d_2.A(cursorRawQueryCopied, "entry");
                    // The list is sized to the cursor's row count, so it never grows while rows
                    // are copied.
                    arrayList = new ArrayList(cursorRawQueryCopied.getCount());
                    while (cursorRawQueryCopied.moveToNext()) {
                        arrayList.add(new PendingAnchorDeleteEntity(cursorRawQueryCopied.getLong(columnIndexOrThrow), cursorRawQueryCopied.getBlob(columnIndexOrThrow2), cursorRawQueryCopied.getBlob(columnIndexOrThrow3)));
                    }
                } finally {
                    // This runs even if reading a row throws, so the cursor is closed and i() is
                    // called on the query object on every path.
                    cursorRawQueryCopied.close();
                    roomSQLiteQueryAcquire.i();
                }
                // The second pass keeps the seq ASC order from the SQL and copies only identity
                // and entry; seq is used for ordering but is not carried into PendingAnchorDelete.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    PendingAnchorDeleteEntity entity = (PendingAnchorDeleteEntity) it.next();
                    byte[] anchorIdentity = entity.identity;
                    arrayList2.add(new PendingAnchorDelete(anchorIdentity, entity.entry));
                }
                return arrayList2;
            case 1:
                RelationshipDao relationshipDaoStore1 = store.database.relationshipDao();
                relationshipDaoStore1.getClass();
                // The owners come back sorted by owner, and the result list keeps that order.
                r2.w roomSQLiteQueryAcquire1 = r2.w.g(0, "SELECT * FROM atproto_owner ORDER BY owner ASC");
                r2.s_2 roomDatabase1 = relationshipDaoStore1.database;
                roomDatabase1.b();
                Cursor cursorRawQueryCopied1 = M6.l_2.I(roomDatabase1, roomSQLiteQueryAcquire1, false);
                ArrayList ownerRows;
                try {
                    int ownerColumn = M6.d_2.A(cursorRawQueryCopied1, "owner");
                    int stateColumn = M6.d_2.A(cursorRawQueryCopied1, "state");
                    // The registration_id is read into the row entity, but DidOwner at the end of
                    // the loop is built without it.
                    int registrationIdColumn = M6.d_2.A(cursorRawQueryCopied1, "registration_id");
                    ownerRows = new ArrayList(cursorRawQueryCopied1.getCount());
                    while (cursorRawQueryCopied1.moveToNext()) {
                        ownerRows.add(new AtprotoOwnerEntity(cursorRawQueryCopied1.getString(ownerColumn), cursorRawQueryCopied1.getString(stateColumn), cursorRawQueryCopied1.getString(registrationIdColumn)));
                    }
                } finally {
                    cursorRawQueryCopied1.close();
                    roomSQLiteQueryAcquire1.i();
                }
                ArrayList owners = new ArrayList(CollectionsKt.collectionSizeOrDefault(ownerRows, 10));
                Iterator ownerIterator = ownerRows.iterator();
                while (ownerIterator.hasNext()) {
                    AtprotoOwnerEntity ownerRow = (AtprotoOwnerEntity) ownerIterator.next();
                    String owner = ownerRow.owner;
                    // A null owner column throws here and aborts the whole load, rather than
                    // skipping that row.
                    Intrinsics.checkNotNullParameter(owner, "value");
                    // Map the stored state string back to its AtprotoState
                    Iterator stateIterator = AtprotoState.entries.iterator();
                    Object match;
                    // A linear scan in entry order: the first state whose dbValue equals the
                    // stored string wins, and if the iterator runs out, match is left null.
                    do {
                        if (!stateIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = stateIterator.next();
                    } while (!((AtprotoState) match).dbValue.equals(ownerRow.state));
                    AtprotoState state = (AtprotoState) match;
                    // One row with an unrecognised state string fails the entire list, so every
                    // stored state value must match some AtprotoState dbValue.
                    if (state == null) {
                        throw new IllegalStateException("atproto_owner: unknown state");
                    }
                    owners.add(new DidOwner(owner, state));
                }
                return owners;
            default:
                RelationshipDao relationshipDaoStore2 = store.database.relationshipDao();
                relationshipDaoStore2.getClass();
                // Only two columns are selected, so they are read by fixed positions 0 (owner) and
                // 1 (key); there is no ORDER BY, so the order is whatever SQLite returns.
                r2.w roomSQLiteQueryAcquire2 = r2.w.g(0, "SELECT owner, `key` FROM atproto_summary_state");
                r2.s_2 roomDatabase2 = relationshipDaoStore2.database;
                roomDatabase2.b();
                Cursor cursorRawQueryCopied2 = M6.l_2.I(roomDatabase2, roomSQLiteQueryAcquire2, false);
                ArrayList arrayList3;
                try {
                    arrayList3 = new ArrayList(cursorRawQueryCopied2.getCount());
                    while (cursorRawQueryCopied2.moveToNext()) {
                        arrayList3.add(new AtprotoSummaryStateKeyRow(cursorRawQueryCopied2.getString(0), cursorRawQueryCopied2.getBlob(1)));
                    }
                } finally {
                    cursorRawQueryCopied2.close();
                    roomSQLiteQueryAcquire2.i();
                }
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                Iterator summaryIterator = arrayList3.iterator();
                while (summaryIterator.hasNext()) {
                    AtprotoSummaryStateKeyRow summaryRow = (AtprotoSummaryStateKeyRow) summaryIterator.next();
                    String summaryOwner = summaryRow.owner;
                    // As in the owner branch, a null owner here throws instead of being filtered
                    // out.
                    Intrinsics.checkNotNullParameter(summaryOwner, "value");
                    arrayList4.add(new SummaryStateKey(summaryOwner, summaryRow.key));
                }
                return arrayList4;
        }
    }
}
