/*
 * Runs one prepared read query against the SocialGraphDao's database and maps the cursor into a
 * result type chosen by kind. Kinds 0, 1, 2, 5 and 6 read columns by fixed position, so they
 * depend on the SELECT's column order; kinds 3, 4, 7 and the default look columns up by name.
 * Every branch closes its cursor in a finally block. Kinds 4, 6, 7 and the default release the
 * query right after reading, while kinds 0 to 3 and 5 leave it until finalize.
 */
package app.storage;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DaoQueryTask implements Callable {
    /**
     * Picks the mapping: 0 gives SuggestedMutualColumns rows, 1 and 2 give
     * ComposeSuggestionColumns rows, 3 gives all fetches, 4 gives the first fetch or null, 5 gives
     * the first MutualProfileColumns or null, 6 gives a Boolean, 7 gives mutual rows and any other
     * value gives follower rows.
     */
    public final int kind;
    public final SocialGraphDao dao;
    /**
     * Shared by every call of this task; whether it is released after call depends on kind.
     */
    public final r2.w query;

    public DaoQueryTask(SocialGraphDao dao, r2.w query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = M6.l_2.I(this.dao.database, this.query, false);
                ArrayList rows;
                try {
                    // Presizes the list to the row count so appending rows does not grow it again.
                    rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String did = cursor.getString(0);
                        // Nullable columns are tested with isNull first, so SQL NULL comes back as
                        // Java null rather than a default value.
                        String handle = cursor.isNull(1) ? null : cursor.getString(1);
                        String displayName = cursor.isNull(2) ? null : cursor.getString(2);
                        byte[] avatarThumbnail = cursor.isNull(3) ? null : cursor.getBlob(3);
                        // The isNull test keeps a missing timestamp as null; reading it with
                        // getLong alone would give 0.
                        Long timestamp = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                        rows.add(new SuggestedMutualColumns(did, handle, displayName, avatarThumbnail, timestamp));
                    }
                } finally {
                    cursor.close();
                }
                return rows;
            }
            case 1:
            case 2: {
                Cursor cursor = M6.l_2.I(this.dao.database, this.query, false);
                ArrayList rows;
                try {
                    rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The blob at column 0 is read with no null check, and it is passed fourth
                        // to the constructor, after did, handle and displayName, not in column
                        // order.
                        byte[] key = cursor.getBlob(0);
                        String did = cursor.getString(1);
                        String handle = cursor.isNull(2) ? null : cursor.getString(2);
                        String displayName = cursor.isNull(3) ? null : cursor.getString(3);
                        byte[] avatarThumbnail = cursor.isNull(4) ? null : cursor.getBlob(4);
                        rows.add(new ComposeSuggestionColumns(did, handle, displayName, key, avatarThumbnail));
                    }
                } finally {
                    cursor.close();
                }
                return rows;
            }
            case 3: {
                Cursor cursor = M6.l_2.I(this.dao.database, this.query, false);
                ArrayList rows;
                try {
                    // Column indices are resolved by name once, before the loop, so this branch
                    // does not depend on the SELECT's column order.
                    int ownerDidIndex = M6.d_2.A(cursor, "owner_did");
                    int fetchedAtMillisIndex = M6.d_2.A(cursor, "fetched_at_millis");
                    int fetchIdIndex = M6.d_2.A(cursor, "fetch_id");
                    rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String ownerDid = cursor.getString(ownerDidIndex);
                        long fetchedAtMillis = cursor.getLong(fetchedAtMillisIndex);
                        String fetchId = cursor.getString(fetchIdIndex);
                        // The constructor takes fetchedAtMillis first and fetchId last, which
                        // differs from the column order.
                        rows.add(new SocialGraphFetchEntity(fetchedAtMillis, ownerDid, fetchId));
                    }
                } finally {
                    cursor.close();
                }
                return rows;
            }
            case 4: {
                Cursor cursor = M6.l_2.I(this.dao.database, this.query, false);
                SocialGraphFetchEntity fetch;
                try {
                    int ownerDidIndex = M6.d_2.A(cursor, "owner_did");
                    int fetchedAtMillisIndex = M6.d_2.A(cursor, "fetched_at_millis");
                    int fetchIdIndex = M6.d_2.A(cursor, "fetch_id");
                    // Only the first row is read; an empty result returns null instead of
                    // throwing.
                    if (cursor.moveToFirst()) {
                        String ownerDid = cursor.getString(ownerDidIndex);
                        long fetchedAtMillis = cursor.getLong(fetchedAtMillisIndex);
                        String fetchId = cursor.getString(fetchIdIndex);
                        fetch = new SocialGraphFetchEntity(fetchedAtMillis, ownerDid, fetchId);
                    } else {
                        fetch = null;
                    }
                } finally {
                    cursor.close();
                    // Same row mapping as kind 3, but this kind releases the query as soon as
                    // reading ends instead of leaving it for finalize.
                    this.query.i();
                }
                return fetch;
            }
            case 5: {
                Cursor cursor = M6.l_2.I(this.dao.database, this.query, false);
                // Stays null when the query returns no rows.
                MutualProfileColumns row = null;
                try {
                    if (cursor.moveToFirst()) {
                        String did = cursor.getString(0);
                        String handle = cursor.isNull(1) ? null : cursor.getString(1);
                        String displayName = cursor.isNull(2) ? null : cursor.getString(2);
                        byte[] avatarThumbnail = cursor.isNull(3) ? null : cursor.getBlob(3);
                        // Any nonzero integer in column 4 counts as true.
                        boolean flag = cursor.getInt(4) != 0;
                        row = new MutualProfileColumns(did, handle, displayName, avatarThumbnail, flag);
                    }
                } finally {
                    cursor.close();
                }
                return row;
            }
            case 6: {
                Cursor cursor = M6.l_2.I(this.dao.database, this.query, false);
                try {
                    // No row gives FALSE, and a first column of 0 also gives FALSE; the finally
                    // block still closes the cursor and releases the query after the return value
                    // is computed.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                    this.query.i();
                }
            }
            case 7: {
                Cursor cursor = M6.l_2.I(this.dao.database, this.query, false);
                ArrayList rows;
                try {
                    int ownerDidIndex = M6.d_2.A(cursor, "owner_did");
                    int didIndex = M6.d_2.A(cursor, "did");
                    int handleIndex = M6.d_2.A(cursor, "handle");
                    int displayNameIndex = M6.d_2.A(cursor, "display_name");
                    int avatarUrlIndex = M6.d_2.A(cursor, "avatar_url");
                    int avatarThumbnailIndex = M6.d_2.A(cursor, "avatar_thumbnail");
                    // followed_at_micros is the only column this branch reads that the default
                    // branch does not, and it is nullable.
                    int followedAtMicrosIndex = M6.d_2.A(cursor, "followed_at_micros");
                    int fetchIdIndex = M6.d_2.A(cursor, "fetch_id");
                    rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String ownerDid = cursor.getString(ownerDidIndex);
                        String did = cursor.getString(didIndex);
                        String handle = cursor.isNull(handleIndex) ? null : cursor.getString(handleIndex);
                        String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                        String avatarUrl = cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex);
                        byte[] avatarThumbnail = cursor.isNull(avatarThumbnailIndex) ? null : cursor.getBlob(avatarThumbnailIndex);
                        // A NULL follow time stays null instead of becoming 0.
                        Long followedAtMicros = cursor.isNull(followedAtMicrosIndex) ? null : Long.valueOf(cursor.getLong(followedAtMicrosIndex));
                        // fetch_id is read without a null check, unlike the profile columns before
                        // it.
                        String fetchId = cursor.getString(fetchIdIndex);
                        rows.add(new SocialGraphMutualEntity(
                                ownerDid, did, handle, displayName, avatarUrl,
                                avatarThumbnail, followedAtMicros, fetchId));
                    }
                } finally {
                    cursor.close();
                    this.query.i();
                }
                return rows;
            }
            // Handles every kind not matched above, including negative values and values above 7.
            default: {
                Cursor cursor = M6.l_2.I(this.dao.database, this.query, false);
                ArrayList rows;
                try {
                    int ownerDidIndex = M6.d_2.A(cursor, "owner_did");
                    int didIndex = M6.d_2.A(cursor, "did");
                    int handleIndex = M6.d_2.A(cursor, "handle");
                    int displayNameIndex = M6.d_2.A(cursor, "display_name");
                    int avatarUrlIndex = M6.d_2.A(cursor, "avatar_url");
                    int avatarThumbnailIndex = M6.d_2.A(cursor, "avatar_thumbnail");
                    int fetchIdIndex = M6.d_2.A(cursor, "fetch_id");
                    rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String ownerDid = cursor.getString(ownerDidIndex);
                        String did = cursor.getString(didIndex);
                        String handle = cursor.isNull(handleIndex) ? null : cursor.getString(handleIndex);
                        String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                        String avatarUrl = cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex);
                        byte[] avatarThumbnail = cursor.isNull(avatarThumbnailIndex) ? null : cursor.getBlob(avatarThumbnailIndex);
                        String fetchId = cursor.getString(fetchIdIndex);
                        rows.add(new SocialGraphFollowerEntity(
                                ownerDid, did, handle, displayName, avatarUrl,
                                avatarThumbnail, fetchId));
                    }
                } finally {
                    cursor.close();
                    this.query.i();
                }
                return rows;
            }
        }
    }

    // Kinds 0-3 and 5 release their query here instead of after each call.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
                this.query.i();
                return;
            default:
                // Kinds that release their query inside call only run the superclass finalize
                // here.
                super.finalize();
        }
    }
}
