package app.anchor.ui;

import app.dashboard.DashboardUiState;
import app.model.ThemeOverride;

/**
 * A combine step chosen by kind. Kind 4 joins the dashboard's connectivity (online or not) and the
 * theme override into its ui state; kind 6 makes a target's stored notification setting the
 * override row's state (no setting, no target yet: null).
 */
public final class SuspendFlowLambda extends Q5.i_2 implements X5.f_2 {
    public final int kind;
    public Object first;
    public Object second;

    public SuspendFlowLambda(int arity, O5.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object continuation) {
        SuspendFlowLambda step = new SuspendFlowLambda(3, (O5.c_2) continuation, this.kind);
        step.first = first;
        step.second = second;
        return step.t(J5.B_2.a);
    }

    @Override
    public final Object t(Object result) {
        J5.a_2.e(result);
        switch (this.kind) {
            case 4:
                return new DashboardUiState(((Boolean) this.first).booleanValue(), (ThemeOverride) this.second);
            case 6:
                return this.first == null ? null
                        : new app.components.NotificationOverrideUiState((app.model.MatchLevel) this.first, true);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
