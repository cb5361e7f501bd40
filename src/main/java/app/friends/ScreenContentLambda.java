/*
 * Wraps a captured call to ConnectionsComponents.ProfileSection so that it can be run again later
 * through the generic two-argument Function2 entry point. The constructor stores the screen state,
 * the state holder, the ten callbacks and the caller's flags. Each invoke then forwards all of
 * them unchanged, together with the supplied Composer. Only the flags are recomputed before the
 * call.
 */
package app.friends;

import kotlin.Unit;
import foundation.StateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenContentLambda implements Function2 {
    public final Function2 content;
    public final int flags;
    public final Function1 onChange;
    public final Function1 onFirstAction;
    public final Function0 onFifthAction;
    public final Function1 onFourthAction;
    public final Function0 onSixthAction;
    public final Function1 onSecondAction;
    public final Function1 onThirdAction;
    public final ScreenState screenState;
    public final StateHolder stateHolder;

    /**
     * The parameters arrive in the same order in which invoke later passes them to ProfileSection,
     * so adding or reordering a parameter means changing both places together.
     */
    public ScreenContentLambda(
            ScreenState screenState,
            StateHolder stateHolder,
            Function1 function1,
            Function2 function2,
            Function1 function12,
            Function1 function13,
            Function1 function14,
            Function1 function15,
            Function0 function02,
            Function0 function03,
            int i9) {
        this.screenState = screenState;
        this.stateHolder = stateHolder;
        this.onChange = function1;
        this.content = function2;
        this.onFirstAction = function12;
        this.onSecondAction = function13;
        this.onThirdAction = function14;
        this.onFourthAction = function15;
        this.onFifthAction = function02;
        this.onSixthAction = function03;
        this.flags = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the second argument and casts the first, so a caller that passes a non-Composer,
        // or a null or non-Integer value, fails here with a ClassCastException or
        // NullPointerException.
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }

    public final Unit invoke(Composer composer, int i9) {
        // Sets bit 1 on the stored flags before updateChangedFlags, and the int argument i9 is
        // never read. The recomputed value depends only on the flags captured at construction.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        ScreenState screenState = this.screenState;
        StateHolder stateHolder = this.stateHolder;
        Function1 function1 = this.onChange;
        Function2 function2 = this.content;
        Function1 function12 = this.onFirstAction;
        Function1 function13 = this.onSecondAction;
        Function1 function14 = this.onThirdAction;
        Function1 function15 = this.onFourthAction;
        Function0 function02 = this.onFifthAction;
        Function0 function03 = this.onSixthAction;
        // Arguments must stay in ProfileSection's parameter order; the Composer and the derived
        // flags always come last.
        ConnectionsComponents.ProfileSection(screenState, stateHolder, function1, function2,
                function12, function13, function14, function15, function02, function03, composer,
                iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
