/*
 * Storage front end over a RelationshipDatabase and the DAO it hands out. writeIfChanged and
 * lookupAlternate send their work through database.runInTransaction as a DatabaseTask wrapped in a
 * TaskCaller, differing only in task selector and argument. lookupCacheKey reads directly through
 * the DAO: it loads the remote invitation row for an identity and agent pair, then that pair's
 * addresses in ordinal order, and merges both into one SessionIntroRecord.
 */
package app.storage;

import android.database.Cursor;

import app.identity.IdentityAgentPair;
import app.identity.IdentityCreateInput;
import app.identity.MissingRemoteInvitationException;
import app.identity.SemanticVersion;
import app.identity.SessionIntroRecord;
import app.permission.SizedCache;
import app.records.ConnectionRecord;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import java.util.ArrayList;

public final class RelationshipStore {
  public final RelationshipDatabase database;
  public final RelationshipDao dao;

  public final X5.a_2 keyCache;

  public final X5.a_2 agentCache;

  public RelationshipStore(final RelationshipDatabase database) {
    super();
    final SizedCache keyCache = new SizedCache(28);
    final SizedCache agentCache = new SizedCache(24);
    this.database = database;
    this.keyCache = keyCache;
    this.agentCache = agentCache;
    // The DAO is taken once here and reused by lookupCacheKey for both of its reads.
    this.dao = database.getMyInvitationDao();
  }

  /**
   * Task selector 5 picks the write path. lookupAlternate uses 4 with the same
   * TaskCaller(6, …) wrapper inside database.runInTransaction.
   */
  public final void writeIfChanged(final ConnectionRecord writes) {
    final DatabaseTask task = new DatabaseTask(this, 5, writes);
    final TaskCaller callable = new TaskCaller(6, task);
    // runInTransaction receives the TaskCaller, not the DatabaseTask, so the ConnectionRecord
    // reaches the database only through that wrapper; nothing is returned.
    this.database.runInTransaction(callable);
  }

  /**
   * Throws MissingRemoteInvitationException when no remote invitation row matches the key's
   * identityId and agentId, before any address query runs.
   */
  public final SessionIntroRecord lookupCacheKey(final IdentityAgentPair key) throws MissingRemoteInvitationException {
    final RelationshipDao dao = this.dao;
    final byte[] identityId = key.identityId;
    final byte[] agentId = key.agentId;
    final RemoteInvitationEntity remoteInvitation = dao.getRemoteInvitation(identityId, agentId);
    if (remoteInvitation == null) {
      throw new MissingRemoteInvitationException();
    }
    // The returned pair is rebuilt from the row's own identityId and agentId instead of reusing
    // the key object.
    final IdentityAgentPair pair = new IdentityAgentPair(remoteInvitation.identityId, remoteInvitation.agentId);
    final SemanticVersion semanticVersion = new SemanticVersion(remoteInvitation.ovMajor, remoteInvitation.ovMinor, remoteInvitation.ovPatch);
    // ORDER BY ordinal keeps list positions in ordinal order; identityId and agentId are given at
    // positions 1 and 2, the order of the two placeholders.
    final r2.w query = r2.w.g(2, "SELECT address FROM remote_invitation_address WHERE identity_id = ? AND agent_id = ? ORDER BY ordinal ASC");
    query.E(1, identityId);
    query.E(2, agentId);
    final r2.s_2 db = dao.__db;
    db.b();
    final Cursor cursor = M6.l_2.I(db, query, false);
    final ArrayList list;
    try {
      // The list is presized to the row count and gets the first column's blob per row; with no
      // address rows it stays empty rather than null.
      list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        list.add(cursor.getBlob(0));
      }
    } finally {
      // Both cleanup calls sit in finally, so they run even if reading a row throws.
      cursor.close();
      query.i();
    }
    return new SessionIntroRecord(pair, remoteInvitation.sessionIntroChoices, remoteInvitation.expires, semanticVersion, list, remoteInvitation.state, remoteInvitation.pairedPersonaId, remoteInvitation.pairedEncodedIdentityId, remoteInvitation.pairedClaimedOn, remoteInvitation.pairedRetried, remoteInvitation.coreIdentityNonce);
  }

  public final IdentityAgentPair lookupAlternate(final IdentityCreateInput input) {
    final DatabaseTask task = new DatabaseTask(this, 4, input);
    final TaskCaller callable = new TaskCaller(6, task);
    // The transaction's result is cast to IdentityAgentPair, so the selector-4 task must return
    // that type or null.
    return (IdentityAgentPair) this.database.runInTransaction(callable);
  }
}
