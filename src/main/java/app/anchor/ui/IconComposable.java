/*
 * Draws one small piece of content from a stored boolean flag and a click action. kind picks how
 * the two are used: some branches show different content depending on the flag, while others hand
 * both values to a conversation button. Each branch first checks the changed bits and composer.x()
 * and calls K() instead of drawing when that check holds.
 */
package app.anchor.ui;

import app.actions.ActionSingletons;
import app.components.ChipComposables;
import app.components.ComponentsKt;
import app.conversation.ui.ConversationScreenKt;
import app.theme.AppColors;
import app.theme.AppColorLocals;

/**
 * kind selects the content: 0 shows text or an error button by flag, 1 and 2 the conversation's
 * plain top bar, 3 its back or close button, and any other value a button only when flag is set.
 */
public final class IconComposable implements X5.e_2 {
    public final int kind;
    public final X5.a_2 action;
    public final boolean flag;

    /**
     * index is stored as kind, so the third constructor argument picks the branch in g.
     */
    public IconComposable(boolean flag, X5.a_2 action, int index) {
        this.kind = index;
        this.action = action;
        this.flag = flag;
    }

    @Override // X5.e_2
    public final Object g(Object composerArg, Object changedArg) {
        int index = this.kind;
        boolean flag = this.flag;
        X5.a_2 callback = this.action;
        switch (index) {
            case 0:
                t0.o_2 composer = (t0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else if (flag) {
                    composer.Q(-16736117);
                    p0.j1_2.a(SuggestedFriendsSingletonsKt.composable4, null, null, null, null, SuggestedFriendsSingletonsKt.composable5, ComponentsKt.textStyle(composer), 0.0f, 0.0f, composer, 196614, 414);
                    composer.p(false);
                } else {
                    composer.Q(-16433123);
                    // The error row uses callback as its click handler and actionBlue from the
                    // AppColorLocals local as its colour.
                    ComponentsKt.ListRow(W0.c_2.L(R.string.error_general, composer), null, callback, false, ((AppColors) composer.k(AppColorLocals.localColors)).actionBlue, null, null, null, composer, 0, 234);
                    composer.p(false);
                }
                return J5.B_2.a;
            // Kinds 1 and 2 make the identical MessageOptionsButton call, passing flag and
            // callback unchanged.
            case 1:
                t0.o_2 composer2 = (t0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    ConversationScreenKt.MessageOptionsButton(flag, callback, composer2, 0);
                }
                return J5.B_2.a;
            case 2:
                t0.o_2 composer3 = (t0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    ConversationScreenKt.MessageOptionsButton(flag, callback, composer3, 0);
                }
                return J5.B_2.a;
            case 3:
                t0.o_2 composer4 = (t0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.K();
                } else {
                    // ToggleActionButton also receives flag and callback unchanged.
                    ConversationScreenKt.ToggleActionButton(flag, callback, composer4, 0);
                }
                return J5.B_2.a;
            default:
                t0.o_2 composer5 = (t0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.K();
                } else if (flag) {
                    ChipComposables.Button(callback, null, ActionSingletons.content, composer5, 384);
                }
                return J5.B_2.a;
        }
    }
}
