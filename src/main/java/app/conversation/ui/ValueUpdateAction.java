/*
 * Forwards the current valueHolder.K to the callback stored in callbackState each time the action
 * runs; kind is kept, but both switch branches do the same thing.
 */
package app.conversation.ui;

public final class ValueUpdateAction implements X5.a_2 {
    public final int kind;
    public final Y5.v_2 valueHolder;
    public final t0.U_2 callbackState;

    public ValueUpdateAction(Y5.v_2 valueHolder, t0.U_2 callbackState, int kind) {
        this.kind = kind;
        this.valueHolder = valueHolder;
        this.callbackState = callbackState;
    }

    @Override
    public final Object a() {
        J5.B_2 unit = J5.B_2.a;
        // K is read when a() runs, not at construction, so the callback gets the latest value
        // written to the holder.
        Y5.v_2 value = this.valueHolder;
        t0.L0_2 holder = this.callbackState;
        switch (this.kind) {
            case 0: {
                float padding = PlayerComponents.MediumSpacing;
                ((X5.c_2) holder.getValue()).i(value.K);
                return unit;
            }
            default: {
                float padding = PlayerComponents.MediumSpacing;
                ((X5.c_2) holder.getValue()).i(value.K);
                return unit;
            }
        }
    }
}
