/*
 * Runs a stored Function1 with a value taken from a MutableState, using the stored kind to choose
 * between forwarding the current string and resetting to false.
 */
package app.friends;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public final class ValueSyncAction implements Function0 {
    public final int kind;
    public final MutableState source;

    public ValueSyncAction(int i9, Function1 function1, MutableState mutableState) {
        this.kind = i9;
        this.onValue = function1;
        this.source = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 and the default branch forward the state's current value cast to String, so a
            // non-String value throws ClassCastException. Kind 1 never reads the state.
            case 0: {
                String str = (String) this.source.getValue();
                this.onValue.invoke(str);
                return Unit.INSTANCE;
            }
            case 1: {
                // The state is reset before the callback receives FALSE, so the callback already
                // sees the reset state.
                FriendsSections.resetState(this.source, false);
                Boolean value = Boolean.FALSE;
                this.onValue.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.source.getValue();
                this.onValue.invoke(str);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Assigned in the constructor from the Function1 argument, before any invoke can run.
     */
    public final Function1 onValue;
}
