/*
 * A resumption frame for DetailsLoader.load, re-entered with four null arguments and this frame
 * after the result is stored.
 */
package app.anchor;

import J5.n_2;
import P5.a_2;
import Q5.c_2;

public final class SuspendDetailsCall extends c_2 {
     public Object L$0;
     public DetailsStep L$1;
     public Object result;
     public int label;
     public final DetailsLoader this$0;
    
    
     public SuspendDetailsCall(DetailsLoader loader, c_2 continuation) {
        super(continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so only bit 31 of label is set.
        this.label |= -2147483648;
        Object outcome = this.this$0.load(null, null, null, null, this);
        // The suspension marker is returned as it is; any completed value is wrapped in n_2.
        return outcome == a_2.COROUTINE_SUSPENDED ? outcome : new n_2(outcome);
    }
}
