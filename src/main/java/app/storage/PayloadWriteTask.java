/*
 * Executes a write statement from the record store's RelationshipDao, choosing the statement by
 * kind and passing the stored byte array to E at index 1. Kind 0 uses deleteStatements and ignores
 * the affected count; any other kind uses deleteOneStatements and demands exactly one row. The
 * statement comes from its pool through a() and goes back through c() in an outer finally, which
 * runs after database.l() in the inner finally.
 */
package app.storage;

import app.identity.MissingFieldException;

public final class PayloadWriteTask implements X5.a_2 {
    public final int kind;
    public final RecordStore recordStore;
    public final byte[] value;

    public PayloadWriteTask(RecordStore recordStore, byte[] value, int kind) {
        this.kind = kind;
        this.recordStore = recordStore;
        this.value = value;
    }

    @Override
    public final Object a() {
        try {
            // Only 0 is a distinct case; 1, 2 or any other value, including negatives, goes to the
            // default branch.
            switch (kind) {
                case 0: {
                    RelationshipDao store = recordStore.dao;
                    r2.s_2 database = store.database;
                    database.b();
                    r2.y_2 pool = store.deleteStatements;
                    w2.i_2 statement = pool.a();
                    int argIndex = 1;
                    byte[] peer = value;
                    statement.E(argIndex, peer);
                    try {
                        // runs the statement inside a transaction
                        database.c();
                        try {
                            statement.e();
                            database.r();
                            // Returns J5.B_2.a even when no row matched, unlike the default
                            // branch.
                            return J5.B_2.a;
                        } finally {
                            database.l();
                        }
                    } finally {
                        pool.c(statement);
                    }
                }
                default: {
                    RelationshipDao store = recordStore.dao;
                    r2.s_2 database = store.database;
                    database.b();
                    r2.y_2 pool = store.deleteOneStatements;
                    w2.i_2 statement = pool.a();
                    int argIndex = 1;
                    byte[] peer = value;
                    statement.E(argIndex, peer);
                    try {
                        // runs the statement inside a transaction; exactly one row must be affected
                        database.c();
                        try {
                            // With a result of 0 or 2, the code still calls database.r() first and
                            // then throws MissingFieldException with the message "missing:
                            // attachment_disposal"; database.l() and pool.c(statement) still run
                            // on the way out.
                            int result = statement.e();
                            database.r();
                            if (result == 1) {
                                return J5.B_2.a;
                            }
                            throw new MissingFieldException("missing: ".concat("attachment_disposal"), 0);
                        } finally {
                            database.l();
                        }
                    } finally {
                        pool.c(statement);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including the MissingFieldException above, leaves as the same
            // exception object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw sneakyThrow(...), but the method
        // throws on every call and never returns.
        throw (T) thrown;
    }
}
