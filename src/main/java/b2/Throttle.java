package b2;

import app.components.NotificationOverrideUiState;
import app.model.MatchLevel;

/**
 * The notification override row's combiner (kind 6): a target's stored setting, read again with each
 * change of the preferences store, becomes the row's state; no setting (no target yet) gives null.
 */
public final class Throttle extends Q5.i_2 implements X5.f_2 {
    public final int kind;
    public Object first;
    public Object second;

    public Throttle(int arity, O5.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object continuation) {
        Throttle call = new Throttle(3, (O5.c_2) continuation, this.kind);
        call.first = first;
        call.second = second;
        return call.t(J5.B_2.a);
    }

    @Override
    public final Object t(Object result) {
        J5.a_2.e(result);
        MatchLevel setting = (MatchLevel) this.first;
        return setting == null ? null : new NotificationOverrideUiState(setting, true);
    }
}
