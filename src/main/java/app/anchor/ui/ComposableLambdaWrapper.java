/*
 * Packs the arguments for one of five screen calls into six generic Object slots plus a flags int,
 * and replays that call when g receives a composer. Each constructor fixes branch, and the slot a
 * value lands in depends on the constructor, so g must cast each slot back to the type that same
 * constructor stored there. All five paths pass t0.d_2.X of flags with the lowest bit set as the
 * last argument and return J5.B_2.a.
 */
package app.anchor.ui;

import app.cards.CardResponses;
import app.cardimage.AppUtils;
import app.conversation.ui.ChatKey;
import app.conversation.ui.ComposerViewModel;
import app.dashboard.DashboardCards;
import app.dashboard.DashboardScreenKt;
import app.dashboard.DashboardViewModel;
import java.util.List;

public final class ComposableLambdaWrapper implements X5.e_2 {
    /**
     * Set only by the constructors: 0 for ContactsRoute, 1 for pronounField, 2 for ChatScreen, 3
     * for DashboardCard and 4 for DashboardScreenKt.b, which g reaches through its default case.
     */
    public final int branch;
    /**
     * Slot meaning varies by branch; for example the pronounField constructor puts the list in
     * second and the string in fourth, and g reads them back from exactly those slots.
     */
    public final Object first, second, third, fourth, fifth, sixth;
    public final int flags;

    public ComposableLambdaWrapper(X5.c_2 function1, X5.e_2 function2, X5.c_2 function12, X5.a_2 callback, F0.q_2 modifier, SuggestionsViewModel chatListState, int i) {
        this.branch = 0;
        this.first = function1;
        this.second = function2;
        this.third = function12;
        this.fourth = callback;
        this.fifth = modifier;
        this.sixth = chatListState;
        this.flags = i;
    }

    public ComposableLambdaWrapper(List list, String str, X5.c_2 function1, X5.c_2 function12, X5.c_2 function13, K0.o_2 config, int i) {
        this.branch = 1;
        this.second = list;
        this.fourth = str;
        this.first = function1;
        this.third = function12;
        this.fifth = function13;
        this.sixth = config;
        this.flags = i;
    }

    public ComposableLambdaWrapper(ChatKey chatKey, String str, X5.a_2 callback, X5.e_2 function2, F0.q_2 modifier, ComposerViewModel state, int i) {
        this.branch = 2;
        this.first = chatKey;
        this.third = str;
        this.fourth = callback;
        this.second = function2;
        this.fifth = modifier;
        this.sixth = state;
        this.flags = i;
    }

    public ComposableLambdaWrapper(String str, String str2, F0.q_2 modifier, String str3, app.list.D_2 navController, m6.h_2 flow, int i) {
        this.branch = 3;
        this.first = str;
        this.third = str2;
        this.fifth = modifier;
        this.second = str3;
        this.fourth = navController;
        this.sixth = flow;
        this.flags = i;
    }

    /**
     * The branch 4 path casts fifth to app.ui.Modifier and composer to app.runtime.Composer, so
     * the modifier given here must also be an app.ui.Modifier or g throws ClassCastException.
     */
    public ComposableLambdaWrapper(String str, String str2, kotlin.jvm.functions.Function1 function1, F0.q_2 modifier, String str3, DashboardViewModel dashboardState, int i) {
        this.branch = 4;
        this.third = str;
        this.second = str2;
        this.first = function1;
        this.fifth = modifier;
        this.fourth = str3;
        this.sixth = dashboardState;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        ((Number) obj2).intValue();
        switch (this.branch) {
            case 0:
                // Every branch sets the lowest bit of the stored flags before t0.d_2.X; for
                // example flags 6 becomes 7 before that call.
                int changed = t0.d_2.X(this.flags | 1);
                F0.q_2 modifier = (F0.q_2) this.fifth;
                SuggestionsViewModel chatListState = (SuggestionsViewModel) this.sixth;
                ContactsUi.ContactsRoute((X5.c_2) this.first, (X5.e_2) this.second, (X5.c_2) this.third, (X5.a_2) this.fourth, modifier, chatListState, composer, changed);
                return J5.B_2.a;
            case 1:
                int changed2 = t0.d_2.X(this.flags | 1);
                AppUtils.pronounField((List) this.second, (String) this.fourth, (X5.c_2) this.first, (X5.c_2) this.third, (X5.c_2) this.fifth, (K0.o_2) this.sixth, composer, changed2);
                return J5.B_2.a;
            case 2:
                int changed3 = t0.d_2.X(this.flags | 1);
                ChatKey chatKey = (ChatKey) this.first;
                F0.q_2 modifier2 = (F0.q_2) this.fifth;
                ComposerViewModel state = (ComposerViewModel) this.sixth;
                // ChatScreen takes the string from third and the two-argument function from
                // second, the reverse of the slots a casual reading of the constructor order might
                // suggest.
                CardResponses.ChatScreen(chatKey, (String) this.third, (X5.a_2) this.fourth, (X5.e_2) this.second, modifier2, state, composer, changed3);
                return J5.B_2.a;
            case 3:
                int changed4 = t0.d_2.X(this.flags | 1);
                // The three strings are read as first, third, second, matching how the branch 3
                // constructor stored str, str2 and str3; reading them in slot order would swap the
                // arguments.
                DashboardCards.DashboardCard((String) this.first, (String) this.third, (F0.q_2) this.fifth, (String) this.second, (app.list.D_2) this.fourth, (m6.h_2) this.sixth, composer, changed4);
                return J5.B_2.a;
            default:
                int changed5 = t0.d_2.X(this.flags | 1);
                DashboardScreenKt.b((String) this.third, (String) this.second, (kotlin.jvm.functions.Function1) this.first, (app.ui.Modifier) this.fifth, (String) this.fourth, (DashboardViewModel) this.sixth, (app.runtime.Composer) composer, changed5);
                return J5.B_2.a;
        }
    }
}
