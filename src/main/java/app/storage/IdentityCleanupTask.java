/*
 * Runs one of two storage operations against the IdentityStore's queries object for a byte key,
 * chosen by kind, and returns the result from a(). Kind 0 reads a pre-card by the key, writes back
 * its attempt count plus one and returns the new count. Any other kind deletes a pending remote
 * entry if one exists for the key, first by its row id and then by the key, and returns J5.B_2.a.
 * Throwables, checked ones included, leave a() as thrown.
 */
package app.storage;

import app.identity.MissingFieldException;

public final class IdentityCleanupTask implements X5.a_2 {
    /**
     * Fixed at construction; 0 selects the counter bump, and every other value, negatives
     * included, selects the pending-entry delete.
     */
    public final int kind;
    public final IdentityStore store;
    /**
     * Key bytes passed unchanged to the lookups and, for the default kind, to the key-based delete
     * as well.
     */
    public final byte[] key;

    public IdentityCleanupTask(IdentityStore identityStore, byte[] keyBytes, int i) {
        this.kind = i;
        this.store = identityStore;
        this.key = keyBytes;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Increments the fetch attempt counter of a pre-card
                        IdentityStore identityStore = store;
                        byte[] attemptKey = key;
                        RelationshipDao dao = identityStore.queries;
                        // A missing pre-card throws before any statement is taken, so nothing is
                        // written.
                        PreCardEntity preCard = dao.getPreCardById(attemptKey);
                        if (preCard == null) {
                            throw new MissingFieldException("missing: ".concat("pre_card"), 0);
                        }
                        // Counts up from the value just read: e.g. attemptedFetches of 2 writes 3
                        // and returns 3.
                        int i = preCard.attemptedFetches + 1;
                        r2.s_2 sqlStore = dao.database;
                        sqlStore.b();
                        r2.y_2 statements = dao.bumpAttemptStatement;
                        w2.i_2 m = statements.a();
                        // The new count is passed with 1 and the pre-card rowid with 2.
                        m.v(i, 1);
                        m.v(preCard.rowid, 2);
                        try {
                            sqlStore.c();
                            try {
                                m.e();
                                sqlStore.r();
                            } finally {
                                sqlStore.l();
                            }
                        } finally {
                            statements.c(m);
                        }
                        // Returned boxed as an Integer, because a() returns Object.
                        return i;
                    }
                default:
                    {
                        // Deletes a pending remote entry, first by row and then by key
                        RelationshipDao dao2 = store.queries;
                        byte[] savedKey = key;
                        // When no pending entry exists for the key, both deletes are skipped and
                        // the branch still returns J5.B_2.a without error.
                        PendingRemoteEntity pending = dao2.getPendingRemoteById(savedKey);
                        if (pending != null) {
                            r2.s_2 sqlStore2 = dao2.database;
                            sqlStore2.b();
                            r2.y_2 rowStatements = dao2.deletePendingRowStatement;
                            w2.i_2 m2 = rowStatements.a();
                            // The first delete is keyed by pending.rowId taken from the entity
                            // just read.
                            m2.v(pending.rowId, 1);
                            try {
                                sqlStore2.c();
                                try {
                                    m2.e();
                                    sqlStore2.r();
                                } finally {
                                    sqlStore2.l();
                                }
                            } finally {
                                rowStatements.c(m2);
                            }
                            // The second delete starts only after the first one's finally blocks
                            // have run, and uses the original key bytes rather than the row id; if
                            // the first delete throws, this one never runs.
                            r2.s_2 sqlStore3 = dao2.database;
                            sqlStore3.b();
                            r2.y_2 keyStatements = dao2.deletePendingByKeyStatement;
                            w2.i_2 m3 = keyStatements.a();
                            m3.E(1, savedKey);
                            try {
                                sqlStore3.c();
                                try {
                                    m3.e();
                                    sqlStore3.r();
                                } finally {
                                    sqlStore3.l();
                                }
                            } finally {
                                keyStatements.c(m3);
                            }
                        }
                        return J5.B_2.a;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original object is thrown as it is, without
        // wrapping.
        throw (T) thrown;
    }
}
