package app.tasks;

import app.push.PushPathLedger;

import java.util.concurrent.Callable;

/**
 * Runs a ledger read on the ledger's executor; a failing read gives the fallback value.
 */
public final class LedgerCallTask implements Callable<Object> {
    public final PushPathLedger ledger;
    public final Object fallback;
    public final X5.a_2 action;
    public final int kind;

    public LedgerCallTask(PushPathLedger ledger, Object fallback, X5.a_2 action, int kind) {
        this.ledger = ledger;
        this.fallback = fallback;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return PushPathLedger.runLogged("read", this.fallback, this.action);
    }
}
