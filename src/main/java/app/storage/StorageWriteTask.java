/*
 * Runs one bulk social-graph write inside a transaction, chosen by kind. Kind 0 deletes every
 * mutual row whose owner is not in the given list. Kind 1 inserts the items as fetch records, and
 * any other kind inserts them as mutual records. Each path returns UnitValue.INSTANCE once the
 * transaction has ended.
 */
package app.storage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import db.Transaction;
import app.input.ShapeUtils;
import sql.SqlStatement;
import core.UnitValue;

public final class StorageWriteTask implements Callable {
   /**
    * 0 selects the prune, 1 the fetch insert, and any other value the mutual insert.
    */
   public final int kind;
   public final SocialGraphDao dao;
   /**
    * The list is a raw type. The prune path casts each element to String, while the insert paths
    * hand the whole list to an inserter.
    */
   public final ArrayList items;

   public StorageWriteTask(SocialGraphDao dao, ArrayList items, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.items = items;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0:
         SocialGraphDao deleteDao = this.dao;
         StringBuilder builder = new StringBuilder();
         builder.append("DELETE FROM social_graph_mutual WHERE owner_did NOT IN (");
         // The binding loop below binds parameters 1 to n for n items, so the appended
         // placeholders must number n. For example, three DIDs bind indices 1, 2 and 3.
         ShapeUtils.appendPlaceholders(this.items.size(), builder);
         builder.append(")");
         String query = builder.toString();
         SqlStatement statement = deleteDao.database.compileStatement(query);
         Iterator iterator = this.items.iterator();
         int index = 1;

         // The outer loop runs only once, because the method returns after the first pass.
         while(true) {
            while(iterator.hasNext()) {
               String ownerDid = (String)iterator.next();
               statement.bindString(index, ownerDid);
               ++index;
            }

            Transaction deleteTransaction = deleteDao.database;
            // The delete executes only after every parameter has been bound.
            deleteTransaction.beginTransaction();

            try {
               statement.executeUpdateDelete();
               deleteTransaction.setTransactionSuccessful();
            } finally {
               deleteTransaction.endTransaction();
            }

            return UnitValue.INSTANCE;
         }
      case 1:
         SocialGraphDao fetchDao = this.dao;
         Transaction fetchTransaction = fetchDao.database;
         fetchTransaction.beginTransaction();

         try {
            // All items are inserted in one transaction. If insert throws, the transaction ends
            // without being marked successful.
            fetchDao.fetchInserter.insert(this.items);
            fetchTransaction.setTransactionSuccessful();
         } finally {
            fetchTransaction.endTransaction();
         }

         return UnitValue.INSTANCE;
      default:
         SocialGraphDao mutualDao = this.dao;
         Transaction mutualTransaction = mutualDao.database;
         mutualTransaction.beginTransaction();

         try {
            // Same pattern as the fetch insert, but using the mutual inserter.
            mutualDao.mutualInserter.insert(this.items);
            mutualTransaction.setTransactionSuccessful();
         } finally {
            mutualTransaction.endTransaction();
         }

         return UnitValue.INSTANCE;
      }
   }
}
