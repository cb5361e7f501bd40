/*
 * Serves four three-argument callbacks selected by id. Case 0 builds the blocked-users content for
 * a padding value, case 1 the suggested mutuals list and case 2 the search results list. Any other
 * id builds one dropdown entry per MatchLevel option. Each case first tests the changed mask from
 * p3, and calls composer.K instead of building when the test passes and composer.x returns true.
 * Callback and semantics objects are taken from composer.G and replaced through composer.a0 only
 * when an input reports a change or the value equals t0.l_2.a.
 */
package app.blocked;

import app.anchor.ui.ContactsState;
import app.anchor.ui.SearchContent;
import app.anchor.ui.SearchState;
import app.anchor.ui.SuggestedMutualsState;
import J3.X1_2;
import J3.j0_2;
import J3.q0_2;

import J5.B_2;

import app.model.MatchLevel;

import app.layout.C_2;
import app.layout.m0;
import app.layout.o0_2;

import java.util.Iterator;
import java.util.List;

import t0.O_2;

import app.components.G_2;

public final class RefreshMenuLambda implements X5.f_2 {
    /**
     * The three constructors set id to 1, to the given value, or to 3. Case 0 and case 2 are
     * therefore reachable only through the middle constructor.
     */
    public final int id;
    /**
     * The meaning of first to fourth depends on id. In case 0, first is the view model, second and
     * third are t0.U_2 holders and fourth is the action callback. In the default case, first is
     * the option list, second the expanded holder, third onSelect and fourth the selected level.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    public RefreshMenuLambda(ContactsState state, X5.c_2 onSelect, String text, X5.a_2 onAction) {
        this.id = 1;
        this.first = state;
        this.second = onSelect;
        this.third = text;
        this.fourth = onAction;
    }

    /**
     * Stores function in fourth, not in its argument position.
     */
    public RefreshMenuLambda(Object first, J5.e_2 function, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.fourth = function;
        this.second = second;
        this.third = third;
    }

    /**
     * The fields are shuffled: selected goes to fourth, onSelect to third and expanded to second,
     * which is where the default case reads them.
     */
    public RefreshMenuLambda(List list, MatchLevel selected, X5.c_2 onSelect, t0.U_2 expanded) {
        this.id = 3;
        this.first = list;
        this.fourth = selected;
        this.third = onSelect;
        this.second = expanded;
    }

    /**
     * Each case reads p3 as a Number mask and returns B_2.a. The type p1 is cast to differs per
     * case.
     */
    @Override // X5.f_2
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.id) {
            case 0: {
                m0 padding = (m0) p1;
                t0.o_2 composer = (t0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Y5.k_2.f(padding, "padding");
                // Worked number: when bits 1 and 2 of changed are both clear, 4 is added if
                // composer.f(padding) returns true and 2 otherwise, so changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // changed & 19 keeps bits 0, 1 and 4. Only the result 18 lets composer.x decide,
                // so changed 2 or 4 always builds the content.
                if ((changed & 19) != 18 || !composer.x()) {
                    SummaryRow state = (SummaryRow) ((t0.U_2) this.second).getValue();
                    composer.Q(-279609216);
                    BlockedUsersViewModel viewModel = (BlockedUsersViewModel) this.first;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object refreshRef = composer.G();
                    O_2 empty = t0.l_2.a;
                    // The refresh callback is rebuilt when composer.h reports the view model
                    // changed or the value equals t0.l_2.a. Otherwise the earlier object from
                    // composer.G is reused.
                    if (viewModelChanged || refreshRef == empty) {
                        refreshRef = new app.actions.ActionStep(0, viewModel, BlockedUsersViewModel.class, "refresh", "refresh()V", 0, 15);
                        composer.a0(refreshRef);
                    }
                    Y5.i_2 refreshFunction = (Y5.i_2) refreshRef;
                    composer.p(false);
                    X5.a_2 onRefresh = (X5.a_2) refreshFunction;
                    composer.Q(-279607643);
                    boolean viewModelChanged2 = composer.h(viewModel);
                    Object clearHistoryRef = composer.G();
                    if (viewModelChanged2 || clearHistoryRef == empty) {
                        clearHistoryRef = new app.alerts.DispatchLambda(1, viewModel, BlockedUsersViewModel.class, "clearHistory", "clearHistory(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 6);
                        composer.a0(clearHistoryRef);
                    }
                    Y5.i_2 clearHistoryFunction = (Y5.i_2) clearHistoryRef;
                    composer.p(false);
                    X5.c_2 onClearHistory = (X5.c_2) clearHistoryFunction;
                    // third must be a t0.U_2 holding a Boolean. A null value there fails at
                    // booleanValue.
                    boolean showFailure = ((Boolean) ((t0.U_2) this.third).getValue()).booleanValue();
                    composer.Q(-279603821);
                    boolean viewModelChanged3 = composer.h(viewModel);
                    Object failureShownRef = composer.G();
                    if (viewModelChanged3 || failureShownRef == empty) {
                        app.actions.ActionStep failureShownFunction = new app.actions.ActionStep(0, viewModel, BlockedUsersViewModel.class, "onClearHistoryFailureShown", "onClearHistoryFailureShown()V", 0, 16);
                        composer.a0(failureShownFunction);
                        failureShownRef = failureShownFunction;
                    }
                    composer.p(false);
                    // The flag false, modifier null and defaults 128 are fixed. Worked number:
                    // changed 4 gives (4 << 24) & 234881024 = 67108864, and ORing 48 gives
                    // 67108912. Bits 1 to 3 of changed thus move to bits 25 to 27.
                    BlockedUsersScreenKt.ConversationListContent(state, false, onRefresh, onClearHistory, showFailure, (X5.a_2) ((Y5.i_2) failureShownRef), (X5.a_2) this.fourth, null, padding, composer, (changed << 24) & 234881024 | 48, 128);
                    break;
                } else {
                    // Reached only when the masked value is 18 and composer.x returns true.
                    // Nothing is built in this branch.
                    composer.K();
                    break;
                }
            }
            case 1: {
                a0.w scope = (a0.w) p1;
                t0.o_2 composer = (t0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Y5.k_2.f(scope, "$this$PullToRefreshBox");
                // Worked number: changed 16 masks to 16, which leaves the choice to composer.x.
                // changed 17 masks to 17 and always builds.
                if ((changed & 17) != 16 || !composer.x()) {
                    // first must be a SuggestedMutualsState. Any other ContactsState throws
                    // ClassCastException here.
                    SuggestedMutualsState state = (SuggestedMutualsState) ((ContactsState) this.first);
                    List list = state.mutuals;
                    composer.Q(1845807953);
                    X5.c_2 onSelect = (X5.c_2) this.second;
                    boolean onSelectChanged = composer.f(onSelect);
                    Object selectRef = composer.G();
                    // The select callback wrapping onSelect is rebuilt only when composer.f
                    // reports onSelect changed or the value equals t0.l_2.a.
                    if (onSelectChanged || selectRef == t0.l_2.a) {
                        selectRef = new q0_2(1, onSelect);
                        composer.a0(selectRef);
                    }
                    composer.p(false);
                    // isRefreshing, the text in third and the action in fourth go to
                    // AppUtils.refreshableModifier. Its result is passed as the argument after
                    // null.
                    X1_2.c(list, state.isLoading, (X5.c_2) selectRef, androidx.compose.foundation.layout.a_2.a(0.0f, 3), null, app.cardimage.AppUtils.refreshableModifier(state.isRefreshing, (String) this.third, (X5.a_2) this.fourth), composer, 3072);
                    break;
                } else {
                    composer.K();
                    break;
                }
            }
            case 2: {
                a0.w scope = (a0.w) p1;
                t0.o_2 composer = (t0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Y5.k_2.f(scope, "$this$PullToRefreshBox");
                if ((changed & 17) != 16 || !composer.x()) {
                    // first must be a SearchContent. Any other SearchState fails the cast.
                    SearchContent state = (SearchContent) ((SearchState) this.first);
                    List list = state.mutuals;
                    // The bottom padding is the b() of second plus the large spacing (lg) read
                    // through the spacing local (its lg). The other three sides are 0.
                    o0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, ((m0) this.second).b() + ((app.theme.Spacing) composer.k(app.theme.SpacingLocals.LocalSpacing)).lg, 7);
                    // The count label is the mutual_count_label resource formatted with
                    // state.mutualCount as its only argument.
                    String label = W0.c_2.M(com.solbemex.germdm.R.string.mutual_count_label, new Object[]{state.mutualCount}, composer);
                    // fourth and third are both X5.c_2 callbacks and go to different argument
                    // positions, second and sixth.
                    X1_2.b(list, (X5.c_2) this.fourth, null, contentPadding, label, (X5.c_2) this.third, state.hiding, false, null, composer, 0, 388);
                    break;
                } else {
                    composer.K();
                    break;
                }
            }
            default: {
                C_2 scope = (C_2) p1;
                t0.o_2 composer = (t0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Y5.k_2.f(scope, "$this$DropdownMenu");
                if ((changed & 17) != 16 || !composer.x()) {
                    // An empty list adds no entries and still returns B_2.a.
                    Iterator it = ((List) this.first).iterator();
                    while (it.hasNext()) {
                        MatchLevel option = (MatchLevel) it.next();
                        // Selection compares by identity with the stored level, not with equals. A
                        // null selected level marks no option.
                        boolean selected = option == ((MatchLevel) this.fourth);
                        F0.n_2 baseModifier = F0.n_2.a;
                        composer.Q(1046551871);
                        boolean selectedChanged = composer.g(selected);
                        Object semanticsRef = composer.G();
                        O_2 empty = t0.l_2.a;
                        // The G_2 semantics object depends only on selected. It is rebuilt when
                        // composer.g reports selected changed or the value equals t0.l_2.a.
                        if (selectedChanged || semanticsRef == empty) {
                            semanticsRef = new G_2(selected);
                            composer.a0(semanticsRef);
                        }
                        X5.c_2 semantics = (X5.c_2) semanticsRef;
                        composer.p(false);
                        F0.q_2 modifier = l1.m_2.b(baseModifier, false, semantics);
                        B0.e_2 text = B0.j_2.b(1381357762, new B3.l_2(8, option), composer);
                        composer.Q(1046547047);
                        X5.c_2 onSelect = (X5.c_2) this.third;
                        // The non-short-circuit | makes composer.f run for both onSelect and
                        // option. With || the second call would be skipped whenever the first
                        // returned true.
                        boolean callbackChanged = composer.f(onSelect) | composer.f(option);
                        Object clickRef = composer.G();
                        if (callbackChanged || clickRef == empty) {
                            // The click handler captures onSelect, this option and the expanded
                            // holder from second.
                            j0_2 onClick = new j0_2(onSelect, option, (t0.U_2) this.second, 23);
                            composer.a0(onClick);
                            clickRef = onClick;
                        }
                        composer.p(false);
                        p0.m_2.b(text, (X5.a_2) clickRef, modifier, null, B0.j_2.b(-1438083522, new C3.f_2(4, selected), composer), false, null, null, null, composer, 24582, 488);
                    }
                    break;
                } else {
                    composer.K();
                    break;
                }
            }
        }
        return B_2.a;
    }
}
