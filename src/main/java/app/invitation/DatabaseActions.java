/*
 * Runs one of four deferred actions picked by $r8$classId, reading f$0, f$1 and f$2 when a() is
 * called. Branch 0 clears a boolean state and then passes the int on. Branch 1 makes one
 * deregistration pass for an owner in the relationship database and reports which DIDs it deleted.
 * Branch 2 stores a block-assistance value with a bumped revision, and the default branch builds
 * an array of i named descriptors. Each constructor decides which object lands in which field, so
 * a branch's casts only hold when the matching constructor filled the fields.
 */
package app.invitation;

import android.database.Cursor;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.identity.AtprotoState;
import app.identity.BlockAssistanceState;
import app.identity.DeregisterStep;
import app.model.Did;
import app.storage.RelationshipDao;
import app.storage.AtprotoOwnerEntity;
import app.storage.AtprotoStore;
import app.storage.BlockStateStore;
import app.storage.LocalBlockAssistanceEntity;

/**
 * a() switches on $r8$classId, so any id other than 0, 1 or 2 falls into the default
 * descriptor-array branch.
 */
public final /* synthetic */ class DatabaseActions implements X5.a_2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * The int input means something different per branch: the value passed on in branch 0, the cap
     * on DIDs deleted per pass in branch 1, the stored value in branch 2, and the array length in
     * the default branch.
     */
    public final /* synthetic */ int f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    /**
     * Here i2 picks the branch, f$1 gets obj and f$2 gets the string, which matches branches 1 and
     * 2: a store first, then an owner or key string.
     */
    public /* synthetic */ DatabaseActions(int i, int i2, Object obj, String str) {
        this.$r8$classId = i2;
        this.f$1 = obj;
        this.f$2 = str;
        this.f$0 = i;
    }

    /**
     * Fixes branch 0: f$1 holds the callback that receives i, and f$2 holds the state that is
     * cleared before the callback runs.
     */
    public DatabaseActions(int i, X5.c_2 function1, t0.U_2 state) {
        this.$r8$classId = 0;
        this.f$1 = function1;
        this.f$0 = i;
        this.f$2 = state;
    }

    /**
     * Fixes id 3, which reaches the default case: f$1 is the name prefix and f$2 is the descriptor
     * whose e array supplies the suffixes.
     */
    public DatabaseActions(int i, String str, x6.w descriptor) {
        this.$r8$classId = 3;
        this.f$0 = i;
        this.f$1 = str;
        this.f$2 = descriptor;
    }

    @Override
    public final Object a() {
        Object obj = this.f$2;
        Object obj2 = this.f$1;
        int i = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                ((t0.U_2) obj).setValue(Boolean.FALSE);
                ((X5.c_2) obj2).i(Integer.valueOf(i));
                return J5.B_2.a;
            case 1:
                boolean z = false;
                AtprotoStore atprotoStore = (AtprotoStore) obj2;
                RelationshipDatabase relationshipDatabase = atprotoStore.database;
                String str = (String) obj;
                // If there is no owner row, nothing is deleted and the complete result at the end
                // is returned.
                AtprotoOwnerEntity r = relationshipDatabase.atprotoDao().owner(str);
                if (r != null) {
                    AtprotoState.values().getClass();
                    // Only an owner whose state matches "deregistering" is cleaned up; an owner in
                    // any other state gets the same complete result as a missing owner.
                    if (Y5.k_2.a(r.state, "deregistering")) {
                        // Each owner cleanup statement runs in its own transaction
                        RelationshipDao claimsDao = relationshipDatabase.atprotoDao();
                        r2.s_2 claimsDb = claimsDao.db;
                        claimsDb.b();
                        r2.y_2 claimsStatement = claimsDao.deleteClaimsStatement;
                        w2.i_2 claimsStmt = claimsStatement.a();
                        // Each of the delete statements binds the owner string as parameter 1, and
                        // the outer finally hands the statement back through c() even when
                        // execution throws.
                        claimsStmt.k(1, str);
                        try {
                            claimsDb.c();
                            try {
                                claimsStmt.e();
                                claimsDb.r();
                            } finally {
                                claimsDb.l();
                            }
                        } finally {
                            claimsStatement.c(claimsStmt);
                        }
                        RelationshipDao marksDao = relationshipDatabase.atprotoDao();
                        r2.s_2 marksDb = marksDao.db;
                        marksDb.b();
                        r2.y_2 marksStatement = marksDao.deleteMarksStatement;
                        w2.i_2 marksStmt = marksStatement.a();
                        marksStmt.k(1, str);
                        try {
                            marksDb.c();
                            try {
                                marksStmt.e();
                                marksDb.r();
                            } finally {
                                marksDb.l();
                            }
                        } finally {
                            marksStatement.c(marksStmt);
                        }
                        RelationshipDao anchorsDao = relationshipDatabase.atprotoDao();
                        r2.s_2 anchorsDb = anchorsDao.db;
                        anchorsDb.b();
                        r2.y_2 anchorsStatement = anchorsDao.deleteAnchorsStatement;
                        w2.i_2 anchorsStmt = anchorsStatement.a();
                        anchorsStmt.k(1, str);
                        try {
                            anchorsDb.c();
                            try {
                                anchorsStmt.e();
                                anchorsDb.r();
                            } finally {
                                anchorsDb.l();
                            }
                        } finally {
                            anchorsStatement.c(anchorsStmt);
                        }
                        RelationshipDao relationshipsDao = relationshipDatabase.atprotoDao();
                        r2.s_2 relationshipsDb = relationshipsDao.db;
                        relationshipsDb.b();
                        r2.y_2 relationshipsStatement = relationshipsDao.deleteRelationshipsStatement;
                        w2.i_2 relationshipsStmt = relationshipsStatement.a();
                        relationshipsStmt.k(1, str);
                        try {
                            relationshipsDb.c();
                            try {
                                relationshipsStmt.e();
                                relationshipsDb.r();
                            } finally {
                                relationshipsDb.l();
                            }
                        } finally {
                            relationshipsStatement.c(relationshipsStmt);
                        }
                        // DIDs no longer referenced by any claim, summary mark or anchor
                        RelationshipDao orphanDao = relationshipDatabase.atprotoDao();
                        orphanDao.getClass();
                        // The deletions above run first, so DIDs that only this owner's claims,
                        // marks, anchors and relationships referenced can appear here. The query
                        // has no owner filter, and it sorts by did so that successive passes see
                        // the same order.
                        r2.w query = r2.w.g(0, "SELECT d.did FROM atproto_did d WHERE NOT EXISTS (SELECT 1 FROM atproto_claim c WHERE c.did = d.did) AND NOT EXISTS (SELECT 1 FROM atproto_summary_mark m WHERE m.did = d.did) AND (d.dependent_identity IS NULL OR (NOT EXISTS (SELECT 1 FROM my_anchor_manager m WHERE m.dependent_identity = d.dependent_identity) AND NOT EXISTS (SELECT 1 FROM remote_anchor_manager r WHERE r.dependent_identity = d.dependent_identity) AND NOT EXISTS (SELECT 1 FROM anchor_relationship a WHERE a.dependent_identity = d.dependent_identity))) ORDER BY d.did ASC");
                        r2.s_2 orphanDb = orphanDao.db;
                        orphanDb.b();
                        Cursor cursor = M6.l_2.I(orphanDb, query, false);
                        ArrayList orphans;
                        try {
                            // All orphan rows are read before any are deleted; the finally closes
                            // the cursor and calls query.i() whether or not reading fails.
                            orphans = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                orphans.add(cursor.getString(0));
                            }
                        } finally {
                            cursor.close();
                            query.i();
                        }
                        // A negative i is clamped to 0 before K5.l_2.R0 forms the batch from the
                        // sorted orphans.
                        List batch = K5.l_2.R0(Math.max(i, 0), orphans);
                        Iterator it = batch.iterator();
                        while (it.hasNext()) {
                            relationshipDatabase.atprotoDao().deleteDid((String) it.next());
                        }
                        // Completion is judged by size alone. For example, with 5 orphans and a
                        // batch of 3, z stays false and the owner row is kept, so another call can
                        // continue with the rest. With 0 orphans both sizes are 0, and the owner
                        // row is deleted at once.
                        if (batch.size() == orphans.size()) {
                            z = true;
                        }
                        if (z) {
                            RelationshipDao ownerDao = relationshipDatabase.atprotoDao();
                            r2.s_2 ownerDb = ownerDao.db;
                            ownerDb.b();
                            r2.y_2 ownerStatement = ownerDao.deleteOwnerStatement;
                            w2.i_2 ownerStmt = ownerStatement.a();
                            ownerStmt.k(1, str);
                            try {
                                ownerDb.c();
                                try {
                                    ownerStmt.e();
                                    ownerDb.r();
                                } finally {
                                    ownerDb.l();
                                }
                            } finally {
                                ownerStatement.c(ownerStmt);
                            }
                        }
                        // The deleted DID strings are wrapped as Did values, in batch order, for
                        // the returned step.
                        ArrayList arrayList = new ArrayList(K5.n_2.r0(batch, 10));
                        Iterator it2 = batch.iterator();
                        while (it2.hasNext()) {
                            String str2 = (String) it2.next();
                            Y5.k_2.f(str2, "value");
                            arrayList.add(new Did(str2));
                        }
                        return new DeregisterStep(arrayList, z);
                    }
                }
                // Both a missing owner and an owner in another state return K5.u_2.K with the flag
                // true.
                return new DeregisterStep(K5.u_2.K, true);
            case 2:
                BlockStateStore blockStateStore = (BlockStateStore) obj2;
                String str3 = (String) obj;
                LocalBlockAssistanceEntity c = blockStateStore.dao.getAssistance(str3);
                // With no stored row the revision starts from 0 before incrementRevision;
                // otherwise it continues from the stored revision.
                long p = BlockStateStore.incrementRevision(c != null ? c.revision : 0L);
                // The row is saved before the device epoch is bumped, and the returned state
                // carries the same revision and value that were saved.
                blockStateStore.dao.saveAssistance(new LocalBlockAssistanceEntity(i, p, str3));
                blockStateStore.bumpDeviceEpoch();
                return new BlockAssistanceState(p, i);
            default:
                // Element i2 is named prefix + "." + descriptor.e[i2]; for example, prefix "Foo"
                // with e[0] "bar" gives "Foo.bar". descriptor.e needs at least i entries. An i of
                // 0 gives an empty array, and a negative i throws NegativeArraySizeException.
                v6.g_2[] paramArr = new v6.g_2[i];
                for (int i2 = 0; i2 < i; i2++) {
                    paramArr[i2] = o4.a_2.z(((String) obj2) + "." + ((x6.w) obj).e[i2], v6.j_2.i, new v6.g_2[0]);
                }
                return paramArr;
        }
    }
}
