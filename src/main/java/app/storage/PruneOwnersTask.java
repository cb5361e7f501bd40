/*
 * Deletes every row whose owner_did is not in ownerDids, from social_graph_follower when kind is 0
 * and from social_graph_fetch otherwise. The statement text is built first, then each DID is bound
 * in list order, starting at parameter index 1. The statement runs between database.c() and
 * database.l(), and l sits in finally, so it runs even when execution throws.
 */
package app.storage;

import java.util.List;
import java.util.concurrent.Callable;

public final class PruneOwnersTask implements Callable {
    public final int kind;
    public final SocialGraphDao dao;
    public final List<String> ownerDids;

    public PruneOwnersTask(SocialGraphDao dao, List<String> ownerDids, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.ownerDids = ownerDids;
    }

    @Override
    public final Object call() {
        StringBuilder sql = new StringBuilder();
        // Kind 0 prunes followers, any other kind prunes fetches.
        if (this.kind == 0) {
            sql.append("DELETE FROM social_graph_follower WHERE owner_did NOT IN (");
        } else {
            sql.append("DELETE FROM social_graph_fetch WHERE owner_did NOT IN (");
        }
        W0.c_2.g(this.ownerDids.size(), sql);
        sql.append(")");
        r2.s_2 database = this.dao.database;
        w2.i_2 statement = database.e(sql.toString());
        // SQL parameter indices start at 1, so the first DID fills the first placeholder inside
        // the parentheses.
        int index = 1;
        // One parameter is bound for each entry in ownerDids, in list order, so the number of
        // placeholders appended above must match ownerDids.size().
        for (String ownerDid : this.ownerDids) {
            statement.k(index, ownerDid);
            index++;
        }
        database.c();
        try {
            statement.e();
            database.r();
        } finally {
            database.l();
        }
        return J5.B_2.a;
    }
}
