/*
 * Composable lambda for the checkout scaffold body. It builds a modifier from
 * LayoutComposables.safePadding and sizes.sectionSpacing, then gives boxWithConstraints a
 * remembered CheckoutScreenContent of kind 0 as its content. All ten captured values pass through
 * unchanged, so the form reads the same view state, email holder, callbacks and hint that this
 * object was built with.
 */
package app.checkout;

import kotlin.Unit;

import focus.FocusTarget;

import functions.ComposableLambda2;
import kotlin.jvm.functions.Function1;

import persist.map.ComposableLambdaUtil;

import layout.LayoutComposables;

import runtime.Composer;
import runtime.ScaffoldAction;

import app.theme.Spacing;

import style.TextStyle;

import ui.Modifier;

public final class CheckoutScaffoldContent implements ComposableLambda2 {
    public final Spacing sizes;
    public final ComposableLambda2 content;
    public final TextStyle textStyle;
    public final CheckoutViewState state;
    public final FocusTarget modifier;
    public final String email;
    public final ScaffoldAction emailState;
    public final boolean enabled;
    public final Function1 onChange;
    public final String hint;

    public CheckoutScaffoldContent(Spacing sizes, ComposableLambda2 content, TextStyle textStyle, CheckoutViewState state, FocusTarget modifier, String email, ScaffoldAction emailState, boolean enabled, Function1 onChange, String hint) {
        this.sizes = sizes;
        this.content = content;
        this.textStyle = textStyle;
        this.state = state;
        this.modifier = modifier;
        this.email = email;
        this.emailState = emailState;
        this.enabled = enabled;
        this.onChange = onChange;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping.
        // For example, changed = 6 gives 6 & 3 = 2, so nothing is emitted and the previous output
        // stays in place.
        if ((3 & ((Number) changed).intValue()) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a_2.i(LayoutComposables.safePadding(androidx.compose.foundation.layout.c_2.c), sizes.sectionSpacing);
            // Fields are copied to locals before the lambda is built, and that lambda captures the
            // locals rather than this object.
            ScaffoldAction emailValue = emailState;
            Function1 onChangeValue = onChange;
            String hintValue = hint;
            Spacing spacing = sizes;
            ComposableLambda2 contentValue = content;
            TextStyle style = textStyle;
            CheckoutViewState viewState = state;
            FocusTarget focus = modifier;
            String emailText = email;
            boolean isEnabled = enabled;
            // rememberLambda keys the wrapper on a fixed id, so the CheckoutScreenContent is built
            // again on each run but held in a stable remembered wrapper.
            LayoutComposables.boxWithConstraints(padded, null, false, ComposableLambdaUtil.rememberLambda(470705683, new CheckoutScreenContent(spacing, contentValue, style, viewState, focus, emailText, emailValue, isEnabled, onChangeValue, hintValue), composer), composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
