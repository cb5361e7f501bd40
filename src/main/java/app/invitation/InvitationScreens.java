/*
 * Three invitation screens: a row with a card's avatar and name, a screen titled from the
 * invitation view model's state, and a max-uses editor. Each one computes flag bits from changed,
 * skips drawing when those bits and the composer allow, and otherwise lays out its content. It
 * then registers a restart lambda that holds the original arguments and flags, so the next call
 * goes through the same branches. renderBackScreen gets its view model from the store owner, runs
 * an InvitationEventCollector and maps the MapValue state to a title. renderMaxUses picks its
 * layout by the type of that same state.
 */
package app.invitation;

import app.actions.ContentLambda;
import app.actions.RestartLambda;
import app.anchor.ui.SwitchTask;
import app.asset.ConditionTable;
import app.avatar.AvatarViews;
import app.cards.CardRestartLambda;
import app.data.InvitationEntry;
import app.data.InvitationLinkRow;
import app.dispatch.BuilderHelper;
import app.model.OpaqueId;
import app.permission.SizedCache;
import app.picker.MaxUsesPicker;
import app.onboarding.ScreenContentLambda;
import app.dashboard.DashboardComposables;
import app.theme.Spacing;
import app.theme.SpacingLocals;
import app.ui2.X3_2;
import app.ui2.e4_2;
import app.ui2.f4_2;
import app.ui2.r3_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Y5.Intrinsics;

public abstract class InvitationScreens {
    /**
     * Always 0; it is set only in the static initializer.
     */
    public static final int stable;

    static {
        stable = 0;
        // Sample preview data; the instances are not kept.
        OpaqueId sampleId = W0.c_2.y("01");
        new InvitationEntry(sampleId, "Ada Lovelace", "she/her", A4.b_2.D("she/her"), null, null, "", false, true, System.currentTimeMillis());
        new InvitationLinkRow(W0.c_2.y("a1"), sampleId, true, "Grace", 1, 5, System.currentTimeMillis() + 864000000L, "https://invite.example/aa/i1", System.currentTimeMillis());
    }

    /**
     * Draws a full-width row with the entry's avatar at size 96 and its display name, spaced by
     * spacing.sm and using the h text style read from f4_2.a.
     */
    public static final void renderCard(InvitationEntry invitationEntry, F0.q_2 modifier, t0.o_2 composer, int changed) {
        composer.S(-1496543083);
        F0.q_2 resolvedModifier;
        // Worked cases: with changed 0 and composer.h(entry) false the flags are 2|0x30 = 0x32,
        // and 0x32 & 0x13 = 18, so drawing may be skipped. If composer.h is true they are 0x34,
        // which gives 0x10, so the row is drawn.
        if (((((changed & 6) == 0 ? (composer.h(invitationEntry) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.x()) {
            composer.K();
            resolvedModifier = modifier;
        } else {
            F0.n_2 companion = F0.n_2.a;
            Spacing spacing = (Spacing) composer.k(SpacingLocals.localSpacing);
            // The caller's modifier is never applied. The row starts from the plain F0.n_2.a, and
            // that plain value is what the restart lambda receives.
            F0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            F0.g_2 verticalAlignment = F0.b_2.X;
            a0.e_2 arrangement = a0.n_2.a;
            app.layout.B_2 measurePolicy = a0.z_2.a(a0.n_2.g(spacing.sm), verticalAlignment, composer, 48);
            int keyHash = composer.P;
            t0.e0_2 localMap = composer.m();
            F0.q_2 materializedModifier = F0.a_2.d(rowModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 nodeFactory = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, measurePolicy, composer);
            t0.d_2.T(e1.j_2.e, localMap, composer);
            e1.h_2 keyHashSetter = e1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.G(), keyHash)) {
                BuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            t0.d_2.T(e1.j_2.d, materializedModifier, composer);
            AvatarViews.avatar(invitationEntry.imageBytes, 96, null, null, composer, 48, 12);
            n1.O_2 textStyle = ((e4_2) composer.k(f4_2.a)).h;
            X3_2.b(invitationEntry.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            composer.p(true);
            resolvedModifier = companion;
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            // The restart stores the original changed flags, 5 and the modifier that was used, so
            // a redraw repeats this call with the same entry.
            scope.d = new CardRestartLambda(changed, 5, invitationEntry, resolvedModifier);
        }
    }

    public static final void renderBackScreen(Function0 onBack, F0.q_2 modifier, InvitationViewModel invitationViewModel, t0.o_2 composer, int changed) {
        Intrinsics.f(onBack, "onBack");
        composer.S(1122072974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 0x180 bits of changed select what is added: 0xb0 when they are clear, 0x30 when they
        // are set. Example: changed 0 with composer.h(onBack) true gives 4|0xb0 = 0xb4.
        int dirtyWithDefaults = (changed & 0x180) == 0 ? dirty | 0xb0 : dirty | 0x30;
        F0.q_2 resolvedModifier;
        InvitationViewModel resolvedViewModel;
        // 0xb4 & 0x93 = 0x90, which is not 146 (0x92), so that example draws. A skip needs
        // onBack's 0x2 bit set, the lowest bit clear and composer.x() true.
        if ((dirtyWithDefaults & 0x93) == 146 && composer.x()) {
            composer.K();
            resolvedModifier = modifier;
            resolvedViewModel = invitationViewModel;
        } else {
            composer.M();
            int finalDirty;
            // The passed modifier and view model are kept only when the lowest bit of changed is
            // set and composer.w() is false. On every other draw the plain modifier and a view
            // model from the store owner replace them.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                resolvedModifier = modifier;
                resolvedViewModel = invitationViewModel;
                finalDirty = dirtyWithDefaults & ~0x380;
            } else {
                F0.n_2 companion = F0.n_2.a;
                composer.R(1890788296);
                androidx.lifecycle.g0_2 storeOwner = l2.b_2.a(composer);
                if (storeOwner == null) {
                    // With no store owner the draw ends in an IllegalStateException before any
                    // view model is created.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                B5.f_2 viewModelFactory = D2.y_2.n(storeOwner, composer);
                composer.R(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2, and
                // otherwise from k2.a_2.b.
                G1.q_2 creationExtras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : k2.a_2.b;
                androidx.lifecycle.a0_2 createdViewModel = M6.l_2.O(InvitationViewModel.class, storeOwner, null, viewModelFactory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (InvitationViewModel) createdViewModel;
                finalDirty = dirtyWithDefaults & ~0x380;
                resolvedModifier = companion;
            }
            composer.q();
            t0.L0_2 uiState = androidx.datastore.preferences.protobuf.l0.u(resolvedViewModel.state, composer);
            composer.Q(1262894571);
            Object rememberedState = composer.G();
            t0.O_2 emptySlot = t0.l_2.a;
            // When the slot holds the empty marker, ConditionTable.readHolder(composer) supplies
            // the snackbar state in its place.
            r3_2 snackbarState = (r3_2) (rememberedState == emptySlot ? ConditionTable.readHolder(composer) : rememberedState);
            composer.p(false);
            String message = W0.c_2.L(2131689687, composer);
            composer.Q(1262899316);
            // A new collector is built and stored through composer.a0 when any of these is true:
            // composer.h on the view model, onBack's flag bits equal 4, composer.f on the message,
            // or an empty slot. Otherwise the stored collector is used.
            boolean invalid = composer.h(resolvedViewModel) | (finalDirty & 0xe) == 4 | composer.f(message);
            Object rememberedCollector = composer.G();
            if (invalid || rememberedCollector == emptySlot) {
                InvitationEventCollector collector = new InvitationEventCollector(resolvedViewModel, onBack, snackbarState, message, null);
                composer.a0(collector);
                rememberedCollector = collector;
            }
            Function2 block = (Function2) rememberedCollector;
            composer.p(false);
            t0.d_2.f(block, resolvedViewModel, composer);
            MapValue value = (MapValue) uiState.getValue();
            composer.Q(1262915167);
            String title;
            // EmptyMapValue gives an empty title. CardInvitationContent gives the invitation's
            // recipientName, or the string resource 2131690040 when that name is null. Any other
            // MapValue throws D4.l_2.
            if (Intrinsics.a(value, EmptyMapValue.INSTANCE)) {
                title = "";
            } else {
                if (!(value instanceof CardInvitationContent)) {
                    throw new D4.l_2();
                }
                title = ((CardInvitationContent) value).invitation.recipientName;
                if (title == null) {
                    title = W0.c_2.L(2131690040, composer);
                }
            }
            composer.p(false);
            B0.e_2 content = B0.j_2.b(524024031, new ContentLambda(resolvedViewModel, 13, uiState), composer);
            int shiftedDirty = finalDirty << 3;
            // Example: finalDirty 0x34 shifted by 3 is 0x1a0. The masks keep 0x20 in the 0x70 slot
            // and 0x180 in the 0x380 slot, so onBack's and the modifier's bits move up together
            // with the constant 0x180c00.
            DashboardComposables.DetailTopBar(title, onBack::invoke, resolvedModifier, snackbarState, null, null, content, composer, shiftedDirty & 0x70 | 0x180c00 | shiftedDirty & 0x380, 48);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            // The restart captures the original changed value, not the computed flags, together
            // with whichever modifier and view model were resolved.
            scope.d = new RestartLambda(onBack, resolvedModifier, resolvedViewModel, changed, 12);
        }
    }

    /**
     * defaults bit 8 marks onDone as defaulted and bit 0x10 marks paddingValues. An EmptyMapValue
     * state draws a full-size box around app.ui2.B2_2.a. A CardInvitationContent state draws a
     * column with the card, a label, the MaxUsesPicker and, for an active invitation, a full-width
     * button.
     */
    public static final void renderMaxUses(MapValue mapValue, Function1 onSetMaxUses, F0.q_2 modifier, Function0 onDone, a0.m0 paddingValues, t0.o_2 composer, int changed, int defaults) {
        Intrinsics.f(mapValue, "state");
        Intrinsics.f(onSetMaxUses, "onSetMaxUses");
        composer.S(-791857692);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.h over composer.f for the state check. Either way
            // a true result adds 4 and a false one adds 2.
            dirty = (((changed & 8) == 0 ? composer.f(mapValue) : composer.h(mapValue)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSetMaxUses) ? 32 : 16;
        }
        // The modifier's bits are always set to 0x180 here, so its value never affects the skip
        // test.
        int fullDirty = dirty | 0x180;
        int onDoneDefault = defaults & 8;
        Function0 resolvedOnDone;
        if (onDoneDefault != 0) {
            // A defaulted onDone sets 0xd80, which includes its 0xc00 bits. The replacement value
            // is chosen later, in the draw branch.
            fullDirty = dirty | 0xd80;
            resolvedOnDone = onDone;
        } else if ((changed & 0xc00) == 0) {
            resolvedOnDone = onDone;
            fullDirty |= composer.h(onDone) ? 2048 : 1024;
        } else {
            resolvedOnDone = onDone;
        }
        int paddingDefault = defaults & 0x10;
        a0.m0 resolvedPadding;
        if (paddingDefault != 0) {
            fullDirty |= 0x6000;
            resolvedPadding = paddingValues;
        } else if ((changed & 0x6000) == 0) {
            resolvedPadding = paddingValues;
            fullDirty |= composer.f(paddingValues) ? 16384 : 8192;
        } else {
            resolvedPadding = paddingValues;
        }
        F0.q_2 resolvedModifier;
        // Worked case: changed 0, defaults 0x18, and both composer checks false give 0x12, then
        // 0xd92, then 0x6d92. 0x6d92 & 0x2493 = 0x2492 = 9362, so with composer.x() true the body
        // is skipped and the caller's modifier is kept.
        if ((fullDirty & 0x2493) == 9362 && composer.x()) {
            composer.K();
            resolvedModifier = modifier;
        } else {
            F0.n_2 companion = F0.n_2.a;
            t0.O_2 emptySlot = t0.l_2.a;
            if (onDoneDefault != 0) {
                composer.Q(76095884);
                Object rememberedDefault = composer.G();
                // A defaulted onDone becomes a SizedCache(6), created only when the slot is empty
                // and stored through composer.a0.
                if (rememberedDefault == emptySlot) {
                    rememberedDefault = new SizedCache(6);
                    composer.a0(rememberedDefault);
                }
                resolvedOnDone = (Function0) rememberedDefault;
                composer.p(false);
            }
            if (paddingDefault != 0) {
                resolvedPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 3);
            }
            Spacing spacing = (Spacing) composer.k(SpacingLocals.localSpacing);
            f1.h0_2 platformHandler = (f1.h0_2) composer.k(f1.k0_2.d);
            if (mapValue.equals(EmptyMapValue.INSTANCE)) {
                composer.Q(76103657);
                F0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, resolvedPadding);
                c1.F_2 boxPolicy = a0.s_2.e(F0.b_2.O, false);
                int keyHash = composer.P;
                t0.e0_2 localMap = composer.m();
                F0.q_2 materializedModifier = F0.a_2.d(boxModifier, composer);
                e1.k_2.H.getClass();
                e1.i_2 nodeFactory = e1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                t0.d_2.T(e1.j_2.f, boxPolicy, composer);
                t0.d_2.T(e1.j_2.e, localMap, composer);
                e1.h_2 keyHashSetter = e1.j_2.g;
                if (composer.O || !Intrinsics.a(composer.G(), keyHash)) {
                    BuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                t0.d_2.T(e1.j_2.d, materializedModifier, composer);
                app.ui2.B2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else {
                if (!(mapValue instanceof CardInvitationContent)) {
                    // A state that is neither EmptyMapValue nor CardInvitationContent throws the
                    // error built by ConditionTable.noBranchMatched.
                    throw ConditionTable.noBranchMatched(76102805, composer, false);
                }
                composer.Q(-1935510484);
                // The column is padded by resolvedPadding, passed through o4.a_2.d0 and then
                // padded by spacing.md. Its children are also separated by spacing.md.
                F0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(o4.a_2.d0(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, resolvedPadding), o4.a_2.X(composer)), spacing.md);
                a0.e_2 arrangement = a0.n_2.a;
                app.layout.B_2 columnPolicy = a0.z_2.a(a0.n_2.g(spacing.md), F0.b_2.W, composer, 0);
                int keyHash = composer.P;
                t0.e0_2 localMap = composer.m();
                F0.q_2 materializedModifier = F0.a_2.d(columnModifier, composer);
                e1.k_2.H.getClass();
                e1.i_2 nodeFactory = e1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                t0.d_2.T(e1.j_2.f, columnPolicy, composer);
                t0.d_2.T(e1.j_2.e, localMap, composer);
                e1.h_2 keyHashSetter = e1.j_2.g;
                if (composer.O || !Intrinsics.a(composer.G(), keyHash)) {
                    BuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                t0.d_2.T(e1.j_2.d, materializedModifier, composer);
                CardInvitationContent cardInvitationContent = (CardInvitationContent) mapValue;
                composer.Q(-1756776198);
                InvitationEntry invitationEntry = cardInvitationContent.card;
                // A null card leaves out only the card row; the label, the picker and the button
                // rules still apply.
                if (invitationEntry != null) {
                    renderCard(invitationEntry, null, composer, 0);
                }
                composer.p(false);
                String label = W0.c_2.L(2131690106, composer);
                n1.O_2 textStyle = ((e4_2) composer.k(f4_2.a)).k;
                X3_2.b(label, null, ((p0.h0_2) composer.k(p0.j0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                InvitationLinkRow invitation = cardInvitationContent.invitation;
                // The picker gets the current maxUses and onSetMaxUses unchanged. Its 0x70 flag
                // bits are onSetMaxUses's bits taken from fullDirty.
                MaxUsesPicker.render(invitation.maxUses, onSetMaxUses, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), composer, fullDirty & 0x70 | 0x180);
                composer.Q(-1756758593);
                if (invitation.active) {
                    composer.Q(-1756755856);
                    // The action is rebuilt when composer.h(platformHandler) is true, when the
                    // state bits show 4 or bit 8 with composer.h(state) true, or when onDone's
                    // bits equal 2048.
                    boolean invalid = composer.h(platformHandler) | ((fullDirty & 0xe) == 4 || (fullDirty & 8) != 0 && composer.h(mapValue)) | (fullDirty & 0x1c00) == 2048;
                    Object rememberedAction = composer.G();
                    if (invalid || rememberedAction == emptySlot) {
                        // SwitchTask receives the platform handler, the whole state, the resolved
                        // onDone and 2.
                        rememberedAction = new SwitchTask(platformHandler, mapValue, resolvedOnDone, 2);
                        composer.a0(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    composer.p(false);
                    F0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    B0.e_2 buttonContent = InvitationComposables.buttonContent;
                    p0.x1_2.b(action, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            resolvedModifier = companion;
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            // onSetMaxUses and onDone are passed on as method references, and a null onDone stays
            // null. The original changed and defaults go with them, so defaulted parameters are
            // resolved again on the next call.
            scope.d = new ScreenContentLambda(mapValue, onSetMaxUses::invoke, resolvedModifier, resolvedOnDone == null ? null : resolvedOnDone::invoke, resolvedPadding, changed, defaults);
        }
    }
}
