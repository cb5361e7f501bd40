package app.viewmodel;

import kotlin.coroutines.Continuation;

/** A view model's load state: reloaded on a change until it has loaded (EventDispatcher kind 2). */
public abstract class ViewModelState {
    /** The current load state. */
    public interface StateHolder {
        Object current();
    }

    public final StateHolder stateHolder;

    protected ViewModelState(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    protected abstract Object refresh(boolean force, Continuation continuation);

    public static Object refresh(ViewModelState state, boolean force, Continuation continuation) {
        return state.refresh(force, continuation);
    }
}
