package app.bridge2;

/** Suspension state for {@link PairingFlow#connectToRemote}. */
public final class DeleteContinuation extends Q5.c_2 {
    public int label;
    public final PairingFlow linker;
    public Object result;

    public DeleteContinuation(PairingFlow accountLinker, Q5.c_2 continuation) {
        super(continuation);
        this.linker = accountLinker;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // connectToRemote gets nulls on re-entry and works from this object; non-suspended results
        // are wrapped in J5.n_2.
        Object outcome = this.linker.connectToRemote(null, null, this);
        return outcome == P5.a_2.COROUTINE_SUSPENDED ? outcome : new J5.n_2(outcome);
    }
}
