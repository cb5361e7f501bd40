package v3;

import kotlin.jvm.functions.Function2;

/**
 * The block of the suggestions' unit source flow (ObjectAdapter kind 17, built as an EmptyFlow):
 * each collection emits Unit once, so the combined suggestions state does not wait on it.
 */
public final class S_2 extends Q5.i_2 implements Function2<Object, Object, Object> {
    public int label;
    public m6.i_2 collector;

    public S_2(int arity, O5.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        S_2 block = (S_2) this.q(O5.c_2.wrap((kotlin.coroutines.Continuation) continuation), collector);
        return block.t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 completion, Object value) {
        S_2 block = new S_2(2, completion);
        block.collector = (m6.i_2) value;
        return block;
    }

    @Override
    public final Object t(Object result) {
        if (this.label == 0) {
            J5.a_2.e(result);
            this.label = 1;
            Object emitted = this.collector.n(J5.B_2.a, this);
            if (emitted == P5.a_2.COROUTINE_SUSPENDED) {
                return emitted;
            }
        } else {
            J5.a_2.e(result);
        }
        return J5.B_2.a;
    }
}
