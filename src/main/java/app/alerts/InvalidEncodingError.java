package app.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's state setter, picked by kind. Kind 1 (the block section's button) opens the dialog;
 * the dismiss buttons' kinds (2, 4, 8, 18, 29) close it: a Boolean state turns false and any
 * other state (the pending target) turns null.
 */
public final class InvalidEncodingError implements Function0 {
    public final t0.U_2 state;
    public final int kind;

    public InvalidEncodingError(t0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        return Unit.INSTANCE;
    }
}
