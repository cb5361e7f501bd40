/*
 * Builds the row-list screen and its rows. RowsScreen resolves a RowsViewModel, collects its
 * state, and passes it to DetailTopBar inside a DropdownContent body. ContentBody branches on the
 * state. Anchor.INSTANCE draws B2_2.a in a box, and Idle.INSTANCE draws a SectionCard with
 * BlockStatus. RowsContent feeds a lazy list whose content is a remembered RowsListContent.
 * RowItem draws one BlockedCardRow with a label from titleOf. Each composable stores a restart
 * object built from its arguments, and each must keep its open and close calls paired.
 */
package app.alerts;

import app.layout.m0;

import app.actions.DispatchingComposable;
import app.actions.SwitchedLambda;

import androidx.compose.foundation.layout.FillElement;
import androidx.datastore.preferences.protobuf.l0;

import app.asset.ConditionTable;
import app.components.ComponentsKt;
import app.dashboard.DashboardComposables;
import app.data.AnchorRow;
import app.data.BlockedCardRow;
import app.data.BytesSource;
import app.data.CardRow;
import app.dispatch.BuilderHelper;
import kotlin.NoWhenBranchMatchedException;
import app.cards.CardResponses;
import app.model.AppView;

import app.ui2.B2_2;
import app.ui2.e1_2;
import app.ui2.j1_2;

import t0.i0_2;

public abstract class RowsScreenKt {
    public static final float rowHeight = 40;

    static {
        // Sample rows; the built list is not kept.
        BlockedCardRow[] elements = new BlockedCardRow[2];
        elements[0] = new BlockedCardRow(W0.c_2.y("01"), 1700000000000L,
                new AnchorRow("did:plc:example", "Ada Lovelace", "member.example", AppView.Bluesky, null));
        elements[1] = new BlockedCardRow(W0.c_2.y("02"), 1710000000000L, new CardRow("Alan Turing", null));
        K5.m_2.o0(elements);
    }

    public static final void RowItem(BlockedCardRow row, X5.a_2 onClick, F0.q_2 modifier, t0.o_2 composer, int i) {
        int i2;
        Y5.k_2.f(row, "row");
        composer.S(-1192466905);
        // Bits 6 and 48 are filled from composer.h on row and onClick only when the caller left
        // them zero, and 384 is always added. With both reported changed, i4 = 4|32|384 = 420.
        if ((i & 6) == 0) {
            i2 = (composer.h(row) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i2;
        if ((i & 48) == 0) {
            i3 |= composer.h(onClick) ? 32 : 16;
        }
        int i4 = i3 | 384;
        F0.q_2 modifier2;
        // 147 masks bits 1, 2, 16 and 128. Because 384 always sets bit 128, skipping depends only
        // on bits 2 and 16 being set and bit 1 being clear.
        if ((i4 & 147) == 146 && composer.x()) {
            composer.K();
            // The skip path keeps the caller's modifier for the restart object. The draw path
            // builds its modifier chain from F0.n_2.a and records that instead.
            modifier2 = modifier;
        } else {
            F0.n_2 modifierCompanion = F0.n_2.a;
            // titleOf throws for a subject that is neither AnchorRow nor CardRow, so such a row
            // fails here, before anything is drawn.
            String displayName = titleOf(row.subject);
            // The androidx.compose.foundation.a_2.d wrapper that receives onClick is chained only
            // when onClick is non-null; otherwise the chain ends in the plain companion.
            F0.q_2 then = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f).j(onClick != null ? androidx.compose.foundation.a_2.d(modifierCompanion, false, null, null, onClick, 7) : modifierCompanion);
            e1_2 listItemColors = ComponentsKt.textStyle(composer);
            LabelledContent labelledContent = new LabelledContent(displayName, 0);
            B0.e_2 composableLambdaInstance = B0.j_2.b(1712932101, labelledContent, composer);
            CardContent cardContent = new CardContent(row, 0);
            B0.e_2 composableLambdaInstance2 = B0.j_2.b(-394855416, cardContent, composer);
            B0.e_2 composableLambdaInstance3 = B0.j_2.b(-1097451255, new CardContent(row, 1), composer);
            modifier2 = modifierCompanion;
            // The three lambdas fill j1_2.a's first, fourth and fifth slots. 27654 and 420 are
            // fixed flag words.
            j1_2.a(composableLambdaInstance, then, null, composableLambdaInstance2, composableLambdaInstance3, null, listItemColors, 0.0f, 0.0f, composer, 27654, 420);
        }
        // composer.r() can return null. Only when it does not is a SwitchedLambda stored in d,
        // capturing row, onClick, the chosen modifier and the original i rather than the derived
        // i4.
        i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedLambda(row, onClick, (androidx.compose.ui.Modifier) modifier2, i);
        }
    }

    public static final void RowsScreen(X5.a_2 onBack, X5.c_2 onOpenDetail, F0.q_2 modifier, RowsViewModel rowsViewModel, t0.o_2 composer, int i) {
        int i2;
        int i3;
        F0.q_2 modifier2;
        RowsViewModel rowsViewModel2;
        Y5.k_2.f(onBack, "onBack");
        Y5.k_2.f(onOpenDetail, "onOpenDetail");
        composer.S(691087194);
        if ((i & 6) == 0) {
            i2 = (composer.h(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i5 = i2;
        if ((i & 48) == 0) {
            i5 |= composer.h(onOpenDetail) ? 32 : 16;
        }
        // When the caller left the 3072 bits zero, 1408 (1024|384) is added; otherwise only 384
        // is. For example, i = 0 with both callbacks changed gives 4|32|1408 = 1444.
        if ((i & 3072) == 0) {
            i3 = i5 | 1408;
        } else {
            i3 = i5 | 384;
        }
        // 1171 is 1024+128+16+2+1. Skipping needs bits 2, 16 and 1024 set and bit 1 clear. Bit
        // 1024 comes from the 1408 branch or from the caller's own i.
        if ((i3 & 1171) == 1170 && composer.x()) {
            composer.K();
            modifier2 = modifier;
            rowsViewModel2 = rowsViewModel;
        } else {
            composer.M();
            int i4;
            // The passed modifier and view model are kept only when bit 1 of i is set and
            // composer.w() returns false. Every other path uses F0.n_2.a and resolves
            // RowsViewModel from the local store owner.
            if ((i & 1) != 0 && !composer.w()) {
                composer.K();
                // -7169 is ~7168, so this clears bits 1024, 2048 and 4096 before the flags are
                // passed on.
                i4 = i3 & -7169;
                modifier2 = modifier;
                rowsViewModel2 = rowsViewModel;
            } else {
                F0.n_2 modifierCompanion = F0.n_2.a;
                composer.R(1890788296);
                androidx.lifecycle.g0_2 localViewModelStoreOwner = l2.b_2.a(composer);
                // A null owner throws IllegalStateException before any factory or view model is
                // obtained.
                if (localViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                B5.f_2 viewModelFactory = D2.y_2.n(localViewModelStoreOwner, composer);
                composer.R(1729797275);
                // An owner that is an androidx.lifecycle.j_2 supplies its own extras through e();
                // any other owner gets k2.a_2.b.
                G1.q_2 creationExtras = localViewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) localViewModelStoreOwner).e() : k2.a_2.b;
                androidx.lifecycle.a0_2 viewModelForClass = M6.l_2.O(RowsViewModel.class, localViewModelStoreOwner, null, viewModelFactory, creationExtras, composer);
                // These two p(false) calls pair with the R(1890788296) and R(1729797275) calls
                // above.
                composer.p(false);
                composer.p(false);
                rowsViewModel2 = (RowsViewModel) viewModelForClass;
                i4 = i3 & -7169;
                modifier2 = modifierCompanion;
            }
            composer.q();
            // The collected state is not read here; it is handed to DropdownContent together with
            // onOpenDetail.
            t0.U_2 collectAsState = l0.u(rowsViewModel2.state, composer);
            String stringResource = W0.c_2.L(2131689557, composer);
            DropdownContent dropdownContent = new DropdownContent(0, onOpenDetail, collectAsState);
            // For i4 = 420: (420 << 3) & 112 = 32 and 420 & 896 = 384. OR-ed with 1572864, that
            // gives 1573280.
            DashboardComposables.DetailTopBar(stringResource, onBack, modifier2, null, null, null, B0.j_2.b(655948521, dropdownContent, composer), composer, ((i4 << 3) & 112) | 1572864 | (i4 & 896), 56);
        }
        i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object receives rowsViewModel2, the instance actually used on this pass,
            // plus the original i and kind 1.
            endRestartGroup.d = new DispatchingComposable(onBack, onOpenDetail, modifier2, rowsViewModel2, i, 1);
        }
    }

    public static final void ContentBody(BlockActionRow state, X5.c_2 onOpenDetail, F0.q_2 modifier, m0 paddingValues, t0.o_2 composer, int i, int i2) {
        int i3;
        F0.q_2 modifier2;
        m0 paddingValues2;
        Y5.k_2.f(state, "state");
        Y5.k_2.f(onOpenDetail, "onOpenDetail");
        composer.S(1679813541);
        // Bit 8 of i selects how state is compared: composer.f when the bit is clear, composer.h
        // when it is set.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.h(onOpenDetail) ? 32 : 16;
        }
        int i4 = i3 | 384;
        // Bit 8 of i2 marks paddingValues as absent. Its flag bits become 3072 plus 384, and the
        // draw path substitutes a_2.a(0.0f, 3).
        int i5 = i2 & 8;
        if (i5 != 0) {
            i4 = i3 | 3456;
            paddingValues2 = paddingValues;
        } else if ((i & 3072) == 0) {
            paddingValues2 = paddingValues;
            i4 |= composer.f(paddingValues) ? 2048 : 1024;
        } else {
            paddingValues2 = paddingValues;
        }
        // The skip test uses the same 1171/1170 masks as RowsScreen.
        if ((i4 & 1171) == 1170 && composer.x()) {
            composer.K();
            modifier2 = modifier;
        } else {
            F0.n_2 modifierCompanion = F0.n_2.a;
            paddingValues2 = i5 != 0 ? androidx.compose.foundation.layout.a_2.a(0.0f, 3) : paddingValues2;
            // States are tested in the order Anchor, Idle, then RowsContent. The first two are
            // matched by equals on their shared INSTANCE objects.
            if (state.equals(Anchor.INSTANCE)) {
                composer.Q(2086977125);
                F0.q_2 h = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues2);
                c1.F_2 e = a0.s_2.e(F0.b_2.O, false);
                int i6 = composer.P;
                t0.e0_2 currentCompositionLocalMap = composer.m();
                F0.q_2 materializeModifier = F0.a_2.d(h, composer);
                e1.k_2.H.getClass();
                e1.i_2 nodeFactory = e1.j_2.b;
                composer.U();
                // composer.O chooses between l(nodeFactory) and d0(). Both paths then set the same
                // three values through t0.d_2.T.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                t0.d_2.T(e1.j_2.f, e, composer);
                t0.d_2.T(e1.j_2.e, currentCompositionLocalMap, composer);
                e1.h_2 blockSetter = e1.j_2.g;
                // updateNodeKey runs when composer.O is true or when G() differs from the key i6,
                // so an unchanged key is not rewritten.
                if (composer.O || !Y5.k_2.a(composer.G(), Integer.valueOf(i6))) {
                    BuilderHelper.updateNodeKey(i6, composer, i6, blockSetter);
                }
                t0.d_2.T(e1.j_2.d, materializeModifier, composer);
                B2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // p(true) then p(false) pair, in reverse order, with U() and Q(2086977125) above.
                composer.p(true);
                composer.p(false);
            } else {
                // i6 = 1 supplies the onOpenDetail term of the changed check in the RowsContent
                // branch.
                int i6 = 1;
                if (state.equals(Idle.INSTANCE)) {
                    composer.Q(2086984459);
                    F0.q_2 h2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues2);
                    c1.F_2 e2 = a0.s_2.e(F0.b_2.K, false);
                    int i7 = composer.P;
                    t0.e0_2 currentCompositionLocalMap2 = composer.m();
                    F0.q_2 materializeModifier2 = F0.a_2.d(h2, composer);
                    e1.k_2.H.getClass();
                    e1.i_2 nodeFactory2 = e1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.T(e1.j_2.f, e2, composer);
                    t0.d_2.T(e1.j_2.e, currentCompositionLocalMap2, composer);
                    e1.h_2 blockSetter2 = e1.j_2.g;
                    if (composer.O || !Y5.k_2.a(composer.G(), Integer.valueOf(i7))) {
                        BuilderHelper.updateNodeKey(i7, composer, i7, blockSetter2);
                    }
                    t0.d_2.T(e1.j_2.d, materializeModifier2, composer);
                    ComponentsKt.SectionCard(null, null, BlockStatus.INSTANCE, composer, 384, 3);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Any state that is not Anchor, Idle or RowsContent throws the exception built
                    // by ConditionTable.noBranchMatched.
                    if (!(state instanceof RowsContent)) {
                        throw ConditionTable.noBranchMatched(2086975770, composer, false);
                    }
                    composer.Q(2086992349);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer.Q(2086994798);
                    // changed is 1 in any of three cases: i4 & 14 equals 4; bit 8 is set and
                    // composer.h(state) is true; or i4 & 112 equals 32. Otherwise changed is 0.
                    int changed = ((i4 & 14) != 4 && ((i4 & 8) == 0 || !composer.h(state)) ? 0 : 1) | ((i4 & 112) != 32 ? 0 : i6);
                    Object rememberedValue = composer.G();
                    // A new RowsListContent is built and stored only when changed is non-zero or
                    // G() returns t0.l_2.a. Otherwise the stored one is reused.
                    if (changed != 0 || rememberedValue == t0.l_2.a) {
                        rememberedValue = new RowsListContent(state, 0, onOpenDetail);
                        composer.a0(rememberedValue);
                    }
                    X5.c_2 listContent = (X5.c_2) rememberedValue;
                    composer.p(false);
                    // (i4 >> 3) & 896 moves the paddingValues bits down, so bit 2048 becomes 256.
                    y.c_2.d(fillElement, null, paddingValues2, false, null, null, null, false, listContent, composer, (i4 >> 3) & 896, 250);
                    composer.p(false);
                }
            }
            modifier2 = modifierCompanion;
        }
        i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object gets paddingValues2, which is the substituted value when bit 8 of
            // i2 was set, plus both original flag words.
            endRestartGroup.d = new ComposeStateWrapper(state, onOpenDetail, modifier2, paddingValues2, i, i2, 0);
        }
    }

    /**
     * AnchorRow gives formatName of displayName and handle, CardRow gives its name; any other
     * source throws NoWhenBranchMatchedException.
     */
    public static final String titleOf(BytesSource bytesSource) {
        if (bytesSource instanceof AnchorRow) {
            AnchorRow anchorRow = (AnchorRow) bytesSource;
            return CardResponses.formatName(anchorRow.displayName, anchorRow.handle);
        }
        if (bytesSource instanceof CardRow) {
            return ((CardRow) bytesSource).name;
        }
        throw new NoWhenBranchMatchedException();
    }
}
