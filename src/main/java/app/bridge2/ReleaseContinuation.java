/*
 * Resume state for PairingFlow.declareWithRetry, keeping the flow and a saved copy so that the
 * call can continue after a suspension.
 */
package app.bridge2;

/** Suspension state for {@link PairingFlow#declareWithRetry}. */
public final class ReleaseContinuation extends Q5.c_2 {
    public PairingFlow savedLinker;

    public int label;
    public final PairingFlow linker;
    public Object result;

    public ReleaseContinuation(PairingFlow accountLinker, Q5.c_2 continuation) {
        super(continuation);
        this.linker = accountLinker;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // When called from here, the first argument is always null and the boolean always false.
        // Values other than the suspended marker are wrapped in J5.n_2.
        Object outcome = this.linker.declareWithRetry(null, false, this);
        return outcome == P5.a_2.COROUTINE_SUSPENDED ? outcome : new J5.n_2(outcome);
    }
}
