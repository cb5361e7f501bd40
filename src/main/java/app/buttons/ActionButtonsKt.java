package app.buttons;

import app.anchor.ui.DeferredContent;

import com.solbemex.germdm.R;

/**
 * A row of action buttons: an on/off button that hands the flipped state to onToggle, then
 * confirm, cancel and skip. DeferredContent kind 2 restarts it.
 */
public final class ActionButtonsKt {
    private ActionButtonsKt() {
    }

    public static final void ActionButtons(boolean enabled, X5.c_2 onToggle, X5.a_2 onConfirm, X5.a_2 onCancel,
                                           X5.a_2 onSkip, F0.q_2 modifier, t0.o_2 composer, int changed) {
        composer.S(1613560118);
        String toggleText = W0.c_2.L(enabled ? R.string.label_on : R.string.label_off, composer);
        String confirmText = W0.c_2.L(R.string.confirm, composer);
        String cancelText = W0.c_2.L(R.string.cancel, composer);
        String skipText = W0.c_2.L(R.string.skip, composer);
        X5.a_2 toggle = () -> onToggle.i(Boolean.valueOf(!enabled));
        composer.emit("Row", () -> {
            p0.x1_2.m(toggle, null, true, null, null, null, null, null, null, buttonText(toggleText), composer, 0, 0);
            p0.x1_2.b(onConfirm, null, true, null, null, null, null, null, null, buttonText(confirmText), composer, 0, 0);
            p0.x1_2.m(onCancel, null, true, null, null, null, null, null, null, buttonText(cancelText), composer, 0, 0);
            p0.x1_2.m(onSkip, null, true, null, null, null, null, null, null, buttonText(skipText), composer, 0, 0);
        }).setModifier(modifier);
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredContent(enabled, onToggle, onConfirm, onCancel, onSkip, modifier, changed);
        }
    }

    /** A button's content: its text. */
    private static X5.f_2 buttonText(String text) {
        return (rowScope, c, ch) -> {
            app.ui2.X3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (t0.o_2) c, 0, 0, 131070);
            return J5.B_2.a;
        };
    }
}
