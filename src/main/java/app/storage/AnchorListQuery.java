/*
 * Reads anchor data from the relationship database and picks one of two queries by the int given
 * at construction. With 0, a() selects every column of my_anchor_manager in rowid order and builds
 * one MyAnchorManagerEntity per row. It then maps each entity into a MyAnchorManagerRow that keeps
 * only four of its values. With any other int, a() returns the raw dependent_identity blobs of
 * remote_anchor_manager in rowid order. Both branches close the cursor and call i() on the query
 * object in a finally block, so both happen even when reading a row throws.
 */
package app.storage;

import android.database.Cursor;

import app.identity.MyAnchorManagerRow;

import java.util.ArrayList;

public final class AnchorListQuery implements X5.a_2 {
    /**
     * Set once in the constructor and read on every call to a(), so a given instance always runs
     * the same query.
     */
    public final int switching_field;
    public final AnchorRepository anchorRepository;

    public AnchorListQuery(AnchorRepository anchorRepository, int i) {
        this.switching_field = i;
        this.anchorRepository = anchorRepository;
    }

    @Override
    public final Object a() {
        AnchorRepository anchorRepository = this.anchorRepository;
        // 0 lists the local anchors; any other value lists the remote anchor identities.
        switch (this.switching_field) {
            case 0:
                RelationshipDao anchorManagerDao = anchorRepository.database.anchorManagerDao();
                // The first argument to g matches the number of ? placeholders in every query in
                // this document: none here, 1 or 2 elsewhere.
                r2.w sqlQueryAcquire = r2.w.g(0, "SELECT * FROM my_anchor_manager ORDER BY rowid ASC");
                r2.s_2 roomDatabase = anchorManagerDao.__db;
                roomDatabase.b();
                Cursor cursorRawQueryCopied = M6.l_2.I(roomDatabase, sqlQueryAcquire, false);
                try {
                    // Each column index is resolved by name once, before the loop, and reused for
                    // every row.
                    int columnIndexOrThrow = M6.d_2.A(cursorRawQueryCopied, "rowid");
                    int columnIndexOrThrow2 = M6.d_2.A(cursorRawQueryCopied, "dependent_identity");
                    int columnIndexOrThrow3 = M6.d_2.A(cursorRawQueryCopied, "anchor_logical_id");
                    int columnIndexOrThrow4 = M6.d_2.A(cursorRawQueryCopied, "enc_anchor_archive");
                    int columnIndexOrThrow5 = M6.d_2.A(cursorRawQueryCopied, "enc_app_state");
                    int columnIndexOrThrow6 = M6.d_2.A(cursorRawQueryCopied, "wrap");
                    int columnIndexOrThrow7 = M6.d_2.A(cursorRawQueryCopied, "wrap_parent");
                    int columnIndexOrThrow8 = M6.d_2.A(cursorRawQueryCopied, "wrap_epoch");
                    int columnIndexOrThrow9 = M6.d_2.A(cursorRawQueryCopied, "he_quarantined");
                    // The list is sized to the cursor's row count, so it does not grow while rows
                    // are added.
                    ArrayList arrayList = new ArrayList(cursorRawQueryCopied.getCount());
                    while (cursorRawQueryCopied.moveToNext()) {
                        long j = cursorRawQueryCopied.getLong(columnIndexOrThrow);
                        // The columns guarded by isNull turn SQL NULL into Java null.
                        // dependent_identity and enc_anchor_archive are read directly, with no
                        // such guard.
                        byte[] blob = cursorRawQueryCopied.getBlob(columnIndexOrThrow2);
                        byte[] blob2 = cursorRawQueryCopied.isNull(columnIndexOrThrow3) ? null : cursorRawQueryCopied.getBlob(columnIndexOrThrow3);
                        byte[] blob3 = cursorRawQueryCopied.getBlob(columnIndexOrThrow4);
                        byte[] blob4 = cursorRawQueryCopied.isNull(columnIndexOrThrow5) ? null : cursorRawQueryCopied.getBlob(columnIndexOrThrow5);
                        byte[] blob5 = cursorRawQueryCopied.isNull(columnIndexOrThrow6) ? null : cursorRawQueryCopied.getBlob(columnIndexOrThrow6);
                        byte[] blob6 = cursorRawQueryCopied.isNull(columnIndexOrThrow7) ? null : cursorRawQueryCopied.getBlob(columnIndexOrThrow7);
                        // wrap_epoch is boxed so a NULL column stays null instead of becoming 0.
                        Long lValueOf = cursorRawQueryCopied.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursorRawQueryCopied.getLong(columnIndexOrThrow8));
                        // he_quarantined is stored as an integer, and any nonzero value counts as
                        // true: 1 and 2 both give true, 0 gives false.
                        boolean z = cursorRawQueryCopied.getInt(columnIndexOrThrow9) != 0;
                        arrayList.add(new MyAnchorManagerEntity(j, blob, blob2, blob3, blob4, blob5, blob6, lValueOf, z));
                    }
                    ArrayList arrayList2 = new ArrayList(K5.n_2.r0(arrayList, 10));
                    ArrayList arrayList3 = arrayList;
                    int size = arrayList3.size();
                    int i = 0;
                    while (i < size) {
                        MyAnchorManagerEntity myAnchorManagerEntity = (MyAnchorManagerEntity) arrayList3.get(i);
                        // Only four values reach the row. The encrypted app state becomes a flag
                        // that is true when enc_app_state was not NULL. The archive, wrap,
                        // wrap_parent and wrap_epoch values are dropped here.
                        arrayList2.add(new MyAnchorManagerRow(myAnchorManagerEntity.dependentIdentity, myAnchorManagerEntity.anchorLogicalId, myAnchorManagerEntity.encAppState != null, myAnchorManagerEntity.heQuarantined));
                        i++;
                    }
                    return arrayList2;
                } finally {
                    cursorRawQueryCopied.close();
                    sqlQueryAcquire.i();
                }
            // Every value other than 0 lands here, for example 1 or -1.
            default:
                RelationshipDao anchorManagerDao2 = anchorRepository.database.anchorManagerDao();
                r2.w sqlQueryAcquire2 = r2.w.g(0, "SELECT dependent_identity FROM remote_anchor_manager ORDER BY rowid ASC");
                r2.s_2 roomDatabase2 = anchorManagerDao2.__db;
                roomDatabase2.b();
                Cursor cursorRawQueryCopied2 = M6.l_2.I(roomDatabase2, sqlQueryAcquire2, false);
                try {
                    ArrayList arrayList4 = new ArrayList(cursorRawQueryCopied2.getCount());
                    while (cursorRawQueryCopied2.moveToNext()) {
                        // Column 0 is read by position, which works because the query selects
                        // exactly one column.
                        arrayList4.add(cursorRawQueryCopied2.getBlob(0));
                    }
                    return arrayList4;
                } finally {
                    cursorRawQueryCopied2.close();
                    sqlQueryAcquire2.i();
                }
        }
    }
}
