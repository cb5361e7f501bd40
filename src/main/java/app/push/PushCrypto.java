package app.push;

/** The push-path ledger the dispatcher and the intake worker record into (PushPathLedger). */
public interface PushCrypto {
    void enqueue(PushPathEntry pushPathEntry);
}
