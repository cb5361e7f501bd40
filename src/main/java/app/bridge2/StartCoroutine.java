package app.bridge2;

import app.ui.input.TaggedHandler;

/**
 * The suspend lambda TaggedHandler.handleState runs for AbortInterruptedRoll: it runs
 * startCoroutine on the holder.
 */
public final class StartCoroutine extends Q5.i_2 implements X5.e_2 {
    public final TaggedHandler holder;
    public int label;

    public StartCoroutine(TaggedHandler holder, O5.c_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((StartCoroutine) q((O5.c_2) continuation, scope)).t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object value) {
        return new StartCoroutine(holder, continuation);
    }

    @Override
    public final Object t(Object result) {
        if (label == 0) {
            J5.a_2.e(result);
            label = 1;
            Object started = StartCoroutineKt.startCoroutine(holder, this);
            if (started == P5.a_2.COROUTINE_SUSPENDED) {
                return started;
            }
        } else {
            J5.a_2.e(result);
        }
        return J5.B_2.a;
    }
}
