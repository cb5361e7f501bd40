package app.onboarding;

import app.theme.AppSpacing;
import app.theme.AppSpacingLocals;
import com.solbemex.germdm.R;

/** The remote-identity form screen: a back button over a list holding the form (SettingsContentLambda kind 0). */
public final class TruncatedFrameError {
    private TruncatedFrameError() {
    }

    /** Bit 16 of defaults leaves the modifier out. */
    public static final void RemoteIdentityContent(RemoteIdentityRow row, X5.c_2 onTextChange, X5.a_2 onSubmit, X5.a_2 onBack, F0.q_2 modifier,
            t0.o_2 composer, int changed, int defaults) {
        composer.S(-1405521390);
        F0.q_2 resolvedModifier = (defaults & 16) != 0 ? F0.n_2.a : modifier;
        AppSpacing spacing = (AppSpacing) composer.k(AppSpacingLocals.localSpacing);
        composer.Q(-1405519001);
        Object focusRequester = composer.G();
        if (focusRequester == t0.l_2.a) {
            focusRequester = new K0.o_2();
            composer.a0(focusRequester);
        }
        composer.p(false);
        p0.x1_2.h(onBack, null, true, null, null, (X5.e_2) (c, ch) -> {
            p0.b1.b(null, W0.c_2.L(R.string.alert_back, (t0.o_2) c), null, 0L, (t0.o_2) c, 0, 12);
            return J5.B_2.a;
        }, composer, 0, 4);
        SettingsContentLambda form = new SettingsContentLambda(spacing, row, (K0.o_2) focusRequester, onTextChange, onSubmit);
        y.c_2.d(resolvedModifier, null, null, false, null, null, null, true, (X5.c_2) scope -> {
            ((b0.f_2) scope).a(null, null, new B0.e_2(-1405514417, form, true));
            return J5.B_2.a;
        }, composer, 0, 0);
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(row, onTextChange, onSubmit, onBack, modifier, changed, defaults);
        }
    }
}
