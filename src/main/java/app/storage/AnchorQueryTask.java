/*
 * Runs one of three read-only lookups against the relationship database for a single identity byte
 * array, chosen by kind when invoke() is called. Kind 0 reports whether the identity is referenced
 * by relationships, by managers or by keys. Kind 1 finds the dependent identity tied to a remote
 * anchor key. Any other kind gathers the relationships, anchor logical id and sessions that make
 * up an AnchorTeardownTarget. Each raw query closes its cursor and releases its query object
 * before returning or throwing.
 */
package app.storage;

import android.database.Cursor;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;
import kotlin.jvm.functions.Function0;
import app.identity.AnchorTeardownTarget;
import app.identity.DependentIdentityBytes;
import app.identity.DependentIdentityUse;
import app.identity.MissingItemException;
import persistence.DatabaseHandle;
import persistence.SqlQuery;
import queries.QueryUtil;

import java.util.ArrayList;

public final class AnchorQueryTask implements X5.a_2 {
    /**
     * Selects the branch in invoke(): 0, 1, or any other value for the teardown lookup.
     */
    public final int kind;
    public final AnchorRepository repository;
    /**
     * Bound as the first parameter of every query; in kind 1 it is matched against
     * remote_anchor_key.anchor_key.
     */
    public final byte[] identity;

    public AnchorQueryTask(AnchorRepository anchorRepository, byte[] identity, int kind) {
        this.kind = kind;
        this.repository = anchorRepository;
        this.identity = identity;
    }

    @Override
    public final Object a() {
        // a() and invoke() give the same result, so either entry point can be used.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RelationshipDatabase relationshipDatabase = this.repository.database;
                // Each count is reduced to a flag: counts of 3 and 1 both give true, and only 0
                // gives false.
                boolean relationshipUsed = relationshipDatabase.relationshipDao().countRelationshipRefs(this.identity) > 0;
                boolean managerUsed = relationshipDatabase.relationshipDao().countManagerRefs(this.identity) > 0;
                boolean keyUsed = relationshipDatabase.relationshipDao().countKeyRefs(this.identity) > 0;
                return new DependentIdentityUse(relationshipUsed, managerUsed, keyUsed);
            }
            case 1: {
                RelationshipDao relationshipDao = this.repository.database.relationshipDao();
                // The first argument to acquire equals the number of ? placeholders in the SQL.
                SqlQuery query = SqlQuery.acquire(1, "SELECT m.dependent_identity FROM remote_anchor_key k JOIN remote_anchor_manager m ON m.rowid = k.manager_rowid WHERE k.anchor_key = ?");
                query.bindBlob(1, this.identity);
                DatabaseHandle database = relationshipDao.database;
                database.assertNotMainThread();
                Cursor cursor = QueryUtil.query(database, query, false);
                byte[] blob;
                try {
                    // No matching row and a NULL dependent_identity column both end as null, which
                    // is returned as is rather than wrapped.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        blob = cursor.getBlob(0);
                    } else {
                        blob = null;
                    }
                } finally {
                    // Closing and releasing happen in finally, so they run even if reading the
                    // blob throws.
                    cursor.close();
                    query.release();
                }
                return blob != null ? new DependentIdentityBytes(blob, 0) : null;
            }
            default: {
                RelationshipDatabase relationshipDatabase = this.repository.database;
                MyAnchorManagerEntity manager = relationshipDatabase.relationshipDao().findMyAnchorManager(this.identity);
                // The teardown lookup needs the local anchor manager row; without it an exception
                // is thrown before either list query runs.
                if (manager == null) {
                    throw new MissingItemException("missing: ".concat("my_anchor_manager"), 0);
                }
                RelationshipDao relationshipDao = relationshipDatabase.relationshipDao();
                SqlQuery relationshipQuery = SqlQuery.acquire(2, "SELECT r.logical_id FROM anchor_relationship ar JOIN relationship r ON r.rowid = ar.relationship_rowid WHERE ar.dependent_identity = ? AND ar.side = ? ORDER BY ar.rowid ASC");
                relationshipQuery.bindBlob(1, this.identity);
                // Both queries below read only rows whose side column equals 0.
                long side = 0;
                relationshipQuery.bindLong(side, 2);
                DatabaseHandle relationshipDb = relationshipDao.database;
                relationshipDb.assertNotMainThread();
                Cursor relationshipCursor = QueryUtil.query(relationshipDb, relationshipQuery, false);
                ArrayList<byte[]> relationshipIds;
                try {
                    // Sized from the cursor's row count so the list need not grow while reading.
                    relationshipIds = new ArrayList<>(relationshipCursor.getCount());
                    while (relationshipCursor.moveToNext()) {
                        relationshipIds.add(relationshipCursor.getBlob(0));
                    }
                } finally {
                    relationshipCursor.close();
                    relationshipQuery.release();
                }
                RelationshipDao sessionDao = relationshipDatabase.relationshipDao();
                // The inner joins mean a relationship with no anchor_session rows adds nothing
                // here, and one with two sessions adds two ids. Ordering by ar.rowid then s.rowid
                // keeps sessions grouped in the same relationship order as the first list.
                SqlQuery sessionQuery = SqlQuery.acquire(2, "SELECT s.session_id FROM anchor_relationship ar JOIN relationship r ON r.rowid = ar.relationship_rowid JOIN anchor_session s ON s.relationship_rowid = r.rowid WHERE ar.dependent_identity = ? AND ar.side = ? ORDER BY ar.rowid ASC, s.rowid ASC");
                sessionQuery.bindBlob(1, this.identity);
                sessionQuery.bindLong(side, 2);
                DatabaseHandle sessionDb = sessionDao.database;
                sessionDb.assertNotMainThread();
                Cursor sessionCursor = QueryUtil.query(sessionDb, sessionQuery, false);
                ArrayList<byte[]> sessionIds;
                try {
                    sessionIds = new ArrayList<>(sessionCursor.getCount());
                    while (sessionCursor.moveToNext()) {
                        sessionIds.add(sessionCursor.getBlob(0));
                    }
                } finally {
                    sessionCursor.close();
                    sessionQuery.release();
                }
                // The two lists share ordering but not length: relationship A with sessions s1, s2
                // and relationship B with none give [A, B] and [s1, s2].
                return new AnchorTeardownTarget(relationshipIds, manager.anchorLogicalId, sessionIds);
            }
        }
    }
}
