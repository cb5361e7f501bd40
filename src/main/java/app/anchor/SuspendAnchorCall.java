/*
 * A resumption frame for GuidanceProjector.emitGuidanceProjections. t stores the incoming result,
 * sets a flag bit in label, and re-enters that method with a null first argument and this frame.
 */
package app.anchor;

import J5.n_2;
import P5.a_2;
import Q5.c_2;
import app.tasks.GuidanceProjector;
import store.StoreEntry;

public final class SuspendAnchorCall extends c_2 {
    public GuidanceProjector L$0;
    public String L$1;
    public StoreEntry L$2;
    public Object result;
    public int label;
   public final GuidanceProjector owner;
    public SuspendAnchorCall(GuidanceProjector projector, c_2 continuation) {
        super(continuation);
        this.owner = projector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        Object emitGuidanceProjections = this.owner.emitGuidanceProjections(null, this);
        // The COROUTINE_SUSPENDED marker is returned unchanged; any other result is wrapped in
        // n_2.
        return emitGuidanceProjections == a_2.COROUTINE_SUSPENDED ? emitGuidanceProjections : new n_2(emitGuidanceProjections);
    }
}
