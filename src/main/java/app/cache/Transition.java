package app.cache;

/**
 * The per-host cache a LedgerHost builds; the kind selects what it holds (26 for the ledger host).
 */
public final class Transition {
    public final int kind;

    public Transition(int kind) {
        this.kind = kind;
    }
}
