package app.onboarding;

import com.solbemex.germdm.R;

/**
 * Composable contents that run a screen's callback; kind picks the content. Kinds 6 and 12 are a top
 * bar's back button. The kinds that ComposableRoutes themes (13 to 16) are not written yet and show
 * nothing.
 */
public final class OnboardingLambda implements X5.e_2 {
    public final int kind;
    public final Object callback;

    public OnboardingLambda(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        if (this.kind == 6 || this.kind == 12) {
            Object onBack = this.callback;
            p0.x1_2.h(onBack, null, true, null, null, (X5.e_2) (c, ch) -> {
                p0.b1.b(null, W0.c_2.L(R.string.alert_back, (t0.o_2) c), null, 0L, (t0.o_2) c, 0, 12);
                return J5.B_2.a;
            }, composer, 0, 4);
        }
        return J5.B_2.a;
    }
}
