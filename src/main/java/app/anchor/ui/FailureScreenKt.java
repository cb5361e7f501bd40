package app.anchor.ui;

import app.dashboard.DashboardComposables;
import app.model.FailureKind;
import com.solbemex.germdm.R;

/** The screen for a failure that stops the app (FailureKind), with a way back. */
public final class FailureScreenKt {
    private FailureScreenKt() {
    }

    /** Why the app can't go on, with a way back. Bit 4 of defaults marks modifier as omitted. */
    public static final void FailureContent(FailureKind failure, X5.a_2 onBack, F0.q_2 modifier, t0.o_2 composer, int changed, int defaults) {
        composer.S(1457063214);
        F0.q_2 usedModifier = (defaults & 4) != 0 || modifier == null ? F0.n_2.a : modifier;
        DashboardComposables.PlainText(W0.c_2.L(failureText(failure), composer), usedModifier, composer, 0);
        DashboardComposables.ActionButton(W0.c_2.L(R.string.cd_close, composer), onBack, usedModifier, null, null, null, composer, 0, 56);
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RenderRunner(failure, onBack, modifier, changed, defaults, 2);
        }
    }

    public static int failureText(FailureKind failure) {
        switch (failure) {
            case NativeUnavailable:
                return R.string.failure_native_unavailable;
            case RootKey:
                return R.string.failure_root_key;
            case Storage:
                return R.string.failure_storage;
            case Service:
                return R.string.failure_service;
            default:
                return R.string.failure_unknown;
        }
    }
}
