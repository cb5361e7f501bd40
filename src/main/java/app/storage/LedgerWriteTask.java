/*
 * Runs one storage write per call to a(), and the branch decides how target, timeMillis and
 * payload are read. Branches 0 and 1 compare timeMillis with the BlockStateStore's deviceEpoch()
 * before touching anything. They return EpochMoved on a mismatch and Written after inserting and
 * calling bumpDeviceEpoch(). The other branch reads timeMillis as a millisecond timestamp and
 * builds a StoredEntry from the PushPathEntry. It merges that entry into the loaded PushPathLedger
 * state and replaces the ledger's cache. It then writes the cache to the ledger's file with
 * AtomicFile. Any throwable raised inside reaches the caller of a() unchanged.
 */
package app.storage;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.AtomicFile;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.identity.DeviceBlockAppliedCopy;
import app.identity.DeviceBlockAppliedReceipt;
import app.identity.DeviceBlockOwnedRows;
import app.identity.DeviceBlockRegistration;
import app.identity.DeviceBlockWriteIntent;
import app.identity.WriteOutcome;
import app.push.AppInfo;
import app.push.InlineTimings;
import app.push.LedgerFile;
import app.push.PathInfo;
import app.push.PushPathEntry;
import app.push.PushPathLedger;
import app.push.StoredEntry;
import app.push.StoredTimings;

// Branch 0 replaces all device-block rows of an owner, branch 1 stores one write intent;
// both only write while the device epoch still matches. Any other branch records a push path in the ledger.
public final class LedgerWriteTask implements X5.a_2 {
    /**
     * Selects the work in a(): 0 and 1 for device-block writes, any other value for the push-path
     * ledger.
     */
    public final int branch;
    /**
     * A BlockStateStore in branches 0 and 1 and a PushPathEntry otherwise; a mismatched type fails
     * with ClassCastException at the cast.
     */
    public final Object target;
    /**
     * Used as the expected device epoch in branches 0 and 1, and otherwise as the entry timestamp
     * in milliseconds from which the day bucket is derived.
     */
    public final long timeMillis;
    /**
     * A DeviceBlockOwnedRows in branch 0, a DeviceBlockWriteIntent in branch 1, and a
     * PushPathLedger otherwise.
     */
    public final Object payload;

    public LedgerWriteTask(int branch, long timeMillis, Object target, Object payload) {
        this.branch = branch;
        this.target = target;
        this.timeMillis = timeMillis;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        try {
            WriteOutcome writeOutcome = WriteOutcome.Written;
            WriteOutcome epochMoved = WriteOutcome.EpochMoved;
            switch (this.branch) {
                case 0: {
                    BlockStateStore blockStateStore = (BlockStateStore) this.target;
                    // The epoch is checked before any statement runs, so a stale task leaves every
                    // row as it was and reports EpochMoved instead of Written.
                    if (blockStateStore.deviceEpoch() != this.timeMillis) {
                        writeOutcome = epochMoved;
                    } else {
                        DeviceBlockOwnedRows ownedRows = (DeviceBlockOwnedRows) this.payload;
                        String owner = ownedRows.owner;
                        LocalBlockDao localBlockDao = blockStateStore.dao;
                        r2.s_2 database = localBlockDao.database;
                        // Three owner-keyed statements run first, each bound to owner at parameter
                        // index 1 and run between database.c() and database.r(); the finally
                        // blocks still run database.l() and hand the statement back through
                        // cardCleanup.c when execution throws.
                        database.b();
                        r2.y_2 cardCleanup = localBlockDao.cardActionCleanupAdapter;
                        w2.i_2 cardStatement = cardCleanup.a();
                        cardStatement.k(1, owner);
                        try {
                            database.c();
                            try {
                                cardStatement.e();
                                database.r();
                            } finally {
                                database.l();
                            }
                        } finally {
                            cardCleanup.c(cardStatement);
                        }
                        // The did-action statement follows the same pattern after the card-action
                        // one; if an earlier statement throws, the later statements and all
                        // inserts are skipped and the epoch is not bumped.
                        database = localBlockDao.database;
                        database.b();
                        r2.y_2 didCleanup = localBlockDao.didActionCleanupAdapter;
                        w2.i_2 didStatement = didCleanup.a();
                        didStatement.k(1, owner);
                        try {
                            database.c();
                            try {
                                didStatement.e();
                                database.r();
                            } finally {
                                database.l();
                            }
                        } finally {
                            didCleanup.c(didStatement);
                        }
                        // Same pattern for actionDeleteAdapter, which runs only after both cleanup
                        // statements finished.
                        database.b();
                        r2.y_2 actionDelete = localBlockDao.actionDeleteAdapter;
                        w2.i_2 actionStatement = actionDelete.a();
                        actionStatement.k(1, owner);
                        try {
                            database.c();
                            try {
                                actionStatement.e();
                                database.r();
                            } finally {
                                database.l();
                            }
                        } finally {
                            actionDelete.c(actionStatement);
                        }
                        // New rows are written only after all three owner-keyed statements ran;
                        // each applied copy is flattened with its registration's owner, context,
                        // remoteHome and anchorPublicKey and a row id of 0L.
                        List<DeviceBlockAppliedCopy> appliedCopies = ownedRows.appliedCopies;
                        ArrayList<DeviceBlockAppliedCopyEntity> copyEntities = new ArrayList<>(K5.n_2.r0(appliedCopies, 10));
                        for (DeviceBlockAppliedCopy appliedCopy : appliedCopies) {
                            DeviceBlockRegistration registration = appliedCopy.registration;
                            copyEntities.add(new DeviceBlockAppliedCopyEntity(0L, registration.owner, appliedCopy.sender,
                                    appliedCopy.revision, registration.context, registration.remoteHome,
                                    registration.anchorPublicKey));
                        }
                        database.b();
                        database.c();
                        try {
                            // The whole list of copy entities goes through a single
                            // didStateDeleteAdapter.f call inside one database.c()/r()/l()
                            // bracket.
                            localBlockDao.didStateDeleteAdapter.f(copyEntities);
                            database.r();
                        } finally {
                            database.l();
                        }
                        // Receipts carry isBlocked in addition to the copy fields and go through
                        // appliedReceiptInsertAdapter in the same way.
                        List<DeviceBlockAppliedReceipt> appliedReceipts = ownedRows.appliedReceipts;
                        ArrayList<DeviceBlockAppliedReceiptEntity> receiptEntities = new ArrayList<>(K5.n_2.r0(appliedReceipts, 10));
                        for (DeviceBlockAppliedReceipt appliedReceipt : appliedReceipts) {
                            DeviceBlockRegistration registration = appliedReceipt.registration;
                            receiptEntities.add(new DeviceBlockAppliedReceiptEntity(0L, registration.owner,
                                    appliedReceipt.sender, appliedReceipt.isBlocked, appliedReceipt.revision,
                                    registration.context, registration.remoteHome, registration.anchorPublicKey));
                        }
                        database.b();
                        database.c();
                        try {
                            localBlockDao.appliedReceiptInsertAdapter.f(receiptEntities);
                            database.r();
                        } finally {
                            database.l();
                        }
                        // Write intents go through the DAO's insertDenials method rather than
                        // through an adapter called here.
                        List<DeviceBlockWriteIntent> writeIntents = ownedRows.writeIntents;
                        ArrayList<DeviceBlockWriteIntentEntity> intentEntities = new ArrayList<>(K5.n_2.r0(writeIntents, 10));
                        for (DeviceBlockWriteIntent writeIntent : writeIntents) {
                            DeviceBlockRegistration registration = writeIntent.registration;
                            intentEntities.add(new DeviceBlockWriteIntentEntity(0L, registration.owner, writeIntent.sender,
                                    writeIntent.isBlocked, writeIntent.revision, registration.context,
                                    registration.remoteHome, registration.anchorPublicKey));
                        }
                        localBlockDao.insertDenials(intentEntities);
                        // The epoch is bumped only after every insert returned; an exception
                        // anywhere earlier leaves it unchanged and reaches the caller.
                        blockStateStore.bumpDeviceEpoch();
                    }
                    return writeOutcome;
                }
                case 1: {
                    BlockStateStore blockStateStore = (BlockStateStore) this.target;
                    if (blockStateStore.deviceEpoch() != this.timeMillis) {
                        writeOutcome = epochMoved;
                    } else {
                        DeviceBlockWriteIntent writeIntent = (DeviceBlockWriteIntent) this.payload;
                        DeviceBlockRegistration registration = writeIntent.registration;
                        // The single intent entity is wrapped in a list so it goes through the
                        // same insertDenials path that branch 0 uses.
                        List intentEntities = A4.b_2.D(new DeviceBlockWriteIntentEntity(0L, registration.owner,
                                writeIntent.sender, writeIntent.isBlocked, writeIntent.revision, registration.context,
                                registration.remoteHome, registration.anchorPublicKey));
                        blockStateStore.dao.insertDenials(intentEntities);
                        blockStateStore.bumpDeviceEpoch();
                    }
                    return writeOutcome;
                }
                default: {
                    PushPathLedger pushPathLedger = (PushPathLedger) this.payload;
                    Object versionResult;
                    try {
                        Context context = pushPathLedger.store.context;
                        AtomicBoolean playServicesState = f4.f_2.a;
                        int versionCode;
                        // The version code of the com.google.android.gms package is read so each
                        // stored entry records the installed Play services build; a missing
                        // package gives 0.
                        try {
                            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                            versionCode = packageInfo.versionCode;
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                            versionCode = 0;
                        }
                        versionResult = (long) versionCode;
                    } catch (Throwable e) {
                        // Any other throwable from the lookup is passed to J5.a_2.b and kept as
                        // the result instead of propagating.
                        versionResult = J5.a_2.b(e);
                    }
                    Long fallbackVersion = 0L;
                    // A J5.m_2 result falls back to 0, so a failed lookup never stops the ledger
                    // write; otherwise the boxed version code is unboxed to a long.
                    long playServicesVersion = ((Number) (versionResult instanceof J5.m_2 ? fallbackVersion : versionResult)).longValue();
                    PushPathEntry pushPathEntry = (PushPathEntry) this.target;
                    AppInfo appInfo = pushPathEntry.path;
                    String pathName = appInfo.name;
                    PathInfo pathInfo = pushPathEntry.outcome;
                    // A null outcome is stored as a null name in the entry but counted under "-"
                    // below.
                    String outcomeName = pathInfo != null ? pathInfo.name : null;
                    InlineTimings inlineTimings = pushPathEntry.timings;
                    // Timings are copied field by field into StoredTimings only when present; null
                    // timings give a null StoredTimings.
                    StoredEntry storedEntry = new StoredEntry(this.timeMillis, pathName, outcomeName, inlineTimings != null ? new StoredTimings(inlineTimings.budgetMs, inlineTimings.deadlineHeadroomMs, inlineTimings.persistedMs, inlineTimings.runningMs, inlineTimings.doneMs) : null, playServicesVersion);
                    LedgerFile loadedLedger = pushPathLedger.loadLedger();
                    // The day bucket is whole days since the Unix epoch, rounded down: 172800000
                    // ms gives day 2, and -1 ms gives day -1 where plain division would give 0.
                    long floorDiv = Math.floorDiv(this.timeMillis, 86400000L);
                    String outcomeKey = pathInfo != null ? pathInfo.name : "-";
                    // Counters are keyed by path name and outcome name, for example path "A" with
                    // no outcome gives "A/-".
                    String countKey = appInfo.name + '/' + outcomeKey;
                    Map dayCounts = (Map) loadedLedger.days.get(String.valueOf(floorDiv));
                    if (dayCounts == null) {
                        // A day without counters yet takes K5.v_2.K as its counts map instead of
                        // null, so the get below does not run on a null map.
                        dayCounts = K5.v_2.K;
                    }
                    String dayKey = String.valueOf(floorDiv);
                    Integer count = (Integer) dayCounts.get(countKey);
                    // An absent count is read as 0 and incremented, so a first occurrence is
                    // stored as 1; the new day map is then put back under its day key.
                    Map updatedCounts = K5.C_2.t0(dayCounts, new J5.k_2(countKey, Integer.valueOf((count != null ? count.intValue() : 0) + 1)));
                    Map updatedDays = K5.C_2.t0(loadedLedger.days, new J5.k_2(dayKey, updatedCounts));
                    // Keeps only the days of the last week.
                    AbstractMap trimmedDays = new LinkedHashMap<>();
                    for (Map.Entry day : (Set<Map.Entry>) updatedDays.entrySet()) {
                        // Day keys are parsed with g6.q_2.c0, and a key yielding null counts as
                        // Long.MIN_VALUE and is dropped; with today as day 100, keys above 93
                        // stay, so 94 through 100 remain.
                        Long dayNumber = g6.q_2.c0((String) day.getKey());
                        if ((dayNumber != null ? dayNumber.longValue() : Long.MIN_VALUE) > floorDiv - 7) {
                            trimmedDays.put(day.getKey(), day.getValue());
                        }
                    }
                    // The cache is replaced before the file is written, so if the write throws,
                    // the in-memory ledger already holds the new entry while the file keeps its
                    // previous content.
                    pushPathLedger.ledgerCache = new LedgerFile(trimmedDays, K5.l_2.S0(20, K5.l_2.K0(loadedLedger.recent, storedEntry)));
                    Log.i("PushPathLedger", storedEntry.summary());
                    LedgerFile ledgerFile = pushPathLedger.ledgerCache;
                    Y5.k_2.c(ledgerFile);
                    File file = pushPathLedger.file;
                    // Creates the directory on first use, since AtomicFile.startWrite needs the
                    // parent directory to exist.
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // AtomicFile writes to a separate file and replaces the target only on
                    // finishWrite, so readers never see a half-written ledger; failWrite discards
                    // the partial output.
                    AtomicFile atomicFile = new AtomicFile(file);
                    FileOutputStream startWrite = atomicFile.startWrite();
                    try {
                        y6.c_2 json = PushPathLedger.JSON_FORMAT;
                        // The ledger is serialized through JSON_FORMAT with the LedgerFile
                        // serializer and encoded with the g6.a_2.a charset before writing.
                        byte[] bytes = json.b(LedgerFile.Companion.serializer(), ledgerFile).getBytes(g6.a_2.a);
                        startWrite.write(bytes);
                        atomicFile.finishWrite(startWrite);
                        return J5.B_2.a;
                    } catch (Exception e) {
                        atomicFile.failWrite(startWrite);
                        // After failWrite the original exception is rethrown and ends up in the
                        // outer catch.
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including a checked IOException from the file write, leaves a()
            // unwrapped even though a() declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
