package components;

import app.theme.AppColors;

import com.solbemex.germdm.R;

/** The new-chat top bar's actions: a Cancel text button in the theme's link colour that calls onBack. */
public final class ThemedContent implements X5.f_2 {
    public final X5.a_2 onBack;
    public final AppColors colors;

    public ThemedContent(X5.a_2 onBack, AppColors colors) {
        this.onBack = onBack;
        this.colors = colors;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        t0.o_2 composer = (t0.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        String label = W0.c_2.L(R.string.cancel, composer);
        long color = this.colors.linkText;
        X5.f_2 content = (rowScope, c, ch) -> {
            app.ui2.X3_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (t0.o_2) c, 0, 0, 131066);
            return J5.B_2.a;
        };
        app.ui2.x1_2.m(this.onBack, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
        return J5.B_2.a;
    }
}
