/*
 * Keeps the app's current state in one l0 flow. getState reads it, and updateState moves it
 * forward only in allowed directions, retrying until flow.h accepts the change.
 */
package app.anchor;

import D4.l_2;
import Y5.k_2;
import m6.Y_2;
import m6.l0;
import state.AppState;
import state.FinalState;
import state.InitialState;
import state.ProgressState;
import state.ResettableState;

public final class AppStateStore {
    public final l0 _state;

    /**
     * Only kind 1 starts from InitialState; every other kind stores 0L.
     */
    public AppStateStore(int kind) {
        switch (kind) {
            default: {
                this._state = Y_2.c(0L);
                break;
            }
            case 1: {
                this._state = Y_2.c(InitialState.INSTANCE);
            }
        }
    }

    public AppState getState() {
        return (AppState)this._state.getValue();
    }

    // Replaces the current state unless it is final or already at least as far along as newState.
    public void updateState(AppState newState) {
        k_2.f(newState, "newState");
        l0 flow;
        Object current;
        AppState next;
        // Each pass rereads the flow and repeats while flow.h(current, next) returns false, so a
        // value that changed in the meantime is examined again.
        do {
            flow = this._state;
            current = flow.getValue();
            next = (AppState)current;
            // Resettable and initial states are replaced outright. A progress state is replaced
            // only by a higher progress, so 3 gives way to 4 but not to 3. A final state is kept,
            // and any other state type throws l_2.
            if (!(next instanceof ResettableState) && !k_2.a(next, InitialState.INSTANCE)) {
                if (!(next instanceof ProgressState)) {
                    if (!(next instanceof FinalState)) {
                        throw new l_2();
                    }
                    // continue goes to the while check with next still equal to current, so the
                    // stored value is left as it was.
                    continue;
                }
                if (newState.progress <= next.progress) continue;
            }
            next = newState;
        } while (!flow.h(current, next));
    }
}
