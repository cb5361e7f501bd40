package app.bridge2;

/** Suspension state for {@link AccountLinker#declareWithRetry}. */
public final class ReleaseContinuation extends Q5.c_2 {
    public AccountLinker savedLinker;

    public int label;
    public final AccountLinker linker;
    public Object result;

    public ReleaseContinuation(AccountLinker accountLinker, Q5.c_2 continuation) {
        super(continuation);
        this.linker = accountLinker;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null and false; declareWithRetry resumes from savedLinker and label. A
        // non-suspended result is wrapped in J5.n_2.
        Object outcome = this.linker.declareWithRetry(null, false, this);
        return outcome == P5.a_2.COROUTINE_SUSPENDED ? outcome : new J5.n_2(outcome);
    }
}
