/*
 * One callable class backs two composable bodies, chosen by the kind field set in the constructor.
 * Kind 0 draws a single rounded list item and builds its content from the connections state. Its
 * position comes from the list size and the stored index. Kind 1 draws a dropdown box: a text
 * field shows a string resource for index 0 or the index number otherwise, and a menu opens and
 * closes with the shared expanded state. The menu content is built from the callback and that
 * state. The data and callback fields hold different types per kind, so each branch casts them
 * back to what its constructor stored.
 */
package app.friends;

import java.util.List;

import p0.r2_2;

public final class ComposeLambda implements X5.f_2 {
    /**
     * Selects the branch in e: 0 from the list constructor, 1 from the dropdown constructor; any
     * value other than 0 takes the dropdown branch.
     */
    public final int kind;
    public final int index;
    /**
     * Holds the List for kind 0 and the t0.U_2 expanded state for kind 1; callback likewise holds
     * a ConnectionsState or an X5.c_2.
     */
    public final Object data;
    public final Object callback;

    public ComposeLambda(int i, X5.c_2 onSelect, t0.U_2 expandedState) {
        this.kind = 1;
        this.index = i;
        this.data = expandedState;
        this.callback = onSelect;
    }

    public ComposeLambda(List list, int i, connections.ConnectionsState connectionsState) {
        this.kind = 0;
        this.data = list;
        this.index = i;
        this.callback = connectionsState;
    }

    @Override // X5.f_2
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                b0.b_2 itemScope = (b0.b_2) scopeArg;
                t0.o_2 composer = (t0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y5.k_2.f(itemScope, "$this$item");
                // Content is emitted unless the bits masked with 17 equal 16 and composer.x() also
                // returns true; in that case only composer.K() runs. For example, a changed value
                // of 16 gives 16 & 17 = 16, so composer.x() decides.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The position is derived from the list's size and this item's index, both
                    // fixed at construction.
                    app.anchor.ui.ItemPosition itemPosition = app.anchor.ui.ContactsUi.positionFor(((List) this.data).size(), this.index);
                    connections.ConnectionsState connectionsState = (connections.ConnectionsState) this.callback;
                    app.anchor.ui.ContactsUi.SectionItem(itemPosition, connectionsState.modifier, ListHelpers.spacing, 0, B0.j_2.b(-1365941271, new common.ItemLambda(3, connectionsState), composer), composer, 28032);
                    return J5.B_2.a;
                }
                composer.K();
                return J5.B_2.a;
            default:
                p0.D0_2 menuScope = (p0.D0_2) scopeArg;
                t0.o_2 menuComposer = (t0.o_2) composerArg;
                int menuChanged = ((Number) changedArg).intValue();
                Y5.k_2.f(menuScope, "$this$ExposedDropdownMenuBox");
                // When bits 6 are clear, the scope's change bits are computed here: bit 8 picks
                // composer.f or composer.h, and a true result sets 4, false sets 2.
                if ((menuChanged & 6) == 0) {
                    menuChanged |= ((menuChanged & 8) == 0 ? menuComposer.f(menuScope) : menuComposer.h(menuScope)) ? 4 : 2;
                }
                if ((menuChanged & 19) != 18 || !menuComposer.x()) {
                    menuComposer.Q(-2085762125);
                    int i = this.index;
                    // Index 0 shows a string resource, and any other index shows its decimal text,
                    // so 3 becomes "3".
                    String stringResource = i == 0 ? M6.l_2.O(2131689901, menuComposer) : String.valueOf(i);
                    menuComposer.p(false);
                    F0.n_2 composeModifier = F0.n_2.a;
                    F0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(composeModifier, menuScope.a);
                    f1.o0_2 anchorInfo = new f1.o0_2(2, menuScope.g, menuScope.h, menuScope.b);
                    // The anchor modifier is built from menuScope fields g, h and b plus the
                    // anchor info, then chained after the focus modifier and passed with 1.0f to
                    // c_2.d.
                    F0.q_2 anchorModifier = l1.m_2.b(Y0.w.a(composeModifier, anchorInfo, new p0.G0_2(anchorInfo, null)), false, new p0.H0_2(menuScope.b, menuScope.c, menuScope.d, menuScope.e, anchorInfo, menuScope.f));
                    F0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(focusModifier.j(anchorModifier), 1.0f);
                    menuComposer.Q(1490227040);
                    // The value-change handler is created only when the slot is empty and is then
                    // stored, so later passes reuse the same NoopFunction.
                    Object cached = menuComposer.G();
                    t0.O_2 empty = t0.l_2.a;
                    if (cached == empty) {
                        cached = new app.permission.SizedCache(18);
                        menuComposer.a0(cached);
                    }
                    X5.c_2 onValueChange = (X5.c_2) cached;
                    menuComposer.p(false);
                    t0.U_2 expandedState = (t0.U_2) this.data;
                    r2_2.a(stringResource, onValueChange, fieldModifier, false, true, null, components.DetailDefaults.VALUE, null, null, B0.j_2.b(-1030512970, new app.alerts.AuthPanelContent(expandedState, 5), menuComposer), null, null, null, false, null, null, null, false, 0, 0, null, null, null, menuComposer, 806903856, 0, 0, 8388008);
                    // Read on every pass, so the menu's open flag follows the expanded state.
                    boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                    menuComposer.Q(1490238834);
                    // Created only when the slot is empty, capturing the expandedState held at
                    // that moment.
                    Object cachedDismiss = menuComposer.G();
                    if (cachedDismiss == empty) {
                        cachedDismiss = new app.alerts.FlagResetter(expandedState, 20);
                        menuComposer.a0(cachedDismiss);
                    }
                    X5.a_2 onDismiss = (X5.a_2) cachedDismiss;
                    menuComposer.p(false);
                    // The last argument shifts menuChanged left by 3, keeps bits 112 to forward
                    // the scope's change bits, and ORs in 6.
                    menuScope.a(booleanValue, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null, B0.j_2.b(-1549564145, new app.alerts.DropdownContent(2, (X5.c_2) this.callback, expandedState), menuComposer), menuComposer, 48, ((menuChanged << 3) & 112) | 6);
                    return J5.B_2.a;
                }
                menuComposer.K();
                return J5.B_2.a;
        }
    }
}
