/*
 * Resumes ObservationProjector.emitObservationProjections with a null first argument and this
 * frame, after recording the result and setting label's sign bit.
 */
package app.anchor;

import J5.n_2;
import P5.a_2;
import Q5.c_2;
import app.tasks.ObservationProjector;

public final class SuspendSyncCall extends c_2 {
    public Object result;
    public int label;
    public final ObservationProjector owner;

    public SuspendSyncCall(ObservationProjector projector, c_2 continuation) {
        super(continuation);
        this.owner = projector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object emitObservationProjections = this.owner.emitObservationProjections(null, this);
        // The suspension marker is returned unchanged; any completed value is wrapped in n_2
        // before it is returned.
        return emitObservationProjections == a_2.COROUTINE_SUSPENDED ? emitObservationProjections : new n_2(emitObservationProjections);
    }
}
