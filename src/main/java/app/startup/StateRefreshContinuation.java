/*
 * Holds the suspended state of AlertStateCollector.applyAlertSetting: helper, setting and the two
 * flags keep its locals across a suspension. invokeSuspend stores the result, sets label's sign
 * bit and re-enters the method with this frame.
 */
package app.startup;

import app.alerts.AlertStateCollector;

import app.model.AlertSetting;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateRefreshContinuation extends ContinuationImpl {
    public AlertStateCollector helper;
    public AlertSetting setting;
    public boolean enabled;
    public boolean flag;
    public Object result;
    public int label;
    public final AlertStateCollector owner;

    public StateRefreshContinuation(AlertStateCollector token, Continuation continuation) {
        super(continuation);
        this.owner = token;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyAlertSetting(null, this);
    }
}
