package screen;

import app.ui2.ButtonComposable;
import com.solbemex.germdm.R;

/**
 * The list screen's fixed blocks: kind 0 the loading indicator, kind 1 the confirm dialog's title,
 * kind 2 its text, kind 3 the prompt's title.
 */
public final class ScreenSingletons implements X5.e_2 {
    public static final B0.e_2 LOADING = new B0.e_2(-2106416891, new ScreenSingletons(0), false);
    public static final B0.e_2 DIALOG_TITLE = new B0.e_2(-2106416892, new ScreenSingletons(1), false);
    public static final B0.e_2 DIALOG_TEXT = new B0.e_2(-2106416893, new ScreenSingletons(2), false);
    public static final B0.e_2 PROMPT_TITLE = new B0.e_2(-2106416894, new ScreenSingletons(3), false);

    public final int kind;

    public ScreenSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObject;
        if (kind == 0) {
            app.ui2.ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
        } else {
            int text = kind == 1 ? R.string.checkout_heading : kind == 2 ? R.string.checkout_caption : R.string.checkout_message_title;
            ButtonComposable.Text(W0.c_2.L(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return J5.B_2.a;
    }
}
