package style;

import app.theme.AppColorLocals;
import app.theme.AppColors;

/** The border of an unselected persona row: 1 dp in the theme's secondary text colour. */
public final class BordersKt {
    private BordersKt() {
    }

    public static W.w defaultBorder(t0.o_2 composer) {
        return a.a_2.e(1, ((AppColors) composer.k(AppColorLocals.LocalAppColors)).secondaryText);
    }
}
