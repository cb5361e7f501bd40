/*
 * Keeps a ledger of push-path entries in a file that is read lazily and cached in memory, and does
 * its work on one background thread. enqueue stamps an entry with the clock and hands a RecordTask
 * to the single-thread executor, so entries are processed one at a time in the order they were
 * queued. runOnExecutor submits a read to that same thread and blocks until it has an answer.
 * loadLedger parses the file once with JSON_FORMAT and falls back to an empty LedgerFile when the
 * file is missing or unreadable. runLogged wraps tasks so that an exception is logged and replaced
 * by a fallback value.
 */
package app.push;

import app.tasks.LedgerCallTask;

import android.util.AtomicFile;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class PushPathLedger implements PushCrypto {
    public static final y6.p_2 JSON_FORMAT;
    public final X5.a_2 clock;
    public final ExecutorService executor;
    public final File file;
    /**
     * Null until loadLedger first runs. After that, loadLedger returns this object without
     * touching the file again.
     */
    public LedgerFile ledgerCache;
    public final ContextHolder store;

    /**
     * Returns action.a(), or the given fallback when the action throws an Exception. Throwables
     * that are not Exceptions still propagate. For example, runLogged("record", x, task) returns x
     * if task throws.
     */
    public static Object runLogged(String str, Object obj, X5.a_2 action) {
        try {
            obj = action.a();
        } catch (Exception e) {
            Log.e("PushPathLedger", "ledger " + str + " failed", e);
        }
        return obj;
    }

    static {
        // Copy of the default Json configuration with its second flag switched on.
        y6.c_2 json = y6.c_2.d;
        Y5.k_2.f(json, "from");
        y6.i_2 config = json.a;
        y6.a_2 discriminatorMode = config.p;
        String discriminator = config.j;
        boolean arrayPolymorphism = config.i;
        // With array polymorphism on, the discriminator must stay "type" and the mode must be
        // POLYMORPHIC; otherwise class initialisation fails with IllegalArgumentException.
        if (arrayPolymorphism) {
            if (!Y5.k_2.a(discriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != y6.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = config.e;
        String indent = config.g;
        // Without pretty printing, the indent must be the default four spaces. With it, a custom
        // indent may contain only spaces, tabs, CR and LF, so "\t" passes and "--" throws.
        if (!prettyPrint) {
            if (!Y5.k_2.a(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Y5.k_2.a(indent, "    ")) {
            for (int i2 = 0; i2 < indent.length(); i2++) {
                char charAt = indent.charAt(i2);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(indent);
                    throw new IllegalArgumentException(message);
                }
            }
        }
        // Every other setting is carried over unchanged into the new configuration.
        y6.i_2 adjusted = new y6.i_2(config.a, true, config.c, config.d, prettyPrint, config.f, indent, config.h, arrayPolymorphism, discriminator, config.k, config.l, config.m, config.n, config.o, discriminatorMode);
        N4.e_2 module = json.b;
        Y5.k_2.f(module, "module");
        JSON_FORMAT = new y6.p_2(adjusted, module);
    }

    public PushPathLedger(File file, ContextHolder contextHolder) {
        X5.a_2 clock = CurrentTimeSource.CLOCK;
        // A single thread runs all ledger work, so tasks queued by enqueue run one after another
        // in submission order.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Y5.k_2.f(executor, "executor");
        this.file = file;
        this.store = contextHolder;
        this.clock = clock;
        this.executor = executor;
    }

    public final LedgerFile loadLedger() {
        LedgerFile ledgerFile = this.ledgerCache;
        if (ledgerFile == null) {
            try {
                y6.c_2 json = JSON_FORMAT;
                byte[] bytes = new AtomicFile(this.file).readFully();
                Y5.k_2.e(bytes, "readFully(...)");
                String str = new String(bytes, g6.a_2.a);
                ledgerFile = (LedgerFile) json.a(str, LedgerFile.Companion.serializer());
            } catch (FileNotFoundException unused) {
                ledgerFile = new LedgerFile();
            } catch (Exception e) {
                Log.e("PushPathLedger", "ledger file unreadable; starting empty", e);
                ledgerFile = new LedgerFile();
            }
            // The result is cached whether it was parsed or is an empty fallback, and later calls
            // do not reread the file.
            this.ledgerCache = ledgerFile;
        }
        return ledgerFile;
    }

    public final Object runOnExecutor(Object obj, X5.a_2 action) {
        Object result = obj;
        try {
            // Blocks the caller until the executor finishes the task. Any failure, including
            // interruption, is logged, and obj is returned instead.
            result = this.executor.submit(new LedgerCallTask(this, obj, action, 2)).get();
        } catch (Exception e) {
            Log.e("PushPathLedger", "ledger read failed", e);
        }
        return result;
    }

    public final void enqueue(PushPathEntry pushPathEntry) {
        // The time is read on the caller's thread, so the entry carries its enqueue time rather
        // than the moment the executor reaches it.
        long now = ((Number) this.clock.a()).longValue();
        try {
            this.executor.execute(new RecordTask(this, pushPathEntry, now));
        } catch (RejectedExecutionException e) {
            Log.e("PushPathLedger", "ledger is shut down; entry dropped", e);
        }
    }
}
