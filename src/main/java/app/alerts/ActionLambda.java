package app.alerts;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.ScaffoldAction;

/** A top action's click: shows the dialog whose visibility the given state holds. */
public final class ActionLambda implements Function0 {
    public final ScaffoldAction visible;
    public final int kind;

    public ActionLambda(ScaffoldAction visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
