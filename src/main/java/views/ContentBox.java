package views;

import app.checkout.CheckoutViewState;
import app.checkout.DisabledStatus;
import com.solbemex.germdm.R;

/**
 * The account setup's handle form and the inbox policy's label.
 */
public final class ContentBox {
    private ContentBox() {
    }

    /** The text that names an inbox policy. */
    public static int policyLabel(app.model.InboxState policy) {
        switch (policy) {
            case Closed:
                return R.string.inbox_policy_closed;
            case Follows:
                return R.string.inbox_policy_follows;
            default:
                return R.string.inbox_policy_open;
        }
    }

    /**
     * The handle form under its heading (content): the first-commit checkout form
     * (app.checkout.CheckoutScaffoldContent) with the handle field, prefilled once with
     * prefilledHandle, the message of a failed check, and Continue, which hands the typed handle to
     * onSubmit. Continue is off while the form is switched off (a handle that could not be
     * checked), until another handle is typed: the form then shows no message and takes it; a
     * running check shows progress.
     */
    public static void checkoutContent(CheckoutViewState state, kotlin.jvm.functions.Function1 onSubmit, F0.q_2 modifier,
            String prefilledHandle, Object textStyle, Object content, t0.o_2 composer, int changed, int defaults) {
        composer.Q(-1318240001);
        Object remembered = composer.G();
        if (remembered == t0.l_2.a) {
            remembered = new t0.U_2(prefilledHandle == null ? "" : prefilledHandle);
            composer.a0(remembered);
        }
        t0.U_2 handle = (t0.U_2) remembered;
        Object focusRequester = composer.G();
        if (focusRequester == t0.l_2.a) {
            focusRequester = new K0.o_2();
            composer.a0(focusRequester);
        }
        Object submitted = composer.G();
        if (submitted == t0.l_2.a) {
            submitted = new String[] {(String) handle.getValue()};
            composer.a0(submitted);
        }
        String[] checked = (String[]) submitted;
        composer.p(false);
        if (state.error instanceof DisabledStatus && !handle.getValue().equals(checked[0])) {
            state = new CheckoutViewState(state.step, null);
        }
        kotlin.jvm.functions.Function1 submit = text -> {
            checked[0] = (String) text;
            return onSubmit.invoke(text);
        };
        boolean enabled = !(state.error instanceof DisabledStatus);
        String fieldLabel = W0.c_2.L(R.string.anchor_handle, composer);
        app.theme.Spacing spacing = (app.theme.Spacing) composer.k(app.theme.SpacingLocals.LocalSpacing);
        new app.checkout.CheckoutScaffoldContent(spacing, (functions.ComposableLambda2) content, (style.TextStyle) textStyle, state,
                (focus.FocusTarget) focusRequester, fieldLabel, handle, enabled, submit, (String) handle.getValue()).invoke(composer, 0);
    }
}
