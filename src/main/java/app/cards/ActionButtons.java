package app.cards;

import com.solbemex.germdm.R;

import kotlin.jvm.functions.Function0;

/**
 * The empty card list's two buttons: link an AT Protocol account, and create a card. kind only
 * tells the call sites apart.
 */
public final class ActionButtons implements X5.f_2 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int kind;

    public ActionButtons(Function0 onPrimary, Function0 onSecondary, int kind) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObject;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        String create = W0.c_2.L(R.string.card_create_title, composer);
        String link = W0.c_2.L(R.string.atproto_settings, composer);
        // The card list hands the AT Protocol link in first (onPrimary) and card creation second.
        p0.x1_2.b(this.onPrimary, null, true, null, null, null, null, null, null, label(link), composer, 0, 0);
        p0.x1_2.j(this.onSecondary, null, true, null, null, null, null, null, null, label(create), composer, 0, 0);
        return J5.B_2.a;
    }

    private static X5.f_2 label(String text) {
        return (rowScope, c, ch) -> {
            app.ui2.X3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t0.o_2) c, 0, 0, 131070);
            return J5.B_2.a;
        };
    }
}
