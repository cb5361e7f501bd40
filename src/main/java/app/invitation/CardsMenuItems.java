package app.invitation;

import com.solbemex.germdm.R;

import kotlin.jvm.functions.Function0;

/**
 * The card list menu's items: create a card, and link an AT Protocol account (its item follows
 * optionEnabled). Picking one closes the menu before its action runs.
 */
public final class CardsMenuItems implements X5.f_2 {
    public final boolean optionEnabled;
    public final Function0 onFirstOption;
    public final Function0 onSecondOption;
    public final app.ui.MutableState expanded;

    public CardsMenuItems(boolean optionEnabled, Function0 onFirstOption, Function0 onSecondOption, app.ui.MutableState expanded) {
        this.optionEnabled = optionEnabled;
        this.onFirstOption = onFirstOption;
        this.onSecondOption = onSecondOption;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        app.ui.Composer composer = (app.ui.Composer) composerObject;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        CardScreenKt.Card(W0.c_2.L(R.string.card_create_title, composer), W0.c_2.L(R.string.card_message, composer),
                CardLambdasKt.cardActionLambda, (Function0) () -> {
                    this.expanded.setValue(Boolean.FALSE);
                    return this.onFirstOption.invoke();
                }, composer, 0);
        if (this.optionEnabled) {
            CardScreenKt.Card(W0.c_2.L(R.string.atproto_settings, composer), W0.c_2.L(R.string.anchor_primary_create, composer),
                    CardLambdasKt.cardPreviewLambda, (Function0) () -> {
                        this.expanded.setValue(Boolean.FALSE);
                        return this.onSecondOption.invoke();
                    }, composer, 0);
        }
        return J5.B_2.a;
    }
}
