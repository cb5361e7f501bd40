/*
 * Runs one of three statements held by an AnchorDao against a single byte-array key, with mode
 * choosing which, and returns B_2.a once the statement has run. Each branch takes a bound
 * statement from the chosen y_2 with a(), binds the key at parameter 1, then calls c() on the
 * dao's database, e() on the statement and r() on the database, in that order. The database's l()
 * and the statement holder's c() run from finally blocks, so both still follow when a step throws.
 */
package app.storage;

import J5.B_2;
import r2.s_2;
import r2.y_2;
import w2.i_2;


import java.util.concurrent.Callable;

public final class ByKeyDeleteCall implements Callable {
    // Selects which statement of the dao is run
    public final int mode;
    public final AnchorDao database;
    /**
     * Bound as-is at parameter 1 of whichever statement runs; the array is kept by reference, so
     * changes made to it before call() reach the bound value.
     */
    public final byte[] key;

    public ByKeyDeleteCall(AnchorDao anchorDao, byte[] key, int mode) {
        this.mode = mode;
        this.database = anchorDao;
        this.key = key;
    }

    @Override
    public final Object call() {
        // Mode 0 uses statementPoolThree and 1 uses statementPoolTwo; any other value, negative
        // ones included, falls to statementPool.
        switch (this.mode) {
            case 0: {
                AnchorDao anchorDao = this.database;
                y_2 relationshipSqlStatement = anchorDao.statementPoolThree;
                s_2 relationshipDatabase = anchorDao.database;
                i_2 boundStatement = relationshipSqlStatement.a();
                boundStatement.E(1, this.key);
                try {
                    relationshipDatabase.c();
                    try {
                        // The count returned by e() is dropped, and r() is reached only when e()
                        // returns normally.
                        boundStatement.e();
                        relationshipDatabase.r();
                    } finally {
                        relationshipDatabase.l();
                    }
                } finally {
                    relationshipSqlStatement.c(boundStatement);
                }
                return B_2.a;
            }
            case 1: {
                AnchorDao anchorDao2 = this.database;
                y_2 relationshipSqlStatement2 = anchorDao2.statementPoolTwo;
                s_2 relationshipDatabase2 = anchorDao2.database;
                i_2 boundStatement2 = relationshipSqlStatement2.a();
                boundStatement2.E(1, this.key);
                try {
                    relationshipDatabase2.c();
                    try {
                        boundStatement2.e();
                        relationshipDatabase2.r();
                    } finally {
                        relationshipDatabase2.l();
                    }
                } finally {
                    relationshipSqlStatement2.c(boundStatement2);
                }
                return B_2.a;
            }
            default: {
                AnchorDao anchorDao3 = this.database;
                y_2 relationshipSqlStatement3 = anchorDao3.statementPool;
                s_2 relationshipDatabase3 = anchorDao3.database;
                i_2 boundStatement3 = relationshipSqlStatement3.a();
                boundStatement3.E(1, this.key);
                try {
                    relationshipDatabase3.c();
                    try {
                        boundStatement3.e();
                        relationshipDatabase3.r();
                    } finally {
                        relationshipDatabase3.l();
                    }
                } finally {
                    relationshipSqlStatement3.c(boundStatement3);
                }
                return B_2.a;
            }
        }
    }
}
