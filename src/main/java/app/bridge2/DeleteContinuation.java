package app.bridge2;

/** Suspension state for {@link AccountLinker#connectRemote}. */
public final class DeleteContinuation extends Q5.c_2 {
    public int label;
    public final AccountLinker linker;
    public Object result;

    public DeleteContinuation(AccountLinker accountLinker, Q5.c_2 continuation) {
        super(continuation);
        this.linker = accountLinker;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // connectRemote gets nulls on re-entry and works from this object; non-suspended results
        // are wrapped in J5.n_2.
        Object outcome = this.linker.connectRemote(null, null, this);
        return outcome == P5.a_2.COROUTINE_SUSPENDED ? outcome : new J5.n_2(outcome);
    }
}
