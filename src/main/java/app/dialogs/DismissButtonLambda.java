package app.dialogs;

import com.solbemex.germdm.R;

/** A dialog's dismiss button, labelled Cancel; it runs onDismiss. kind only tells instances apart. */
public final class DismissButtonLambda implements X5.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public DismissButtonLambda(int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        app.dashboard.DashboardComposables.ActionButton(W0.c_2.L(R.string.cancel, (t0.o_2) composer), (X5.a_2) onDismiss, F0.n_2.a, null, null, null, (t0.o_2) composer, 0, 56);
        return J5.B_2.a;
    }
}
