/*
 * Executor job queued by PushPathLedger.enqueue. It carries one entry with its enqueue time and
 * runs a LedgerWriteTask for that entry.
 */
package app.push;

import app.storage.LedgerWriteTask;

public final class RecordTask implements Runnable {
    public final long atMs;
    public final PushPathEntry entry;
    public final PushPathLedger ledger;

    public RecordTask(PushPathLedger pushPathLedger, PushPathEntry pushPathEntry, long atMs) {
        this.ledger = pushPathLedger;
        this.entry = pushPathEntry;
        this.atMs = atMs;
    }

    @Override
    public final void run() {
        PushPathEntry pushPathEntry = this.entry;
        long atMs = this.atMs;
        PushPathLedger pushPathLedger = this.ledger;
        LedgerWriteTask task = new LedgerWriteTask(2, atMs, pushPathEntry, pushPathLedger);
        // Runs through runLogged, so a failing task is logged under "record" instead of escaping
        // into the executor thread.
        PushPathLedger.runLogged("record", J5.B_2.a, task);
    }
}
