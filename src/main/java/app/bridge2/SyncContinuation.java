/*
 * Resume state for AccountLinker.confirmAndRetry. It holds a pending object, a NotificationJson,
 * an entry, an extra value and an int attempt across suspensions.
 */
package app.bridge2;

/** Suspension state for {@link AccountLinker#confirmAndRetry}. */
public final class SyncContinuation extends Q5.c_2 {
    public Object pending;

    public NotificationJson notification;

    public Object entry;

    public Object extra;
    public Object input;
    public int attempt;

    public int label;
    public final AccountLinker linker;

    public SyncContinuation(AccountLinker accountLinker, Q5.c_2 continuation) {
        super(continuation);
        this.linker = accountLinker;
    }

    @Override
    public final Object t(Object result) {
        // The resumed value is stored in input, not in result as in the sibling classes.
        // confirmAndRetry then gets three nulls, and only values other than the suspended marker
        // are wrapped.
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.linker.confirmAndRetry(null, null, null, this);
        return outcome == P5.a_2.COROUTINE_SUSPENDED ? outcome : new J5.n_2(outcome);
    }
}
