/*
 * Restart lambdas that re-invoke one of two screens with the arguments captured at construction.
 * Each constructor fixes the variant: the first rebuilds the recovery screen, the second the
 * recipient lookup screen. Both store their values in the same generic fields, so a field's type
 * depends on the variant and invoke casts it back accordingly.
 */
package app.nav;


import kotlin.Unit;

import app.model.RecoveryProblem;

import app.chat.ui.ChatScreensKt;
import app.chat.ui.LookupViewModel;

import app.cards.CardResponses;

import composition.Composer;
import composition.RuntimeUtils;

import modifiers.UiModifier;

import kotlin.jvm.functions.Function0;
import functions.ComposableLambda2;
import kotlin.jvm.functions.Function1;

public final class ScreenContent implements ComposableLambda2 {
    public final int variant;
    /**
     * Recovery problem in variant 0, a composable lambda in variant 1.
     */
    public final Object subject;
    /**
     * Recovery UI state in variant 0, the string argument in variant 1.
     */
    public final Object argument;
    public final Function1 handler;
    public final Function0 action;
    /**
     * A Function0 in variant 0 and a Function1 in variant 1.
     */
    public final kotlin.Function secondCallback;
    /**
     * Third callback in variant 0, lookup view model in variant 1.
     */
    public final Object extra;
    public final UiModifier modifier;
    public final int changedFlags;

    /**
     * Callbacks are stored in order as action, secondCallback and extra; i becomes the changed
     * mask.
     */
    public ScreenContent(RecoveryProblem recoveryProblem, PreBootRecoveryUiState resolveContinuation, Function1 function1, Function0 callback, Function0 callback2, Function0 callback3, UiModifier modifier, int i) {
        this.variant = 0;
        this.subject = recoveryProblem;
        this.argument = resolveContinuation;
        this.handler = function1;
        this.action = callback;
        this.secondCallback = callback2;
        this.extra = callback3;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    /**
     * Here the first callback goes to action and the composable lambda to subject, so field roles
     * differ from the other constructor.
     */
    public ScreenContent(Function0 callback, ComposableLambda2 composableLambda2, Function1 function1, String str, Function1 function12, UiModifier modifier, LookupViewModel lookupViewModel, int i) {
        this.variant = 1;
        this.action = callback;
        this.subject = composableLambda2;
        this.handler = function1;
        this.argument = str;
        this.secondCallback = function12;
        this.modifier = modifier;
        this.extra = lookupViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the stored mask with its lowest bit set; the integer given to invoke is
                // unboxed and dropped.
                int flags = RuntimeUtils.updateChangedFlags(this.changedFlags | 1);
                RecoveryProblem recoveryProblem = (RecoveryProblem) this.subject;
                Function0 thirdCallback = (Function0) this.extra;
                UiModifier uiModifier = this.modifier;
                CardResponses.RecoveryScreen(recoveryProblem, (PreBootRecoveryUiState) this.argument, this.handler, this.action, (Function0) this.secondCallback, thirdCallback, uiModifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RuntimeUtils.updateChangedFlags(this.changedFlags | 1);
                UiModifier uiModifier = this.modifier;
                LookupViewModel lookupViewModel = (LookupViewModel) this.extra;
                ChatScreensKt.RecipientLookupScreen(this.action, (ComposableLambda2) this.subject, this.handler, (String) this.argument, (Function1) this.secondCallback, uiModifier, lookupViewModel, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
