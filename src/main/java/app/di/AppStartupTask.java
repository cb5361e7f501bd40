/*
 * Runs as a coroutine body that connects the Coordinator, then starts its loop. It reads three
 * lazily injected values from the app: the core handle's events, the preference target's updates
 * and the push-call client. It combines these with a lifecycle-aware status flow, then launches
 * CoordinatorLoop in the app scope and returns Unit without waiting for the loop.
 */
package app.di;

import androidx.lifecycle.Lifecycle;

import com.solbemex.germdm.GermApp;

import app.ui.screens2.SimpleFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import coordination.Coordinator;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import app.anchor.ClientHolder;
import engine.Handle;

import flows.EventStream;
import kotlinx.coroutines.flow.Flow;
import flows.FlowScope;
import flows.Flows;

import kotlin.coroutines.jvm.internal.SuspendFunction;

import inject.LazyValue;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import prefs.DebounceConfig;

import kotlin.ResultKt;
import kotlin.Unit;

import scopes.ScopeHolder;

import sources.AppSource;

import target.AppTarget;

public final class AppStartupTask extends SuspendLambda implements SuspendFunction {
  public final GermApp app;

  public final Lifecycle lifecycle;

  public AppStartupTask(Continuation completion, Lifecycle lifecycle, GermApp app){
    this.app = app;
    this.lifecycle = lifecycle;
    // An arity of 2 matches invoke's two parameters, the scope and the continuation.
    super(2, completion);
  }

  @Override
  public final Object invoke(Object parameter0, Object parameter1) {
    CoroutineScope receiver = (CoroutineScope) parameter0;
    // create ignores the scope it receives and builds a new task from the same app and lifecycle,
    // so each invoke runs on its own instance.
    AppStartupTask task = (AppStartupTask) create((Continuation) parameter1, receiver);
    Unit unit = Unit.INSTANCE;
    // invoke always returns Unit, whatever invokeSuspend produces.
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation completion, Object value) {
    GermApp app = this.app;
    return new AppStartupTask(completion, this.lifecycle, app);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    GermApp app = this.app;
    LazyValue lazy = app.core;
    // The lazy fields are checked in the order core, preferenceReads, pushCalls, so when several
    // are missing the error names the first one.
    if(lazy == null){
      Intrinsics.throwUninitializedPropertyAccessException("core");
      throw null;
    }
    EventStream events = ((Handle) lazy.get()).events;
    LazyValue lazyAlt = app.preferenceReads;
    if(lazyAlt == null){
      Intrinsics.throwUninitializedPropertyAccessException("preferenceReads");
      throw null;
    }
    FlowScope flowScope = ((AppTarget) lazyAlt.get()).updates;
    // The preference updates are wrapped in a new EventStream so they can be passed alongside the
    // core's events.
    EventStream eventStream = new EventStream(flowScope);
    AppSource appSource = new AppSource(app, 1);
    DebounceConfig debounce = new DebounceConfig(10);
    Lifecycle lifecycle = this.lifecycle;
    // The collector is tied to the lifecycle and built with AppSource(app, 1) and
    // DebounceConfig(10).
    StatusCollector collector = new StatusCollector(lifecycle, appSource, debounce, null);
    // The status flow goes through Flows.buffer with -1 as its capacity argument.
    Flow statusFlow = Flows.buffer(new SimpleFlow(collector), -1);
    LazyValue lazyAltAlt = app.pushCalls;
    if(lazyAltAlt == null){
      Intrinsics.throwUninitializedPropertyAccessException("pushCalls");
      throw null;
    }
    Object pushCalls = lazyAltAlt.get();
    // A null result from pushCalls fails here under the name get(...), before the cast to
    // ClientHolder.
    Intrinsics.checkNotNullExpressionValue(pushCalls, "get(...)");
    ClientHolder client = (ClientHolder) pushCalls;
    ScopeHolder appScope = app.appScope;
    Coordinator coordinator = new Coordinator(events, eventStream, statusFlow, client, appScope);
    // The loop is launched in appScope and not awaited, so invokeSuspend returns straight after
    // starting it.
    CoroutineBuilders.launch(appScope, null, null, new CoordinatorLoop(coordinator, null), 3);
    return Unit.INSTANCE;
  }
}
