/*
 * Gives the rest of the app one entry point to the owner, claim and DID rows held in a
 * RelationshipDatabase. Most public methods build a task object and pass it to runInTransaction.
 * That task gets this store, the method's arguments and a fixed number. The method then casts the
 * returned Object to its own result type. The other instance methods go straight to the DAO from
 * getMyInvitationDao. They use either its finder methods or hand-built SQL and prepared statements
 * wrapped in the db's b, c, r and l calls. The store keeps no state besides the database
 * reference.
 */
package app.storage;

import android.database.Cursor;

import app.anchor.ui.SwitchTask;
import app.identity.AdmissionResult;
import app.identity.AdmitDidInput;
import app.identity.DeclarationCas;
import app.identity.DeregisterStep;
import app.identity.DepartureState;
import app.identity.DidAlreadyExistsException;
import app.identity.DidIdentity;
import app.identity.DidProfile;
import app.identity.BlockDao;
import app.identity.DidOwner;
import app.identity.PairEvidenceAdmission;
import app.identity.OwnWriteSwap;
import app.identity.PendingAnchorDelete;
import app.identity.RegisterOwnerInput;
import app.identity.ReleaseSummaryMark;
import app.identity.RemoveDeclarationCas;
import app.identity.StoredDidImage;
import app.identity.SummaryStateKey;
import app.identity.SummaryStateSwap;
import app.model.Did;
import app.notifications.ui.SyncOperation;
import app.invitation.DatabaseActions;
import app.work2.SwitchCallable;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class AtprotoStore {
    /**
     * The only state the store holds. Every DAO lookup and every task passed to runInTransaction
     * reaches rows through it.
     */
    public final RelationshipDatabase database;

    public static UUID parseLifetimeId(String value, String malformed) {
        // Only the canonical text form of a UUID is accepted; case is ignored.
        UUID id;
        try {
            id = UUID.fromString(value);
        } catch (Throwable e) {
            id = null;
        }
        // Round-tripping catches forms that fromString tolerates. "1-2-3-4-5" parses to
        // 00000001-0002-0003-0004-000000000005, which differs from the input, so it throws.
        if (id == null || !id.toString().equalsIgnoreCase(value)) {
            throw new IllegalStateException(malformed.concat(": malformed lifetime id"));
        }

        return id;
    }

    public AtprotoStore(RelationshipDatabase database) {
        this.database = database;
    }

    public AdmissionResult removeDeclaration(RemoveDeclarationCas cas) {
        // SyncOperation is used here with numbers 21 to 29 across nine methods. The store and the
        // argument swap places depending on the method, e.g. (this, 28, cas) here but (cas, 27,
        // this) in loadByUuid.
        return (AdmissionResult) runInTransaction(new SyncOperation(this, 28, cas));
    }

    /**
     * Null-aware content comparison. Two nulls are equal and a null and a non-null array are not.
     * Otherwise the bytes are compared element by element, so {1, 2} equals a separate array
     * holding {1, 2}.
     */
    public static boolean bytesEqual(byte[] a, byte[] b) {
        if (b == null) { return a == null; }
        return a == null ? false : Arrays.equals(a, b);
    }

    public boolean isActive(String did) {
        // The task result is unboxed, so it must be a Boolean. QueryTask takes the same string
        // argument with numbers 1 to 9 across isActive, listForOwner, readKey, hasOwner,
        // readState, hasOwnerState, clearOwner, readSummary and readRecordBytes.
        return ((Boolean) runInTransaction(new QueryTask(this, did, 1))).booleanValue();
    }

    public List<PendingAnchorDelete> listActive() {
        // EntityQueryTask uses 0, 1 and 2 for listActive, listPending and listAll. The raw List is
        // cast unchecked to the element type each caller declares.
        return (List) runInTransaction(new EntityQueryTask(this, 0));
    }

    public boolean hasEntry(RegisterOwnerInput input) {
        return ((Boolean) runInTransaction(new DatabaseTask2(this, 1, input))).booleanValue();
    }

    public List<DidOwner> listPending() {
        return (List) runInTransaction(new EntityQueryTask(this, 1));
    }

    public List<SummaryStateKey> listAll() {
        return (List) runInTransaction(new EntityQueryTask(this, 2));
    }

    public AdmissionResult loadByUuid(DeclarationCas cas) {
        return (AdmissionResult) runInTransaction(new SyncOperation(cas, 27, this));
    }

    public void saveRecord(PendingAnchorDelete pending) {
        runInTransaction(new SyncOperation(this, 25, pending));
    }

    public DepartureState loadSummary(ReleaseSummaryMark mark) {
        return (DepartureState) runInTransaction(new SyncOperation(mark, 26, this));
    }

    public AdmissionResult loadRecordByKey(SummaryStateSwap swap) {
        return (AdmissionResult) runInTransaction(new SyncOperation(swap, 29, this));
    }

    /**
     * Returns at the first of the three counts that is positive, so later counts are not queried.
     * A null identity returns false without any query.
     */
    public boolean hasKeyRecords(byte[] identity) {
        if (identity == null) return false;
        RelationshipDatabase db = this.database;
        return db.getMyInvitationDao().countAnchorManagersByIdentity(identity) > 0
                || db.getMyInvitationDao().countRemoteAnchorManagers(identity) > 0
                || db.getMyInvitationDao().countAnchorRelationships(identity) > 0;
    }

    /** The stored identity row of did (its handle and known app view), or null. */
    public AtprotoIdentityEntity profileFor(String did) {
        return database.getMyInvitationDao().getAtprotoIdentity(did);
    }

    public void registerIdentity(byte[] identity) {
        runInTransaction(new DatabaseTask2(this, 0, identity));
    }

    public AdmissionResult loadWithOptions(String did, DidIdentity identity) {
        // SwitchTask carries numbers 10 to 16 across seven methods, with constructor shapes that
        // differ between them.
        return (AdmissionResult) runInTransaction(new SwitchTask(this, did, identity, 16));
    }

    public boolean admitDid(AdmitDidInput input) {
        return ((Boolean) runInTransaction(new SyncOperation(this, 21, input))).booleanValue();
    }

    public void clearOwner(String owner) {
        runInTransaction(new QueryTask(this, owner, 7));
    }

    public boolean storeIfCurrent(PairEvidenceAdmission snapshot, byte[] bytes) {
        return ((Boolean) runInTransaction(new SwitchTask(this, snapshot, bytes, 11))).booleanValue();
    }

    public List<Did> listForOwner(String owner) {
        return (List) runInTransaction(new QueryTask(this, owner, 2));
    }

    public AdmissionResult admitProfile(String did, DidProfile profile) {
        return (AdmissionResult) runInTransaction(new SwitchTask(10, profile, this, did, false));
    }

    public AdmissionResult admitDidImage(String did, BlockDao kind, StoredDidImage image) {
        return (AdmissionResult) runInTransaction(new SwitchCallable(this, did, kind, image, 4));
    }

    /**
     * Inserts a new row for the owner when none exists yet, otherwise updates
     * the stored bytes of the existing row.
     */
    public void upsertOwnerState(String owner, AtprotoOwnWriteEntity existing, byte[] state) {
        RelationshipDatabase database = this.database;
        // The insert-or-update choice rests on the caller's existing row, not on a fresh read. A
        // null passed for an owner that already has a row still takes the insert path.
        if (existing == null) {
            RelationshipDao dao = database.getMyInvitationDao();
            AtprotoOwnWriteEntity row = new AtprotoOwnWriteEntity(owner, state);
            r2.s_2 db = dao.db;
            db.b();
            db.c();
            try {
                // r() is reached only when the insert returns normally, while l() in the finally
                // runs either way.
                dao.ownerStateInsertAdapter.e(row);
                db.r();
            } finally {
                db.l();
            }
        } else {
            RelationshipDao dao = database.getMyInvitationDao();
            r2.s_2 db = dao.db;
            db.b();
            r2.y_2 update = dao.ownerStateUpdateStatement;
            w2.i_2 statement = update.a();
            statement.E(1, state);
            statement.k(2, owner);
            try {
                db.c();
                try {
                    statement.e();
                    db.r();
                } finally {
                    db.l();
                }
            } finally {
                // The outer finally passes the statement back to update.c even when execution or
                // the inner db calls throw.
                update.c(statement);
            }
        }
    }

    /**
     * Records the DID with its key and adds the owner's claim on it.
     * Returns true when the DID row was newly inserted.
     */
    public boolean registerDidClaim(String did, String owner, byte[] key, DidIdentity identity)
            throws DidAlreadyExistsException {
        RelationshipDatabase database = this.database;
        // A key already bound to a different DID is a conflict.
        AtprotoDidEntity keyOwner = database.getMyInvitationDao().findDidByKey(key);
        // Clearing keyOwner for the same DID means re-registering a DID with its own key never
        // conflicts. With key K stored on DID A, a call for A passes, while a call for B sees A as
        // keyOwner.
        if (keyOwner == null || Objects.equals(keyOwner.did, did)) {
            keyOwner = null;
        }
        AtprotoDidEntity existing = database.getMyInvitationDao().findDid(did);
        boolean inserted;
        // A new DID is refused before any write if its key is bound to another DID. Otherwise the
        // DID row is inserted, and, when identity is non-null, a row with its handle and known app
        // view.
        if (existing == null) {
            if (keyOwner != null) {
                throw new DidAlreadyExistsException();
            }
            database.getMyInvitationDao().insertDid(new AtprotoDidEntity(did, key));
            if (identity != null) {
                database.getMyInvitationDao().insertDidIdentity(
                        new AtprotoIdentityEntity(did, identity.handle, identity.knownAppView));
            }
            inserted = true;
        } else {
            // When the stored DID has a dependentIdentity, the stored key is kept and keyOwner is
            // not consulted. Only a DID without one gets the new key and the conflict check.
            if (existing.dependentIdentity == null) {
                if (keyOwner != null) {
                    throw new DidAlreadyExistsException();
                }
                RelationshipDao dao = database.getMyInvitationDao();
                r2.s_2 db = dao.db;
                db.b();
                r2.y_2 update = dao.didKeyUpdateStatement;
                w2.i_2 statement = update.a();
                statement.E(1, key);
                statement.v(existing.rowid, 2);
                try {
                    db.c();
                    try {
                        statement.e();
                        db.r();
                    } finally {
                        db.l();
                    }
                } finally {
                    update.c(statement);
                }
            }
            inserted = false;
        }
        // The claim step runs for new and existing DIDs alike. Counting first means this method
        // never adds a second claim row for the same owner and DID.
        RelationshipDao dao = database.getMyInvitationDao();
        r2.w query = r2.w.g(2, "SELECT COUNT(*) FROM atproto_claim WHERE owner = ? AND did = ?");
        query.k(1, owner);
        query.k(2, did);
        r2.s_2 db = dao.db;
        db.b();
        Cursor cursor = M6.l_2.I(db, query, false);
        int count;
        try {
            // An empty cursor counts as zero, which leads to the insert below.
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.i();
        }
        if (count == 0) {
            RelationshipDao claimDao = database.getMyInvitationDao();
            AtprotoClaimEntity claim = new AtprotoClaimEntity(owner, did);
            r2.s_2 claimDb = claimDao.db;
            claimDb.b();
            claimDb.c();
            try {
                claimDao.claimInsertAdapter.e(claim);
                claimDb.r();
            } finally {
                claimDb.l();
            }
        }
        // Reports only whether the DID row was inserted. A new claim on an existing DID still
        // returns false.
        return inserted;
    }

    public boolean hasOwner(String owner) {
        return ((Boolean) runInTransaction(new QueryTask(this, owner, 4))).booleanValue();
    }

    public PairEvidenceAdmission loadLifetimes(String owner, String did) {
        return (PairEvidenceAdmission) runInTransaction(new SwitchTask(this, owner, did, 13));
    }

    public boolean storeKey(String owner, byte[] key) {
        return ((Boolean) runInTransaction(new SwitchTask(14, this, key, owner, false))).booleanValue();
    }

    public DeregisterStep nextDeregisterStep(int index, String owner) {
        return (DeregisterStep) runInTransaction(new DatabaseActions(index, 1, this, owner));
    }

    public byte[] readSummary(String owner) {
        return (byte[]) runInTransaction(new QueryTask(this, owner, 8));
    }

    public StoredDidImage prepareOwnWrite(String did, BlockDao kind) {
        return (StoredDidImage) runInTransaction(new SwitchTask(this, did, kind, 12));
    }

    public byte[] readKey(String owner) {
        return (byte[]) runInTransaction(new QueryTask(this, owner, 3));
    }

    public byte[] readState(String owner) {
        return (byte[]) runInTransaction(new QueryTask(this, owner, 5));
    }

    public byte[] readRecordBytes(String owner) {
        return (byte[]) runInTransaction(new QueryTask(this, owner, 9));
    }

    public byte[] readSummaryState(SummaryStateKey stateKey) {
        return (byte[]) runInTransaction(new SyncOperation(this, 22, stateKey));
    }

    /**
     * Every task-based method funnels through here. The block is wrapped in a TaskCaller tagged 2
     * and given to database.p, whose Object result comes back unchanged for the caller to cast.
     */
    public Object runInTransaction(X5.a_2 block) {
        TaskCaller callable = new TaskCaller(2, block);
        return database.p(callable);
    }

    public void insertRows(List<PendingAnchorDelete> rows) {
        runInTransaction(new SyncOperation(rows, 24, this));
    }

    public boolean isOwnerActive(String owner) {
        RelationshipDao dao = this.database.getMyInvitationDao();
        // Only rows whose state is exactly the text active count, so a missing owner and an owner
        // in any other state both give false.
        r2.w query = r2.w.g(1, "SELECT COUNT(*) FROM atproto_owner WHERE owner = ? AND state = 'active'");
        query.k(1, owner);
        r2.s_2 db = dao.db;
        db.b();
        Cursor cursor = M6.l_2.I(db, query, false);
        int count;
        try {
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.i();
        }
        return count > 0;
    }

    public boolean isDidClaimedByActiveOwner(String did) {
        RelationshipDao dao = this.database.getMyInvitationDao();
        r2.w query = r2.w.g(1,
                "SELECT EXISTS(SELECT 1 FROM atproto_claim c JOIN atproto_owner o ON o.owner = c.owner WHERE c.did = ? AND o.state = 'active')");
        query.k(1, did);
        r2.s_2 db = dao.db;
        db.b();
        Cursor cursor = M6.l_2.I(db, query, false);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.i();
        }
    }

    /**
     * True when the owner is active and the owner, DID and claim lifetime ids
     * stored in the database all match the snapshot.
     */
    public boolean matchesStoredLifetimes(PairEvidenceAdmission snapshot) {
        String owner = snapshot.owner;
        RelationshipDatabase database = this.database;
        AtprotoOwnerEntity ownerRow = database.getMyInvitationDao().findOwner(owner);
        // Checks run owner, then DID, then claim. Each later lookup happens only after the earlier
        // id matched, and any miss returns false.
        boolean matches = false;
        if (ownerRow == null) {
            return false;
        }
        // Only an owner whose state equals active can match. Any other state returns false even
        // when all ids agree.
        if (Objects.equals(ownerRow.state, "active")) {
            UUID ownerLifetimeId = snapshot.registrationId;
            String storedOwnerLifetimeId = ownerRow.registrationId;
            // Stored ids are compared case-insensitively with UUID.toString, which is lower case,
            // so a stored upper-case id still matches and a null stored id fails. The snapshot's
            // registrationId, subjectId and claimId must be non-null once reached, since toString
            // is called on them.
            if (storedOwnerLifetimeId != null && storedOwnerLifetimeId.equalsIgnoreCase(ownerLifetimeId.toString())) {
                RelationshipDao dao = database.getMyInvitationDao();
                String did = snapshot.subject;
                String storedDidLifetimeId = dao.getSubjectId(did);
                UUID didLifetimeId = snapshot.subjectId;
                if (storedDidLifetimeId != null && storedDidLifetimeId.equalsIgnoreCase(didLifetimeId.toString())) {
                    String storedClaimLifetimeId = database.getMyInvitationDao().findClaimLifetimeId(owner, did);
                    UUID claimLifetimeId = snapshot.claimId;
                    if (storedClaimLifetimeId != null && storedClaimLifetimeId.equalsIgnoreCase(claimLifetimeId.toString())) {
                        matches = true;
                    }
                }
            }
        }
        return matches;
    }

    public boolean hasOwnerState(String owner) {
        return ((Boolean) runInTransaction(new QueryTask(this, owner, 6))).booleanValue();
    }

    public boolean verifyLifetimes(PairEvidenceAdmission snapshot) {
        return ((Boolean) runInTransaction(new SyncOperation(this, 23, snapshot))).booleanValue();
    }

    public AdmissionResult applyOwnWrite(String owner, OwnWriteSwap swap) {
        return (AdmissionResult) runInTransaction(new SwitchTask(this, owner, swap, 15));
    }
}
