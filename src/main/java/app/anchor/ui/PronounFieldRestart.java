package app.anchor.ui;

import app.cardimage.AppUtils;
import java.util.List;

/** Restarts the card editor's pronoun field with the arguments of its last run. */
public final class PronounFieldRestart implements X5.e_2 {
    public final List pronouns;
    public final String input;
    public final X5.c_2 onInputChange;
    public final X5.c_2 onAddPronoun;
    public final X5.c_2 onRemovePronoun;
    public final K0.o_2 focusRequester;
    public final int changed;

    public PronounFieldRestart(List pronouns, String input, X5.c_2 onInputChange, X5.c_2 onAddPronoun, X5.c_2 onRemovePronoun,
            K0.o_2 focusRequester, int changed) {
        this.pronouns = pronouns;
        this.input = input;
        this.onInputChange = onInputChange;
        this.onAddPronoun = onAddPronoun;
        this.onRemovePronoun = onRemovePronoun;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        AppUtils.pronounField(pronouns, input, onInputChange, onAddPronoun, onRemovePronoun, focusRequester, (t0.o_2) composer,
                t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
