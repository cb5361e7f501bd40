/*
 * Loads anchor-session and relationship data through AnchorRepository and assembles identity-layer
 * values, choosing the query by kind. Kind 0 maps a session id to its relationship's logical id,
 * kind 1 builds a GraphStateBundle that includes the relationship's blocked flag, kind 2 converts
 * the session alone, and any other kind builds a CardGraphRecord of every session of a
 * relationship. Each raw SQL branch binds the single parameter at index 1, opens a cursor, and
 * closes the cursor and releases the query in finally. A missing row raises MissingItemException,
 * and every throwable goes back out unchanged through rethrow.
 */
package app.storage;

import android.database.Cursor;

import app.identity.CardGraphRecord;
import app.identity.GenerationStamp;
import app.identity.GraphStateBundle;
import app.identity.MissingItemException;
import app.identity.OwnerLink;
import app.model.OpaqueId;
import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import java.util.ArrayList;

public final class ProjectionLoadTask implements X5.a_2 {
  public final int kind;
  public final AnchorRepository repository;
  public final OpaqueId id;

  public ProjectionLoadTask(AnchorRepository repository, OpaqueId id, int kind) {
    this.kind = kind;
    this.repository = repository;
    this.id = id;
  }

  @Override
  public final Object a() {
    try {
      switch (this.kind) {
        case 0: {
          RelationshipDao dao = this.repository.database.getMyInvitationDao();
          r2.w query = r2.w.g(1,
              "SELECT r.logical_id FROM anchor_session s JOIN relationship r ON r.rowid = s.relationship_rowid WHERE s.session_id = ?");
          query.E(1, this.id.bytes);
          r2.s_2 database = dao.database;
          database.b();
          Cursor cursor = M6.l_2.I(database, query, false);
          byte[] logicalId = null;
          try {
            // A row whose logical_id is NULL is handled like no row at all: logicalId stays null
            // and the exception below is raised.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
              logicalId = cursor.getBlob(0);
            }
          } finally {
            cursor.close();
            query.i();
          }
          if (logicalId == null) {
            // The exception is raised only after the cursor has been closed and the query
            // released.
            throw new MissingItemException("missing: ".concat("anchor_session"), 0);
          }
          return new OpaqueId(logicalId);
        }
        case 1: {
          AnchorSessionEntity session = this.repository.getAnchorSession(this.id);
          boolean blocked = false;
          // A null wrap becomes an empty array, so the bundle never receives null for it.
          byte[] wrap = session.wrap == null ? new byte[0] : session.wrap;
          RelationshipDao dao = this.repository.database.getMyInvitationDao();
          r2.w query = r2.w.g(1, "SELECT blocked FROM relationship WHERE rowid = ?");
          query.v(session.relationshipRowid, 1);
          r2.s_2 database = dao.database;
          database.b();
          Cursor cursor = M6.l_2.I(database, query, false);
          try {
            // A missing relationship row and a stored 0 both leave blocked false.
            if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
              blocked = true;
            }
          } finally {
            cursor.close();
            query.i();
          }
          // The session is converted after the cursor has closed, and the result goes into the
          // bundle with the session's encrypted state and supersede time.
          GenerationStamp stamp = AnchorRepository.toSessionRecord(session);
          return new GraphStateBundle(session.encGraphState, wrap, blocked, session.supersededAtMs, stamp);
        }
        case 2:
          return AnchorRepository.toSessionRecord(this.repository.getAnchorSession(this.id));
        default: {
          RelationshipDatabase relationshipDatabase = this.repository.database;
          // this.id is read here as a relationship logical id, not as a session id as in the other
          // kinds.
          RelationshipEntity relationship = relationshipDatabase.getMyInvitationDao().getRelationshipByLogicalId(this.id.bytes);
          if (relationship == null) {
            throw new MissingItemException("missing: ".concat("relationship"), 0);
          }
          RelationshipDao dao = relationshipDatabase.getMyInvitationDao();
          r2.w query = r2.w.g(1,
              "SELECT session_id, superseded_at_ms FROM anchor_session WHERE relationship_rowid = ? ORDER BY rowid ASC");
          query.v(relationship.rowid, 1);
          r2.s_2 database = dao.database;
          database.b();
          Cursor cursor = M6.l_2.I(database, query, false);
          ArrayList<AnchorPoolMemberRow> entries;
          try {
            entries = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
              byte[] sessionId = cursor.getBlob(0);
              // A NULL supersede time stays null, which keeps it distinct from a time of 0.
              Long supersededAtMs = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
              entries.add(new AnchorPoolMemberRow(sessionId, supersededAtMs));
            }
          } finally {
            cursor.close();
            query.i();
          }
          ArrayList sessions = new ArrayList(K5.n_2.r0(entries, 10));
          // Each row becomes an OwnerLink in the same order, wrapping the session id in an
          // OpaqueId.
          for (AnchorPoolMemberRow entry : entries) {
            sessions.add(new OwnerLink(new OpaqueId(entry.sessionId), entry.supersededAtMs));
          }
          byte[] activeAnchorSession = relationship.activeAnchorSession;
          // Missing active-session ids become null instead of an OpaqueId around null bytes.
          OpaqueId activeSession = activeAnchorSession != null ? new OpaqueId(activeAnchorSession) : null;
          byte[] peerActiveAnchorSession = relationship.peerActiveAnchorSession;
          OpaqueId peerActiveSession = peerActiveAnchorSession != null ? new OpaqueId(peerActiveAnchorSession) : null;
          return new CardGraphRecord(sessions, activeSession, peerActiveSession, relationship.remoteAnchorState, relationship.remoteAnchorKey);
        }
      }
    } catch (Throwable thrown) {
      // Checked exceptions from the queries reach the caller as they are, with no wrapper.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, so the compiler does not demand a
    // throws clause; declaring a RuntimeException return lets callers write throw rethrow(...) so
    // the branch ends there.
    throw (T) thrown;
  }
}
