package app.onboarding;

import com.solbemex.germdm.R;

/**
 * Composable contents that run a screen's callback; kind picks the content. Kinds 6 and 12 are a top
 * bar's back button. Of the kinds that ComposableRoutes themes (13 to 16), 13 is the welcome page
 * (route 5); 14 to 16 have no route and show nothing.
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
        } else if (this.kind == 13) {
            welcome((X5.a_2) this.callback, composer);
        }
        return J5.B_2.a;
    }

    /** The welcome page: the app's name and what it is for, and a button that goes on (back to the dashboard). */
    private static void welcome(X5.a_2 onContinue, t0.o_2 composer) {
        app.dashboard.DashboardComposables.DetailTopBar(W0.c_2.L(R.string.main_activity_title, composer), onContinue, null, null, null, null,
                B0.j_2.b(-1120836007, (X5.f_2) (padding, c, changed) -> {
                    t0.o_2 content = (t0.o_2) c;
                    content.emit("Column", () -> {
                        content.emit("Text").text = W0.c_2.L(R.string.app_name, content);
                        content.emit("Text").text = W0.c_2.L(R.string.welcome_body, content);
                        androidx.compose.ui.node.LayoutNode next = content.emit("Button");
                        next.text = W0.c_2.L(R.string.onboarding_continue, content);
                        next.onClick = onContinue;
                    });
                    return J5.B_2.a;
                }, composer), composer, 0, 56);
    }
}
