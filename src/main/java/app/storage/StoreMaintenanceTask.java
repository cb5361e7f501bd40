/*
 * Runs one of two maintenance jobs against the DAO of a RecordStore, chosen by the kind fixed at
 * construction. Calling a() with kind 0 runs two COUNT queries in sequence and returns both
 * numbers as a TranscriptStats; any other kind executes the DAO's prepared clear statement and
 * returns J5.B_2.a.
 */
package app.storage;

import app.identity.TranscriptStats;

import android.database.Cursor;

public final class StoreMaintenanceTask implements X5.a_2 {
  public final int kind;

  public final RecordStore store;

  public StoreMaintenanceTask(final RecordStore store, final int kind) {
    super();
    this.kind = kind;
    this.store = store;
  }

  // Kind 0 counts transcripts with a complete wrap; any other kind runs the prepared statement.
  @Override
  public final Object a() {
    switch (this.kind) {
      case 0: {
        final RelationshipDao dao = this.store.dao;
        int i = 0;
        // A complete wrap here means he_quarantined = 0, wrap and wrap_parent present, wrap_parent
        // exactly 16 bytes long, and wrap_epoch at least 1.
        final r2.w countQuery = r2.w.g(0, "SELECT COUNT(*) FROM transcript WHERE he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1");
        final r2.s_2 db = dao.__db;
        db.b();
        final Cursor cursor = M6.l_2.I(db, countQuery, false);
        int wrappedCount;
        try {
          // If the cursor has no first row the count falls back to 0.
          if (cursor.moveToFirst()) {
            wrappedCount = cursor.getInt(0);
          }
          else {
            wrappedCount = 0;
          }
        }
        finally {
          // Cursor and query are released in finally, before the second query is built, so each
          // runs with its own cursor.
          cursor.close();
          countQuery.i();
        }
        // Counts only unblocked transcripts that meet the same wrap conditions and also have at
        // least one page or entry row meeting them, so its rows are a subset of those counted
        // above.
        final r2.w unblockedQuery = r2.w.g(0, "SELECT COUNT(*) FROM transcript t WHERE t.blocked = 0 AND he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1 AND (EXISTS (SELECT 1 FROM page p WHERE p.transcript_id = t.rowid AND he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1) OR EXISTS (SELECT 1 FROM entry e WHERE e.card_id = t.rowid AND he_quarantined = 0 AND wrap IS NOT NULL AND wrap_parent IS NOT NULL AND length(wrap_parent) = 16 AND wrap_epoch IS NOT NULL AND wrap_epoch >= 1))");
        final r2.s_2 db2 = dao.__db;
        db2.b();
        final Cursor cursor2 = M6.l_2.I(db2, unblockedQuery, false);
        int unblockedCount;
        try {
          if (cursor2.moveToFirst()) {
            unblockedCount = cursor2.getInt(0);
          }
          else {
            unblockedCount = i;
          }
        }
        finally {
          cursor2.close();
          unblockedQuery.i();
        }
        return new TranscriptStats(wrappedCount, unblockedCount);
      }
      default: {
        final RelationshipDao dao2 = this.store.dao;
        final r2.s_2 db = dao2.__db;
        db.b();
        // The statement comes from __preparedStmtOfClear and is handed back to statementPool.c in
        // the outer finally, even if executing it throws.
        final r2.y_2 statementPool = dao2.__preparedStmtOfClear;
        final w2.i_2 statement = statementPool.a();
        try {
          // db.c, statement.e and db.r run in that order, and db.l in the inner finally runs
          // whether or not they complete.
          db.c();
          try {
            statement.e();
            db.r();
          }
          finally {
            db.l();
          }
        }
        finally {
          statementPool.c(statement);
        }
        return J5.B_2.a;
      }
    }
  }
}
