package app.sync;

import app.anchor.ui.SwitchingContinuation;

/**
 * Keeps SwitchingContinuation.n's collector input across a suspension; t stores the resumed value,
 * sets label's sign bit and calls n(null, this).
 */
public final class QueryContinuation extends Q5.c_2 {
    public Object result;
    public m6.i_2 input;
    public int label;
    public final SwitchingContinuation owner;

    public QueryContinuation(final SwitchingContinuation anon, final O5.c_2 continuation) {
        super(continuation);
        this.owner = anon;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
