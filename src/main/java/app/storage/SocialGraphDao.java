package app.storage;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.Continuation;

/**
 * The social-graph DAO as the database (getPreCardDao) and its callers (SocialGraphFetcher,
 * StorageWriteTask, PruneOwnersTask) name it: concrete, with the database and inserters as fields.
 * SocialGraphDao.kt is the abstract DAO of another version (it names a chat_requests_follower_hint
 * table this schema lacks) and stays out of the build. Caches one owner's fetch record, followers
 * and mutuals; each row carries the fetch_id that wrote it, so a newer fetch can purge older rows.
 * The suspending members run their work in one Room transaction each.
 */
public final class SocialGraphDao {
    public final RelationshipDatabase_Impl database;
    public final InsertStatements fetchInserter;
    public final InsertStatements mutualInserter;
    public final InsertStatements followerInserter;
    public final SqlStatements oldMutualsStatement;
    public final SqlStatements oldFollowersStatement;

    public SocialGraphDao(RelationshipDatabase_Impl database) {
        this.database = database;
        this.fetchInserter = new InsertStatements(database, 11);
        this.mutualInserter = new InsertStatements(database, 9);
        this.followerInserter = new InsertStatements(database, 10);
        this.oldMutualsStatement = new SqlStatements(database, 19);
        this.oldFollowersStatement = new SqlStatements(database, 20);
    }

    public final Object fetchOf(String ownerDid, Continuation<? super SocialGraphFetchEntity> continuation) {
        return CoroutinesRoom.execute(this.database, false, () -> readFetch(ownerDid), continuation);
    }

    /** Drops followers, fetch records and mutuals of every owner not in ownerDids. */
    public final Object pruneOwners(List<String> ownerDids, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            new PruneOwnersTask(this, ownerDids, 0).call();
            new PruneOwnersTask(this, ownerDids, 1).call();
            return new StorageWriteTask(this, new ArrayList(ownerDids), 0).call();
        }, continuation);
    }

    public final Object updateFetched(String ownerDid, String fetchId, List followers, Continuation continuation) {
        return updateFetched(this, ownerDid, fetchId, followers, continuation);
    }

    public final Object updateMutuals(String ownerDid, String fetchId, long fetchedAt, List mutuals, Continuation continuation) {
        return updateMutuals(this, ownerDid, fetchId, fetchedAt, mutuals, continuation);
    }

    /**
     * Stores one page of followers of the fetch fetchId, then drops the owner's followers of other
     * fetches. Pages are dropped until updateMutuals has recorded fetchId.
     */
    public static Object updateFetched(SocialGraphDao dao, String ownerDid, String fetchId, List followers, Continuation continuation) {
        return CoroutinesRoom.execute(dao.database, true, () -> {
            SocialGraphFetchEntity fetch = dao.readFetch(ownerDid);
            if (fetch != null && Objects.equals(fetch.fetchId, fetchId)) {
                HashMap<String, Object[]> stored = dao.storedAvatars("social_graph_follower", ownerDid);
                for (Object item : followers) {
                    SocialGraphFollowerEntity f = (SocialGraphFollowerEntity) item;
                    dao.followerInserter.e(new SocialGraphFollowerEntity(f.ownerDid, f.did, f.handle, f.displayName, f.avatarUrl, reusableThumbnail(stored.get(f.did), f.avatarUrl, f.avatarThumbnail), f.fetchId));
                }
                dao.deleteOlder(dao.oldFollowersStatement, ownerDid, fetchId);
            }
            return J5.B_2.a;
        }, continuation);
    }

    /**
     * Stores the mutuals of the fetch fetchId, drops the owner's mutuals of other fetches and
     * records the fetch last, in one transaction, so a stored fetch always has its mutuals.
     */
    public static Object updateMutuals(SocialGraphDao dao, String ownerDid, String fetchId, long fetchedAt, List mutuals, Continuation continuation) {
        return CoroutinesRoom.execute(dao.database, true, () -> {
            HashMap<String, Object[]> stored = dao.storedAvatars("social_graph_mutual", ownerDid);
            ArrayList merged = new ArrayList();
            for (Object item : mutuals) {
                SocialGraphMutualEntity m = (SocialGraphMutualEntity) item;
                merged.add(new SocialGraphMutualEntity(m.ownerDid, m.did, m.handle, m.displayName, m.avatarUrl, reusableThumbnail(stored.get(m.did), m.avatarUrl, m.avatarThumbnail), m.followedAtMicros, m.fetchId));
            }
            new StorageWriteTask(dao, merged, 2).call();
            dao.deleteOlder(dao.oldMutualsStatement, ownerDid, fetchId);
            ArrayList fetches = new ArrayList();
            fetches.add(new SocialGraphFetchEntity(fetchedAt, ownerDid, fetchId));
            return new StorageWriteTask(dao, fetches, 1).call();
        }, continuation);
    }

    // A row with no thumbnail keeps the stored one while its avatar URL is unchanged.
    private static byte[] reusableThumbnail(Object[] stored, String avatarUrl, byte[] thumbnail) {
        if (thumbnail != null || stored == null || !Objects.equals(stored[0], avatarUrl)) {
            return thumbnail;
        }
        return (byte[]) stored[1];
    }

    private SocialGraphFetchEntity readFetch(String ownerDid) {
        r2.w query = r2.w.g(1, "SELECT * FROM social_graph_fetch WHERE owner_did = ?");
        query.k(1, ownerDid);
        Cursor cursor = M6.l_2.I(this.database, query, false);
        try {
            return cursor.moveToFirst() ? new SocialGraphFetchEntity(cursor.getLong(M6.d_2.A(cursor, "fetched_at_millis")), cursor.getString(M6.d_2.A(cursor, "owner_did")), cursor.getString(M6.d_2.A(cursor, "fetch_id"))) : null;
        } finally {
            cursor.close();
            query.i();
        }
    }

    // did -> {avatar_url, avatar_thumbnail} of one owner's rows in table.
    private HashMap<String, Object[]> storedAvatars(String table, String ownerDid) {
        r2.w query = r2.w.g(1, "SELECT did, avatar_url, avatar_thumbnail FROM " + table + " WHERE owner_did = ?");
        query.k(1, ownerDid);
        Cursor cursor = M6.l_2.I(this.database, query, false);
        try {
            HashMap<String, Object[]> avatars = new HashMap<>();
            while (cursor.moveToNext()) {
                avatars.put(cursor.getString(0), new Object[]{cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getBlob(2)});
            }
            return avatars;
        } finally {
            cursor.close();
            query.i();
        }
    }

    private void deleteOlder(SqlStatements statement, String ownerDid, String fetchId) {
        w2.i_2 bound = statement.a();
        bound.k(1, ownerDid);
        bound.k(2, fetchId);
        try {
            bound.e();
        } finally {
            statement.c(bound);
        }
    }
}
