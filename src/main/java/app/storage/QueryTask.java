/*
 * Runs one of ten read or write operations against the relationship DAO on a single string key,
 * chosen by the kind number given at construction. invoke switches on kind and queries or updates
 * through the DAO and its underlying database. It returns a row value, a Boolean, a list of Did
 * values or Unit, and several lookup kinds return null when no row matches. Raw queries close
 * their cursor in finally blocks, and the two write kinds run a pooled shared statement inside an
 * explicit transaction. Any Throwable escapes unchanged, without wrapping.
 */
package app.storage;

import android.database.Cursor;

import app.identity.CborHeader;
import app.identity.CborReader;
import app.identity.DidIdentity;
import app.identity.StoreException;
import app.model.Did;
import kotlin.text.Charsets;
import kotlin.Unit;
import androidx.room.util.CursorUtil;
import M6.DBUtil;
import r2.RoomDatabase;
import r2.SharedSQLiteStatement;
import kotlin.jvm.functions.Function0;
import Y5.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class QueryTask implements X5.a_2 {
    /**
     * Selects the branch in invoke: 0 identity, 1 claim existence, 2 summary-sourced dids, 3 own
     * write, 4 deregister, 5 pair evidence, 6 did record count, 7 the expect-delegate update, 8
     * declaration. Any other value reads the profile.
     */
    public final int kind;
    public final AtprotoStore store;
    public final String key;

    public QueryTask(AtprotoStore atprotoStore, String key, int kind) {
        this.kind = kind;
        this.store = atprotoStore;
        this.key = key;
    }

    @Override
    public final Object a() {
        // Delegates to invoke, so both entry points run the same branch with the same error
        // handling.
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            int taskKind = this.kind;
            String argument = this.key;
            AtprotoStore atprotoStore = this.store;
            switch (taskKind) {
                case 0: {
                    // Returns null when no identity row matches the key. Otherwise only handle and
                    // knownAppView are carried into the DidIdentity.
                    AtprotoIdentityEntity atprotoIdentity = atprotoStore.database.getMyInvitationDao().getAtprotoIdentity(argument);
                    if (atprotoIdentity == null) {
                        return null;
                    }
                    return new DidIdentity(atprotoIdentity.handle, atprotoIdentity.knownAppView);
                }
                case 1: {
                    boolean exists;
                    RelationshipDao dao = atprotoStore.database.getMyInvitationDao();
                    dao.getClass();
                    r2.w query = r2.w.g(1, "SELECT EXISTS(SELECT 1 FROM atproto_claim WHERE did = ?)");
                    query.k(1, argument);
                    RoomDatabase roomDatabase = dao.database;
                    // Room refuses this blocking query if it is called from inside a suspending
                    // transaction. Every branch that uses dao.database directly makes this check
                    // before touching the database.
                    roomDatabase.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(roomDatabase, query, false);
                    try {
                        // SELECT EXISTS yields one row holding 0 or 1. An empty cursor is treated
                        // like 0, so the result is false.
                        if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                            exists = true;
                        } else {
                            exists = false;
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        cursor.close();
                        query.i();
                    }
                }
                case 2: {
                    RelationshipDao dao = atprotoStore.database.getMyInvitationDao();
                    dao.getClass();
                    // Picks declarations whose did has a summary mark for the given owner, ordered
                    // by did. The filtered list that is returned keeps ascending did order.
                    r2.w query = r2.w.g(1, "SELECT * FROM atproto_declaration dec WHERE EXISTS (SELECT 1 FROM atproto_summary_mark m WHERE m.did = dec.did AND m.owner = ?) ORDER BY dec.did ASC");
                    query.k(1, argument);
                    RoomDatabase roomDatabase = dao.database;
                    roomDatabase.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(roomDatabase, query, false);
                    ArrayList declarations;
                    try {
                        int didIndex = CursorUtil.getColumnIndexOrThrow(cursor, "did");
                        int entryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entry");
                        // The list is pre-sized to the row count, and the loop adds one entity per
                        // row.
                        declarations = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            declarations.add(new AtprotoDeclarationEntity(cursor.getString(didIndex), cursor.getBlob(entryIndex)));
                        }
                    } finally {
                        cursor.close();
                        query.i();
                    }
                    ArrayList summarySourced = new ArrayList();
                    for (Object declaration : declarations) {
                        byte[] entry = ((AtprotoDeclarationEntity) declaration).entry;
                        Intrinsics.checkNotNullParameter(entry, "entry");
                        // Each entry must decode as exactly one CBOR map with nothing after it.
                        // Anything else throws IllegalArgumentException, which aborts the whole
                        // call rather than skipping the bad row.
                        CborReader cborReader = new CborReader(entry);
                        CborHeader readHeader = cborReader.readHeader();
                        if (readHeader.majorType != 5) {
                            throw new IllegalArgumentException("DeclarationEntry: top-level item is not a map");
                        }
                        int mapSize = cborReader.readLength(readHeader);
                        // The key is compared as raw UTF-8 bytes, so only an exact, case-sensitive
                        // text key named summarySourced matches.
                        byte[] keyBytes = "summarySourced".getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
                        Boolean sourced = null;
                        // Walk the top-level map looking for the "summarySourced" text key.
                        for (int index = 0; index < mapSize; index++) {
                            CborHeader keyHeader = cborReader.readHeader();
                            int keyType = keyHeader.majorType;
                            boolean matches = false;
                            // Major type 3 is a CBOR text string. Its declared length is checked
                            // against the remaining bytes before the key is read, so a short
                            // buffer is reported as truncated CBOR.
                            if (keyType == 3) {
                                int keyLength = cborReader.readLength(keyHeader);
                                byte[] data = cborReader.bytes;
                                int position = cborReader.position;
                                // Example: in a 20-byte entry with position at 15, a declared key
                                // length of 6 exceeds the 5 bytes left and throws.
                                if (keyLength < 0 || keyLength > data.length - position) {
                                    throw new IllegalArgumentException("DeclarationEntry: truncated CBOR");
                                }
                                byte[] keyText = K5.k_2.i0(data, position, position + keyLength);
                                cborReader.position += keyLength;
                                matches = Arrays.equals(keyText, keyBytes);
                            } else {
                                // Keys that are not text are skipped whole and can never match.
                                cborReader.skipItem(keyHeader);
                            }
                            if (matches) {
                                CborHeader valueHeader = cborReader.readHeader();
                                int additionalInfo = valueHeader.additionalInfo;
                                // Major type 7 with additional info 20 or 21 is CBOR false or
                                // true. Any other value under this key, including CBOR null,
                                // throws.
                                if (valueHeader.majorType != 7 || (additionalInfo != 20 && additionalInfo != 21)) {
                                    throw new IllegalArgumentException("DeclarationEntry: summarySourced is not a boolean");
                                }
                                // Each match overwrites sourced, so if the key appears more than
                                // once, the last occurrence decides.
                                sourced = Boolean.valueOf(additionalInfo == 21);
                            } else {
                                // The values of other keys are skipped so that the reader stays
                                // aligned on the next key.
                                cborReader.skipItem(cborReader.readHeader());
                            }
                        }
                        // Checked only after all mapSize pairs are read. Any leftover byte means
                        // the entry held more than the single top-level map.
                        if (cborReader.position != cborReader.bytes.length) {
                            throw new IllegalArgumentException("DeclarationEntry: trailing bytes after the top-level map");
                        }
                        // A missing key counts as false, so only declarations that explicitly
                        // carry true are kept.
                        if (sourced != null ? sourced.booleanValue() : false) {
                            summarySourced.add(declaration);
                        }
                    }
                    Iterable<AtprotoDeclarationEntity> iterable = summarySourced;
                    ArrayList dids = new ArrayList(K5.n_2.r0(iterable, 10));
                    for (AtprotoDeclarationEntity atprotoDeclarationEntity : iterable) {
                        String did = atprotoDeclarationEntity.did;
                        // Each did is checked for null and wrapped in a Did. The result follows
                        // the query's ascending did order.
                        Intrinsics.checkNotNullParameter(did, "value");
                        dids.add(new Did(did));
                    }
                    return dids;
                }
                case 3: {
                    // Returns the stored own-write entry bytes, or null when no row exists for the
                    // key.
                    AtprotoOwnWriteEntity ownWrite = atprotoStore.database.getMyInvitationDao().getOwnWrite(argument);
                    if (ownWrite == null) {
                        return null;
                    }
                    return ownWrite.entry;
                }
                case 4: {
                    // When the key has no owner row, returns false without writing. Otherwise the
                    // update below runs, and true is returned whatever number of rows it changed.
                    if (atprotoStore.database.getMyInvitationDao().getOwner(argument) == null) {
                        return Boolean.FALSE;
                    }
                    RelationshipDao dao = atprotoStore.database.getMyInvitationDao();
                    RoomDatabase roomDatabase = dao.database;
                    roomDatabase.assertNotSuspendingTransaction();
                    // The pooled statement is acquired here and released in the outer finally, so
                    // it goes back to the pool even when execution throws.
                    SharedSQLiteStatement sharedStatement = dao.deregisterPool;
                    w2.i_2 statement = sharedStatement.acquire();
                    statement.k(1, "deregistering");
                    statement.k(2, argument);
                    try {
                        // setTransactionSuccessful is reached only if execution does not throw.
                        // Otherwise endTransaction rolls the write back.
                        roomDatabase.beginTransaction();
                        try {
                            statement.e();
                            roomDatabase.setTransactionSuccessful();
                            return Boolean.TRUE;
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } finally {
                        sharedStatement.release(statement);
                    }
                }
                case 5: {
                    RelationshipDao dao = atprotoStore.database.getMyInvitationDao();
                    dao.getClass();
                    r2.w query = r2.w.g(1, "SELECT pair_evidence FROM atproto_did WHERE did = ?");
                    query.k(1, argument);
                    RoomDatabase roomDatabase = dao.database;
                    roomDatabase.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(roomDatabase, query, false);
                    try {
                        // A missing row and a NULL pair_evidence column both give null.
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            return cursor.getBlob(0);
                        }
                        return null;
                    } finally {
                        cursor.close();
                        query.i();
                    }
                }
                case 6:
                    // True when the count for the key is above zero. A count of zero gives false.
                    if (atprotoStore.database.getMyInvitationDao().countDidRecords(argument) > 0) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 7: {
                    RelationshipDao dao = atprotoStore.database.getMyInvitationDao();
                    RoomDatabase roomDatabase = dao.database;
                    roomDatabase.assertNotSuspendingTransaction();
                    SharedSQLiteStatement sharedStatement = dao.expectDelegateStatement;
                    w2.i_2 statement = sharedStatement.acquire();
                    statement.k(1, argument);
                    try {
                        roomDatabase.beginTransaction();
                        try {
                            // The update count is read inside the transaction. When it is 0, the
                            // transaction is still marked successful before StoreException is
                            // thrown, so the commit changes nothing and the caller sees a failure
                            // naming atproto_did.
                            int updated = statement.e();
                            roomDatabase.setTransactionSuccessful();
                            if (updated == 0) {
                                throw new StoreException("missing: ".concat("atproto_did"));
                            }
                            return Unit.INSTANCE;
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } finally {
                        sharedStatement.release(statement);
                    }
                }
                case 8: {
                    // Returns the declaration's entry bytes as stored, with none of the CBOR
                    // checks that kind 2 applies, or null when no row exists.
                    AtprotoDeclarationEntity declarationByDid = atprotoStore.database.getMyInvitationDao().getDeclarationByDid(argument);
                    if (declarationByDid == null) {
                        return null;
                    }
                    return declarationByDid.entry;
                }
                default: {
                    // Any kind above 8, or a negative kind, reads the profile entry, which is null
                    // when no profile exists.
                    AtprotoProfileEntity atprotoProfile = atprotoStore.database.getMyInvitationDao().getAtprotoProfile(argument);
                    if (atprotoProfile == null) {
                        return null;
                    }
                    return atprotoProfile.entry;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, leaves invoke as the original Throwable, so
            // callers should not expect a wrapping exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions through invoke(), which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throw passes any Throwable through
        // unchanged.
        throw (T) thrown;
    }
}
