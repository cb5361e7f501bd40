/*
 * Runs one of two prepared statements from a SocialGraphDao with the did and handle bound, chosen
 * by the int given at construction: 0 uses fetchDeleter and any other value uses mutualDeleter.
 * Both branches make the same sequence of calls on the dao's database and return B_2.a.
 */
package app.storage;

import J5.B_2;
import java.util.concurrent.Callable;
import r2.s_2;
import r2.y_2;
import w2.i_2;

public final class StatementSequenceCallable implements Callable {
    public final int amountValue;
    public final SocialGraphDao titleList;
    public final String valueList;
    public final String valueView;

    /**
     * The int is stored as amountValue and is read only by call, where it selects the branch.
     */
    public StatementSequenceCallable(SocialGraphDao owner, String did, String handle, int i) {
        this.amountValue = i;
        this.titleList = owner;
        this.valueList = did;
        this.valueView = handle;
    }

    @Override
    public final Object call() {
        int i = this.amountValue;
        String str = this.valueView;
        String str2 = this.valueList;
        SocialGraphDao socialGraphDao = this.titleList;
        // Each case runs a different prepared statement inside a transaction.
        switch (i) {
            case 0:
                s_2 transaction = socialGraphDao.database;
                y_2 statementPool = socialGraphDao.fetchDeleter;
                i_2 statementQueryRemote = statementPool.a();
                // did is passed to k with index 1 and handle with index 2, so swapping the
                // constructor arguments swaps what the statement receives.
                statementQueryRemote.k(1, str2);
                statementQueryRemote.k(2, str);
                // The outer finally hands the statement back through statementPool.c even if
                // transaction.c, e or r throws.
                try {
                    transaction.c();
                    try {
                        statementQueryRemote.e();
                        // r is reached only when e returns normally, while the inner finally calls
                        // l in every case.
                        transaction.r();
                    } finally {
                        transaction.l();
                    }
                } finally {
                    statementPool.c(statementQueryRemote);
                }
                return B_2.a;
            // Every value other than 0, negatives included, ends up in this branch.
            default:
                s_2 transaction2 = socialGraphDao.database;
                y_2 statementPool2 = socialGraphDao.mutualDeleter;
                i_2 statementQueryRemote2 = statementPool2.a();
                statementQueryRemote2.k(1, str2);
                statementQueryRemote2.k(2, str);
                try {
                    transaction2.c();
                    try {
                        statementQueryRemote2.e();
                        transaction2.r();
                    } finally {
                        transaction2.l();
                    }
                } finally {
                    statementPool2.c(statementQueryRemote2);
                }
                return B_2.a;
        }
    }
}
