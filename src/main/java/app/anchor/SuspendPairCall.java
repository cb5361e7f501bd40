/*
 * Resumes ObservationProjector.pair after storing the result and setting the sign bit of label.
 */
package app.anchor;

import Q5.c_2;
import app.tasks.ObservationProjector;

public final class SuspendPairCall extends c_2 {
    public ObservationProjector L$0;
    public Object result;
    public int label;
    public final ObservationProjector owner;

    public SuspendPairCall(ObservationProjector projector, c_2 continuation) {
        super(continuation);
        this.owner = projector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the other frames here, pair's return value is handed back with no
        // COROUTINE_SUSPENDED check and no wrapping.
        return this.owner.pair(null, this);
    }
}
