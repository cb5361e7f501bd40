/*
 * Runs one of six reset actions chosen by the variant number; each first updates the shared state
 * and then calls the stored callback, and a() and invoke() run the same code. Variants 0, 2, 3 and
 * 4 write Boolean.FALSE to the state directly. Variant 1 and the default branch instead pass the
 * state and false to helper functions in other classes.
 */
package app.alerts;

import app.anchor.ui.ProfileScreensKt;
import app.conversation.ui.PartyScreens;
import app.invitation.CardScreenKt;
import app.invitation.ActionButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements X5.a_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final int variant;
    public final Function0 callback;
    public final t0.U_2 state;

    public DismissAction(Function0 callback, t0.U_2 state, int i) {
        this.variant = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final int getArity() {
        // Zero because invoke takes no arguments, matching callers that treat this as a Function0.
        return 0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        t0.U_2 state = this.state;
        Function0 callback = this.callback;
        switch (this.variant) {
            case 0:
                // The state changes before the callback runs, so the callback sees false; if the
                // callback throws, the state stays false.
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 1:
                ProfileScreensKt.updateToggle(state, false);
                callback.invoke();
                return unit;
            case 2:
                // Static reads below are unused beyond touching the owning class
                int index = CardScreenKt.nullabilityClasses;
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 3:
                int index2 = CardScreenKt.nullabilityClasses;
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            case 4:
                float size = ActionButton.spacing;
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            // Any variant other than 0 through 4 ends here, including 5 as passed by
            // ActionButtonContent.
            default:
                PartyScreens.setToggled(state, false);
                callback.invoke();
                return unit;
        }
    }
}
