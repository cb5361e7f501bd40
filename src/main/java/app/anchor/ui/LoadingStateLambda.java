/*
 * Watches ContentState values for a FriendDetailViewModel. Each call to invoke goes through
 * create, which copies the state into a new instance sharing the same view model, and then runs
 * invokeSuspend on that copy. The only thing carried from one value to the next is the view
 * model's initialized flag. RelayEmit is a continuation for FlowRelay.emit: it records the resume
 * value and calls emit again with itself.
 */
package app.anchor.ui;

import app.alerts.FlowRelay;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reacts to each ContentState. A null state (the friend is gone) passes ActionEvent.INSTANCE to actions.q once, and
 * initialized blocks repeats until a non-null state clears it.
 */
public final class LoadingStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final FriendDetailViewModel viewModel;
  /**
   * Set by create on the new instance, and null there when the friend is gone; the instance that
   * receives invoke is never given one.
   */
  public Object currentState;

  public LoadingStateLambda(FriendDetailViewModel vm, Continuation cont) {
    super(2, cont);
    this.viewModel = vm;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // invokeSuspend here has no suspension point, so the Unit it returns is the whole result of
    // the call.
    return ((LoadingStateLambda)create((ContentState)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(final Object o, final Continuation continuation) {
    final LoadingStateLambda loadingStateLambda = new LoadingStateLambda(this.viewModel, continuation);
    loadingStateLambda.currentState = o;
    return loadingStateLambda;
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    ResultKt.throwOnFailure(o);
    final ContentState initialState = (ContentState)this.currentState;
    final FriendDetailViewModel viewModel = this.viewModel;
    if (initialState == null) {
      if (!viewModel.initialized) {
        viewModel.initialized = true;
        final ActionEvent unit = ActionEvent.INSTANCE;
        viewModel.actions.q(unit);
      }
    }
    else {
      // Any non-null state clears the flag, so a later null state raises the event again.
      viewModel.initialized = false;
    }
    return Unit.INSTANCE;
  }

  public static final class RelayEmit extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowRelay relay;

    public RelayEmit(FlowRelay relay, Continuation continuation) {
      super(continuation);
      this.relay = relay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // mark the call as resumed so the suspended function continues where it stopped
      this.label |= 0x80000000;
      return this.relay.emit(null, this);
    }
  }
}
