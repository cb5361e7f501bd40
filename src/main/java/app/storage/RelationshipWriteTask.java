/*
 * Runs one of three write flows against the relationship database, chosen by kind. Kind 0 writes
 * or clears an active-session agent key on a relationship. Kind 1 stores the agent key through the
 * DAO. Any other kind removes the anchor session for the agent, then its owner and agent-key rows,
 * and then recomputes the relationship's state column. The pooled statements are acquired, bound,
 * executed between beginTransaction and endTransaction, and released in a finally block.
 */
package app.storage;

import android.database.Cursor;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import util.DbUtil;
import kotlin.jvm.internal.Intrinsics;
import db.SqlQuery;
import db.StatementPool;
import db.Transaction;
import kotlin.jvm.functions.Function0;
import app.model.OpaqueId;
import sql.SqlStatement;
import core.UnitValue;

public final class RelationshipWriteTask implements X5.a_2 {
   /**
    * 0 selects the session-key update, 1 the blob write, and any other value the removal flow.
    */
   public final int kind;
   public final AnchorRepository repository;
   public final OpaqueId relationshipId;
   /**
    * Only kind 0 accepts a null agent id. The other kinds read its bytes directly.
    */
   public final OpaqueId agentId;

   public RelationshipWriteTask(AnchorRepository repository, OpaqueId relationshipId, OpaqueId agentId, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.relationshipId = relationshipId;
      this.agentId = agentId;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0: {
         AnchorRepository repo = this.repository;
         RelationshipEntity relationship = repo.getRelationship(this.relationshipId);
         OpaqueId agentKeyId = this.agentId;
         // loadSessionId is called only when an agent id is present.
         if(agentKeyId != null) {
            repo.loadSessionId(relationship, agentKeyId);
         }

         RelationshipDao dao = repo.database.getMyInvitationDao();
         byte[] agentKey;
         if(agentKeyId != null) {
            agentKey = agentKeyId.bytes;
         } else {
            agentKey = null;
         }

         Transaction transaction = dao.database;
         // The database is checked to be off the main thread before any statement is used.
         transaction.assertNotMainThread();
         StatementPool pool = dao.updateActiveSessionStatement;
         SqlStatement statement = pool.acquire();
         // A null agent binds SQL NULL to parameter 1, which clears the column. bindLong takes the
         // value first and the index second, unlike bindBlob.
         if(agentKey == null) {
            statement.bindNull(1);
         } else {
            statement.bindBlob(1, agentKey);
         }

         statement.bindLong(relationship.rowid, 2);
         try {
            // If the update throws, setTransactionSuccessful is skipped, so the transaction ends
            // without being marked successful.
            transaction.beginTransaction();
            try {
               statement.executeUpdateDelete();
               transaction.setTransactionSuccessful();
            } finally {
               transaction.endTransaction();
            }
         } finally {
            // The statement goes back to the pool even when the transaction fails.
            pool.release(statement);
         }

         return UnitValue.INSTANCE;
      }
      case 1: {
         AnchorRepository repo = this.repository;
         RelationshipEntity relationship = repo.getRelationship(this.relationshipId);
         OpaqueId agentKeyId = this.agentId;
         repo.loadSessionId(relationship, agentKeyId);
         RelationshipDao dao = repo.database.getMyInvitationDao();
         byte[] agentKey = agentKeyId.bytes;
         dao.setRelationshipBlob(relationship.rowid, 0, agentKey);
         return UnitValue.INSTANCE;
      }
      default: {
         AnchorRepository repo = this.repository;
         OpaqueId relationshipKey = this.relationshipId;
         RelationshipEntity relationship = repo.getRelationship(relationshipKey);
         RelationshipDatabase database = repo.database;
         RelationshipDao dao = database.getMyInvitationDao();
         OpaqueId agentKeyId = this.agentId;
         long relationshipRowid = relationship.rowid;
         byte[] agentKey = agentKeyId.bytes;
         // If no session row exists for this relationship and agent pair, nothing is written and
         // the flow returns at once.
         Long sessionRowid = dao.getAnchorSessionRowid(relationshipRowid, agentKey);
         if(sessionRowid != null) {
            long sessionRowidValue = sessionRowid;

            RelationshipDao sessionDao = database.getMyInvitationDao();
            Transaction sessionTransaction = sessionDao.database;
            sessionTransaction.assertNotMainThread();
            // The order is: delete the session row, then the owner row, then the agent-key row,
            // then update the state. Each step has its own begin and end pair, so without an
            // enclosing transaction a failure in a later step leaves the earlier deletions in
            // place.
            StatementPool sessionPool = sessionDao.deleteAnchorSessionStatement;
            SqlStatement sessionStatement = sessionPool.acquire();
            sessionStatement.bindLong(sessionRowidValue, 1);
            try {
               sessionTransaction.beginTransaction();
               try {
                  sessionStatement.executeUpdateDelete();
                  sessionTransaction.setTransactionSuccessful();
               } finally {
                  sessionTransaction.endTransaction();
               }
            } finally {
               sessionPool.release(sessionStatement);
            }

            RelationshipDao ownerDao = database.getMyInvitationDao();
            Transaction ownerTransaction = ownerDao.database;
            ownerTransaction.assertNotMainThread();
            StatementPool ownerPool = ownerDao.deleteRemoteAgentOwnerStatement;
            SqlStatement ownerStatement = ownerPool.acquire();
            // The owner and agent-key deletes both bind the relationship rowid as parameter 1 and
            // the key bytes as parameter 2.
            ownerStatement.bindLong(relationshipRowid, 1);
            ownerStatement.bindBlob(2, agentKey);
            try {
               ownerTransaction.beginTransaction();
               try {
                  ownerStatement.executeUpdateDelete();
                  ownerTransaction.setTransactionSuccessful();
               } finally {
                  ownerTransaction.endTransaction();
               }
            } finally {
               ownerPool.release(ownerStatement);
            }

            RelationshipDao agentDao = database.getMyInvitationDao();
            Transaction agentTransaction = agentDao.database;
            agentTransaction.assertNotMainThread();
            StatementPool agentPool = agentDao.deleteAgentKeyStatement;
            SqlStatement agentStatement = agentPool.acquire();
            agentStatement.bindLong(relationshipRowid, 1);
            agentStatement.bindBlob(2, agentKey);
            try {
               agentTransaction.beginTransaction();
               try {
                  agentStatement.executeUpdateDelete();
                  agentTransaction.setTransactionSuccessful();
               } finally {
                  agentTransaction.endTransaction();
               }
            } finally {
               agentPool.release(agentStatement);
            }

            // The relationship is read again by its logical id after the deletions. checkNotNull
            // throws if it no longer exists.
            RelationshipEntity refreshed = database.getMyInvitationDao().getRelationshipByLogicalId(relationshipKey.bytes);
            Intrinsics.checkNotNull(refreshed);
            byte[] activeSession = refreshed.activeAnchorSession;
            // 0: an active session remains, 1: older sessions remain, 2: no sessions left
            int state = 0;
            // Remaining sessions are counted only when no active session is left.
            if(activeSession == null) {
               RelationshipDao countDao = database.getMyInvitationDao();
               SqlQuery countQuery = SqlQuery.acquire(1, "SELECT COUNT(*) FROM anchor_session WHERE relationship_rowid = ?");
               countQuery.bindLong(relationshipRowid, 1);
               Transaction countTransaction = countDao.database;
               countTransaction.assertNotMainThread();
               Cursor cursor = DbUtil.query(countTransaction, countQuery, false);
               try {
                  // An empty result keeps state at 0, which the check below turns into 2.
                  if(cursor.moveToFirst()) {
                     state = cursor.getInt(0);
                  }
               } finally {
                  cursor.close();
                  countQuery.release();
               }

               // For example, a count of 3 gives state 1 and a count of 0 gives state 2.
               if(state > 0) {
                  state = 1;
               } else {
                  state = 2;
               }
            }

            RelationshipDao stateDao = database.getMyInvitationDao();
            Transaction stateTransaction = stateDao.database;
            stateTransaction.assertNotMainThread();
            StatementPool statePool = stateDao.updateRelationshipStateStatement;
            SqlStatement stateStatement = statePool.acquire();
            // The state is bound to parameter 1 and the relationship rowid to parameter 2.
            stateStatement.bindLong((long) state, 1);
            stateStatement.bindLong(relationshipRowid, 2);
            try {
               stateTransaction.beginTransaction();
               try {
                  stateStatement.executeUpdateDelete();
                  stateTransaction.setTransactionSuccessful();
               } finally {
                  stateTransaction.endTransaction();
               }
            } finally {
               statePool.release(stateStatement);
            }
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}
