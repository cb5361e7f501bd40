/*
 * Renders the body of a padded screen for each invitation list state, given the padding it is
 * handed. Loading builds one layout node that fills the padded area and holds a single child.
 * Empty hands the padding to InvitationScreen.EmptyContent. Loaded shows a full-size list whose
 * top inset follows the padding. The list content is built once and kept until the state, the
 * spacing or a callback changes. Any other state throws.
 */
package app.conversationdetail;

import androidx.compose.foundation.layout.FillElement;

public final class PaddedStateContent implements X5.f_2 {
    public final InvitationListState state;
    public final X5.a_2 firstContent;
    public final X5.a_2 secondContent;
    public final a3.e_2 spacing;
    public final X5.c_2 onFirstAction;
    public final X5.a_2 onSecondAction;
    public final X5.c_2 onFirstChange;
    public final X5.c_2 onSecondChange;

    public PaddedStateContent(InvitationListState state, X5.a_2 firstContent, X5.a_2 secondContent, a3.e_2 spacing, X5.c_2 onFirstAction, X5.a_2 onSecondAction, X5.c_2 onFirstChange, X5.c_2 onSecondChange) {
        this.state = state;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.spacing = spacing;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        a0.m0 padding = (a0.m0) o;
        t0.o_2 composer = (t0.o_2) o1;
        int changed = ((Number) o2).intValue();
        Y5.k_2.f(padding, "padding");
        // If the caller left padding's change bits unset, they are set by comparing padding to its
        // stored value: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            LoadingState loading = LoadingState.INSTANCE;
            InvitationListState current = state;
            // Loading and empty are matched by equality with their singleton instances, and loaded
            // is matched by type.
            if (Y5.k_2.a(current, loading)) {
                composer.Q(1289603710);
                // The modifier fills the available size and then applies the padding.
                F0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                c1.F_2 measurePolicy = a0.s_2.e(F0.b_2.O, false);
                int compositeKey = composer.P;
                t0.e0_2 localMap = composer.m();
                F0.q_2 materialized = F0.a_2.d(modifier, composer);
                e1.k_2.H.getClass();
                e1.i_2 nodeFactory = e1.j_2.b;
                // The node is created on first insertion and reused afterwards. The composite key
                // is written only on insertion or when it differs, so unchanged recompositions
                // skip that write.
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                t0.d_2.T(e1.j_2.f, measurePolicy, composer);
                t0.d_2.T(e1.j_2.e, localMap, composer);
                e1.h_2 setCompositeKey = e1.j_2.g;
                if (composer.O || !Y5.k_2.a(composer.G(), compositeKey)) {
                    A.e_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                }
                t0.d_2.T(e1.j_2.d, materialized, composer);
                p0.z2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // p(true) closes the node and p(false) closes the group opened by Q.
                composer.p(true);
                composer.p(false);
            } else if (Y5.k_2.a(current, EmptyState.INSTANCE)) {
                composer.Q(1289610715);
                // padding is the third argument, so its two change bits move up six places into
                // that slot. For example, 4 << 6 is 256, which lies inside 0x380.
                InvitationScreen.EmptyContent(firstContent, secondContent, padding, null, composer, changed << 6 & 0x380);
                composer.p(false);
            } else {
                if (!(current instanceof LoadedState)) {
                    // An unmatched state ends the group and throws.
                    throw q2.c_2.b(1289603128, composer, false);
                }
                composer.Q(1289619951);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float top = padding.c();
                a3.e_2 insets = spacing;
                // Start and end are 0, top follows the padding, and bottom is insets.d plus
                // v3.u_2.c. The mask 5 marks the first and third arguments as defaulted.
                a0.o0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, top, 0.0F, insets.d + v3.u_2.c, 5);
                composer.Q(1289626492);
                // Non-short-circuit | makes every check run, so each input's stored value is
                // updated even after an earlier one reports a change.
                boolean inputsChanged = composer.h(current) | composer.f(onFirstAction) | composer.f(onSecondAction) | composer.f(insets) | composer.f(onFirstChange) | composer.f(onSecondChange);
                Object remembered = composer.G();
                // The content is rebuilt when any input changed, or on first composition when the
                // slot still holds the empty marker t0.l_2.a.
                if (inputsChanged || remembered == t0.l_2.a) {
                    remembered = new D3.o_2(state, onFirstAction, onSecondAction, spacing, onFirstChange, onSecondChange);
                    composer.a0(remembered);
                }
                X5.c_2 listContent = (X5.c_2) remembered;
                composer.p(false);
                C.k_2.c(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer, 6, 250);
                composer.p(false);
            }
        }
        return J5.B_2.a;
    }
}
