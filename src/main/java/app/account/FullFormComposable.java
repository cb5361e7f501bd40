/*
 * Captures a form state, ten callbacks, a modifier and two bitmasks. When invoked with a composer,
 * it hands them all to AccountSetupScreens.b in the order the constructor received them, followed
 * by the composer and the two adjusted bitmasks. The second invoke argument is unused.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FullFormComposable implements Function2 {
    public final int changed;
    public final int changed2;
    public final F0.q_2 modifier;
    public final AnchorSetupUiState state;
    public final X5.c_2 onEmailChange;
    public final X5.a_2 onSubmit;
    public final X5.a_2 onSignIn;
    public final X5.a_2 onSkip;
    public final X5.a_2 onClose;
    public final X5.c_2 onPasswordChange;
    public final X5.a_2 onPasswordHelp;
    public final X5.a_2 onRetry;
    public final X5.a_2 onPrivacy;
    public final X5.a_2 onCancel;

    /**
     * Fields are filled purely by position, so the callback names enforce nothing: swapping two
     * arguments at a call site swaps the handlers passed on. function1 and function12 are X5.c_2,
     * and the other eight callbacks are X5.a_2.
     */
    public FullFormComposable(AnchorSetupUiState anchorSetupUiState, X5.c_2 function1, X5.a_2 callback, X5.a_2 callback2, X5.a_2 callback3, X5.a_2 callback4, X5.c_2 function12, X5.a_2 callback5, X5.a_2 callback6, X5.a_2 callback7, X5.a_2 callback8, F0.q_2 modifier, int i, int i2) {
        this.state = anchorSetupUiState;
        this.onEmailChange = function1;
        this.onSubmit = callback;
        this.onSignIn = callback2;
        this.onSkip = callback3;
        this.onClose = callback4;
        this.onPasswordChange = function12;
        this.onPasswordHelp = callback5;
        this.onRetry = callback6;
        this.onPrivacy = callback7;
        this.onCancel = callback8;
        this.modifier = modifier;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        // Only the first bitmask gets its low bit set before t0.d_2.X. The second goes through X
        // as is, so 4 and 4 become X(5) and X(4).
        int iUpdateChangedFlags = t0.d_2.X(this.changed | 1);
        int iUpdateChangedFlags2 = t0.d_2.X(this.changed2);
        AccountSetupScreens.b(this.state, this.onEmailChange, this.onSubmit, this.onSignIn, this.onSkip, this.onClose, this.onPasswordChange, this.onPasswordHelp, this.onRetry, this.onPrivacy, this.onCancel, this.modifier, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
