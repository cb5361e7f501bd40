package app.bridge2;

import app.ui.input.TaggedHandler;

import java.util.List;

/**
 * The suspend lambda TaggedHandler.handleState runs for Quarantine: it runs batchSendCoroutine on
 * the holder with the stale record's items.
 */
public final class BatchSendCoroutine extends Q5.i_2 implements X5.e_2 {
    public final TaggedHandler holder;
    public final List items;
    public int label;

    public BatchSendCoroutine(TaggedHandler holder, List items, O5.c_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.items = items;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((BatchSendCoroutine) q((O5.c_2) continuation, scope)).t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object value) {
        return new BatchSendCoroutine(holder, items, continuation);
    }

    @Override
    public final Object t(Object result) {
        if (label == 0) {
            J5.a_2.e(result);
            label = 1;
            Object sent = BatchSendCoroutineKt.batchSendCoroutine(holder, items, this);
            if (sent == P5.a_2.COROUTINE_SUSPENDED) {
                return sent;
            }
        } else {
            J5.a_2.e(result);
        }
        return J5.B_2.a;
    }
}
