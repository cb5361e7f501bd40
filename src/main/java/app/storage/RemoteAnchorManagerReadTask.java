/*
 * Reads or deletes the remote anchor manager row for a dependent identity. Kind 0 loads the
 * manager, collects its pronouns in order and packages them into an AnchorHistoryRecord. Any other
 * kind deletes the manager row in its own transaction.
 */
package app.storage;

import android.database.Cursor;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import util.DbUtil;
import db.SqlQuery;
import db.StatementPool;
import db.Transaction;
import kotlin.jvm.functions.Function0;
import app.identity.AnchorHistoryRecord;
import app.identity.DependentIdentityBytes;
import sql.SqlStatement;
import core.UnitValue;

import java.util.ArrayList;

public final class RemoteAnchorManagerReadTask implements X5.a_2 {
   /**
    * 0 selects the read path and any other value selects the delete.
    */
   public final int kind;
   public final AnchorRepository repository;
   public final DependentIdentityBytes dependentIdentity;

   public RemoteAnchorManagerReadTask(AnchorRepository repository, DependentIdentityBytes dependentIdentity, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.dependentIdentity = dependentIdentity;
   }

   @Override
   public final Object a() {
      if (kind == 0) {
         RelationshipDatabase database = this.repository.database;
         RemoteAnchorManagerEntity managerEntity = database.getMyInvitationDao()
                 .getRemoteAnchorManager(this.dependentIdentity.bytes);
         // Returns null unless the manager exists and its wrap, connection state and anchor
         // history are all present.
         if (managerEntity != null) {
            byte[] wrap = managerEntity.wrap;
            if (wrap != null) {
               byte[] connectionState = managerEntity.encConnectionState;
               if (connectionState != null) {
                  byte[] anchorHistory = managerEntity.encAnchorHistory;
                  if (anchorHistory != null) {

                     byte[] encConn = connectionState;
                     byte[] encAnch = anchorHistory;
                     byte[] wr = wrap;
                     RelationshipDao dao = database.getMyInvitationDao();
                     // Pronouns are read in ascending ordinal order, so the list keeps their
                     // stored sequence.
                     SqlQuery query = SqlQuery.acquire(1,
                             "SELECT text FROM remote_anchor_manager_pronoun WHERE manager_rowid = ? ORDER BY ordinal ASC");
                     query.bindLong(managerEntity.rowid, 1);
                     Transaction transaction = dao.database;
                     transaction.assertNotMainThread();
                     Cursor cursor = DbUtil.query(transaction, query, false);
                     ArrayList<String> pronouns;
                     try {
                        int count = cursor.getCount();
                        pronouns = new ArrayList<>(count);
                        // moveToNext starts before the first row and visits each row once. No rows
                        // gives an empty list.
                        while (cursor.moveToNext()) {
                           pronouns.add(cursor.getString(0));
                        }
                     } finally {
                        // The cursor is closed and the query released even if reading fails.
                        cursor.close();
                        query.release();
                     }
                     // The long is cast to int, which keeps only its low 32 bits, so values above
                     // Integer.MAX_VALUE wrap around.
                     int agentVersion = (int) managerEntity.mutableDataVersion;
                     boolean pqCapable = managerEntity.peerPqCapable;
                     return new AnchorHistoryRecord(encConn, encAnch, wr, pronouns, agentVersion, pqCapable);
                  }
               }
            }
         }
         return null;
      }
      AnchorRepository repo = this.repository;
      RelationshipDao dao = repo.database.getMyInvitationDao();
      // The manager returned by loadRemoteManager is dereferenced directly for its rowid.
      RemoteAnchorManagerEntity manager = repo.loadRemoteManager(this.dependentIdentity);
      Transaction transaction = dao.database;
      transaction.assertNotMainThread();
      StatementPool pool = dao.deleteRemoteAnchorManagerStatement;
      SqlStatement statement = pool.acquire();
      // The delete is keyed by the manager's rowid, which is bound as parameter 1.
      statement.bindLong(manager.rowid, 1);
      try {
         transaction.beginTransaction();
         try {
            statement.executeUpdateDelete();
            transaction.setTransactionSuccessful();
         } finally {
            transaction.endTransaction();
         }
      } finally {
         pool.release(statement);
      }
      return UnitValue.INSTANCE;

   }
}
