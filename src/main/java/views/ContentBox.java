package views;

import androidx.compose.ui.node.Fn;
import app.checkout.CheckoutViewState;
import app.checkout.DisabledStatus;
import app.checkout.PreflightFailed;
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
     * The handle form under its heading (content): the handle field, prefilled once with
     * prefilledHandle, the message of a failed check, and Continue, which hands the typed handle to
     * onSubmit. Typing and Continue are off while a check runs or the form is switched off.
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
        composer.p(false);
        boolean enabled = !state.isLoading() && !(state.error instanceof DisabledStatus);
        String fieldLabel = W0.c_2.L(R.string.anchor_handle, composer);
        String submitLabel = W0.c_2.L(R.string.anchor_continue, composer);
        androidx.compose.ui.node.LayoutNode node = composer.emit("Column", () -> {
            Fn.call(content, composer, 0);
            app.ui2.OutlinedField.textField(handle.getValue(), (kotlin.jvm.functions.Function1) value -> {
                handle.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, enabled, false, textStyle, new app.alerts.QuarantineRequest(fieldLabel, 0), null, null, null, null, null, null,
                    state.error instanceof PreflightFailed, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
            if (state.error instanceof PreflightFailed) {
                app.ui2.X3_2.b(((PreflightFailed) state.error).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
            }
            app.ui2.Buttons.filledButton((kotlin.jvm.functions.Function0) () -> onSubmit.invoke(handle.getValue()), null, enabled, null,
                    null, null, null, null, null, new app.alerts.LabelLambda(submitLabel, 0), composer, 0, 506);
        });
        if (modifier != null) {
            androidx.compose.ui.node.ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
        }
    }
}
