/*
 * Turns three combined flow values into one result for a suspend combine: invoke copies the values
 * into a fresh instance, and invokeSuspend reads them back.
 */
package app.startup;

import app.model.AlertSetting;

import kotlin.Triple;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function4;

/**
 * Combine callback for a state flag, an alert setting and a second flag. It packs the three into
 * a Triple in that same order.
 */
public final class FlagStateCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean state;
    public AlertSetting setting;
    public boolean flag;

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        boolean stateValue = (Boolean) o;
        AlertSetting alertSetting = (AlertSetting) o1;
        boolean flagValue = (Boolean) o2;
        Continuation continuation = (Continuation) o3;
        // A new collector per call keeps each emission's values apart; 4 is the arity, and the
        // continuation is the caller's.
        FlagStateCollector collector = new FlagStateCollector(4, continuation);
        collector.state = stateValue;
        collector.setting = alertSetting;
        collector.flag = flagValue;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result. There is no suspension point, so the Triple is returned at
        // once and never a suspended marker.
        ResultKt.throwOnFailure(result);
        boolean stateValue = this.state;
        AlertSetting alertSetting = this.setting;
        boolean flagValue = this.flag;
        return new Triple(stateValue, alertSetting, flagValue);
    }

    public FlagStateCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
