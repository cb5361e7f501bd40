/*
 * Builds the chat recipient-lookup screens in Compose. RecipientLookupScreen resolves a
 * LookupViewModel, reads its uiState, starts two effects keyed on it and wraps its handlers as
 * method references. It then hands these to RecipientLookupContent, which derives picker and
 * loading flags and passes them with a ComposeLambda top bar and a SearchResultsContent body to
 * K2_2.a. The smaller composables here build on each other: RecipientItem draws through
 * ContactRow, SenderSelector through SectionLabel and SenderChip, and HandleField through
 * SectionLabel. Each composable packs per-parameter change bits, runs its body unless those bits
 * and x() allow bypassing it through K(), and finally hands a restart object to the non-null
 * result of r().
 */
package app.chat.ui;

import app.account.SemanticsLambda;

import app.connectivity.ComposeActionRunner;

import app.alerts.HeadingBuilder;
import app.alerts.LabelledContent;
import app.alerts.RecomposeLambda;

import app.anchor.ui.ActionDispatcher;

import images.ImageViews;

import app.blocked.ComposeLambdaSwitch;
import app.blocked.StringComposeLambda;

import app.callables.ViewModelActionRef;

import app.checkout.NullableTextLambda;
import app.checkout.StringLabelLambda;

import app.data.HeaderKind;
import app.data.RecipientRelationship;
import app.data.RecipientRow;
import app.data.SenderRow;

import app.fields.FieldRestartLambda;

import app.invitation.FlagContent;
import app.invitation.InvitationFlagLambda;
import app.invitation.InvitationLambda;

import app.model.OpaqueId;

import app.nav.ControlContent;
import app.nav.DestinationFactory;
import app.nav.ScreenContent;

import app.onboarding.ComposeWrapperLambda;

import app.refs.ViewModelFunctionRef;

import app.theme.AppColors;
import app.theme.AppColorLocals;
import app.theme.Spacing;
import app.theme.SpacingLocals;

import app.notifications.ui.ComposeLambda;

import app.layout.t0_2;
import app.layout.u0_2;
import a0.w0_2;

import androidx.datastore.preferences.protobuf.l0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import g0.b0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n1.O_2;

import app.ui2.B2_2;
import app.ui2.K0_2;
import app.ui2.K2_2;
import app.ui2.K3_2;
import app.ui2.P3_2;
import app.ui2.S3_2;
import app.ui2.X3_2;
import app.ui2.b1;
import app.ui2.b3;
import app.ui2.c3_2;
import app.ui2.e4_2;
import app.ui2.f4_2;
import app.ui2.h0_2;
import app.ui2.j0_2;
import app.ui2.m2_2;
import app.ui2.t2_2;
import app.ui2.x1_2;

import t0.L0_2;
import t0.M0_2;
import t0.U_2;
import t0.e0_2;
import t0.i0_2;

/**
 * Abstract and made only of static members, so callers reach everything through the class; the
 * constants are shared by the composables below.
 */
public abstract class ChatScreensKt {
    /**
     * Avatar size that ContactRow passes to ImageViews.ByteImage; set to 40 in the static block.
     */
    public static final float headerIconSize;
    /**
     * Set to 56; SenderSelector and HandleField pass it as the second argument of c_2.g on their
     * full-width row modifier.
     */
    public static final float horizontalPadding;
    /**
     * Set to 32; only SectionLabel reads it, as the first size argument of c_2.p.
     */
    public static final float verticalPadding;
    /**
     * Set to 6; SenderChip uses it as the row gap, as the padding on both sides of its background,
     * and as the corner argument for non-Anchor avatar shapes.
     */
    public static final float spacingSmall;
    /**
     * Set to 9; SenderChip passes it to f0.f_2.a to get the shape of the chip background.
     */
    public static final float iconSpacing;
    /**
     * Set to 28; the avatar size SenderChip passes to ImageViews.ByteImage.
     */
    public static final float avatarSize;
    /**
     * Chip background that SenderChip uses when M0.I_2.w of the theme colour n is 0.5F or more.
     */
    public static final long lightTint;
    /**
     * Chip background that SenderChip uses when M0.I_2.w of the theme colour n is below 0.5F.
     */
    public static final long darkTint;

    static {
        // The float constants are assigned from int literals, so 40 widens to 40.0F; none of them
        // reads another, so their order here has no effect.
        headerIconSize = 40;
        horizontalPadding = 56;
        verticalPadding = 32;
        spacingSmall = 6;
        iconSpacing = 9;
        avatarSize = 28;
        // Both tints come from M0.I_2.d applied to a packed long; neither value is changed after
        // this block.
        lightTint = M0.I_2.d(4293847524L);
        darkTint = M0.I_2.d(4279769112L);
        // Sample senders and recipients; the built lists are not kept.
        OpaqueId firstId = W0.c_2.y("01");
        HeaderKind card = HeaderKind.Card;
        SenderRow firstSender = new SenderRow(firstId, "Ada Lovelace", card, null, 56);
        ComposeContact[] sampleRecipients = new ComposeContact[2];
        SenderRow[] sampleSenders = new SenderRow[2];
        sampleSenders[0] = firstSender;
        OpaqueId secondId = W0.c_2.y("02");
        HeaderKind anchor = HeaderKind.Anchor;
        sampleSenders[1] = new SenderRow(secondId, "Ada (Bluesky)", anchor, null, 56);
        // The recipients refer back to the senders by id string: the first recipient points at
        // "02", the Anchor sender, and the second at "01", the Card sender, so each HeaderKind
        // appears on both sides.
        K5.m_2.o0(sampleSenders);
        sampleRecipients[0] = createRecipient("11", "Alan Turing", "@alan.bsky.social", anchor, "02");
        sampleRecipients[1] = createRecipient("12", "Grace Hopper", null, card, "01");
        K5.m_2.o0(sampleRecipients);
    }

    /**
     * Draws one row: the avatar, a spacing.medium gap, then a weighted column with the name and,
     * when non-null, the subtitle. Each parameter owns a group of bits in changed: avatar 0x6,
     * kind 0x30, name 0x180, subtitle 0xc00, modifier 0x6000. An empty group is filled here,
     * taking the higher code (4, 32, 256, 2048, 16384) when h or f returns true and the lower code
     * (2, 16, 128, 1024, 8192) otherwise.
     */
    public static final void ContactRow(byte[] avatar, HeaderKind kind, String name, String subtitle, F0.q_2 modifier,
            t0.o_2 composer, int changed) {
        composer.S(-445630775);
        int dirty;
        // The avatar array is compared with h, while kind, name, subtitle and modifier are
        // compared with f.
        if ((changed & 6) == 0) {
            dirty = (composer.h(avatar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(kind) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(name) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        // The modifier group is filled inline; flags is the final word used for the bypass test
        // and for forwarding bits.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the lower code bit of each group; 9362 is 2+16+128+1024+8192, so
        // the test passes only when every group has its lower bit set and bit 0 is clear. A group
        // where h or f returned true holds only its higher bit and forces the body to run.
        if ((flags & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            // Spacing is read from SpacingLocals.LocalSpacing on each pass that runs the body;
            // spacing.large and spacing.small become the row padding and spacing.medium the avatar
            // gap.
            Spacing spacing = (Spacing) composer.k(SpacingLocals.LocalSpacing);
            F0.h_2 verticalAlignment = F0.b_2.U;
            F0.n_2 base = F0.n_2.a;
            // The caller's modifier is chained with j after c_2.d(base, 1.0F), and a_2.j wraps
            // that whole chain with spacing.large and spacing.small.
            F0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(base, 1.0F)
                    .j(modifier), spacing.large, spacing.small);
            u0_2 rowPolicy = t0_2.b(a0.n_2.a, verticalAlignment, composer, 48);
            // The node sequence starting here (read P and m, build the modifier with F0.a_2.d,
            // call U, then l or d0, then write policy, locals, key hash and modifier) is repeated
            // for the inner column and in the other layouts below, in the same order each time.
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            F0.q_2 materialized = F0.a_2.d(rowModifier, composer);
            e1.i_2 constructor = e1.j_2.b;
            composer.U();
            // O chooses between l with the node constructor and d0; every node in this file takes
            // the same branch.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            e1.h_2 setPolicy = e1.j_2.f;
            t0.d_2.T(setPolicy, rowPolicy, composer);
            e1.h_2 setLocals = e1.j_2.e;
            t0.d_2.T(setLocals, locals, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            // The key hash is written through A.e_2.q only when O is set or G() returns something
            // other than keyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            t0.d_2.T(setModifier, materialized, composer);
            w0_2 rowScope = w0_2.a;
            composer.Q(1312266485);
            // Anchors get the plain shape, everything else the theme's shape.
            f0.e_2 shape = kind == HeaderKind.Anchor ? f0.f_2.a : ((b3) composer.k(c3_2.a)).b;
            composer.p(false);
            // flags & 0xe forwards only the avatar group as ByteImage's first group, with the
            // fixed bits 0xc30 added for its other slots.
            ImageViews.ByteImage(avatar, headerIconSize, shape, null, composer, flags & 0xe | 0xc30, 0);
            a0.f_2.b(androidx.compose.foundation.layout.c_2.o(spacing.medium), composer);
            // The text column is built on rowScope.a(base, true), not on the caller's modifier,
            // which was used only for the row.
            F0.q_2 weighted = rowScope.a(base, true);
            app.layout.B_2 columnPolicy = a0.z_2.a(a0.n_2.c, F0.b_2.W, composer, 0);
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.m();
            F0.q_2 columnMaterialized = F0.a_2.d(weighted, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.T(setPolicy, columnPolicy, composer);
            t0.d_2.T(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A.e_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.d_2.T(setModifier, columnMaterialized, composer);
            M0_2 typographyLocal = f4_2.a;
            O_2 nameStyle = ((e4_2) composer.k(typographyLocal)).j;
            // flags >> 6 & 0xe moves the name group from 0x180 down to the first slot; for
            // example, a name where f returned true holds 256 in flags, which becomes 4 here.
            X3_2.b(name, null, 0L, 0L, null, s1.k_2.O, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer,
                    flags >> 6 & 0xe | 0x30000, 3120, 55262);
            composer.Q(-1430423346);
            // A null subtitle emits nothing between the Q and p(false) calls, leaving only the
            // name in the column.
            if (subtitle != null) {
                O_2 subtitleStyle = ((e4_2) composer.k(typographyLocal)).l;
                // The subtitle is drawn in colors.secondaryText with style l from the typography,
                // and gets s1.i_2(1).
                X3_2.b(subtitle, null, ((AppColors) composer.k(AppColorLocals.localColors)).secondaryText, 0L, new s1.i_2(1),
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55274);
            }
            // p(false) pairs with the Q call around the subtitle, and each p(true) pairs with one
            // of the two U calls, column first and row second.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // r() may return null; only a non-null result receives the RecomposeLambda, which holds
        // the arguments and the original changed word, not flags.
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeLambda(avatar, kind, name, subtitle, modifier, changed, 8);
        }
    }

    /**
     * Gets a LookupViewModel, reads its uiState, keys a disposable and a launched effect on it,
     * and builds seven method references to its handlers. It forwards these with the caller's
     * callbacks to RecipientLookupContent; onPreparedChatPicked reaches only the launched
     * continuation.
     */
    public static final void RecipientLookupScreen(Function0 onBack, Function2 onContactPicked,
            Function1 onPreparedChatPicked, String draft, Function1 onDraftChanged, F0.q_2 modifier,
            LookupViewModel viewModel, t0.o_2 composer, int changed) {
        // Only the four callbacks are null-checked; draft, modifier and viewModel are not.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onContactPicked, "onContactPicked");
        Intrinsics.checkNotNullParameter(onPreparedChatPicked, "onPreparedChatPicked");
        Intrinsics.checkNotNullParameter(onDraftChanged, "onDraftChanged");
        composer.S(933170209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onContactPicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPreparedChatPicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(draft) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDraftChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // The viewModel group is never compared: when the caller left its bits empty, 0x80000, its
        // lower code, is set, so it never forces the body to run on its own.
        int flags = (0x180000 & changed) == 0 ? dirty | 0x80000 : dirty;
        LookupViewModel resolvedViewModel;
        // 599186 is 2+16+128+1024+8192+65536+524288, the lower code of all seven groups; only with
        // these bits set, bit 0 clear and x() true is the body bypassed, keeping the viewModel
        // argument as given.
        if ((0x92493 & flags) == 599186 && composer.x()) {
            composer.K();
            resolvedViewModel = viewModel;
        } else {
            composer.M();
            int defaultsFlags;
            // With bit 0 of changed set and w() false, the caller's viewModel is kept; in every
            // other case the passed viewModel is ignored and one is obtained from the owner.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                // Clearing 0x380000 removes the viewModel group, so the shifts below never forward
                // bits for it.
                defaultsFlags = flags & ~0x380000;
                resolvedViewModel = viewModel;
            } else {
                composer.R(1890788296);
                ViewModelStoreOwner owner = l2.b_2.a(composer);
                // Without an owner no ViewModel can be obtained, so composition stops with this
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                B5.f_2 factory = D2.y_2.n(owner, composer);
                composer.R(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own extras
                // through e(); any other owner gets k2.a_2.b.
                G1.q_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.j_2) owner).e()
                        : k2.a_2.b;
                // M6.l_2.O receives the class, the owner, a null key, the factory and the extras,
                // and its result is cast to LookupViewModel.
                ViewModel created = M6.l_2.O(LookupViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (LookupViewModel) created;
                defaultsFlags = ~0x380000 & flags;
            }
            composer.q();
            // uiState is passed through l0.u and read once below with getValue, so Content
            // receives the value current on this pass.
            L0_2 uiState = l0.u(resolvedViewModel.uiState, composer);
            composer.Q(550469360);
            // h(resolvedViewModel) keys every remembered object below, so a different ViewModel
            // instance rebuilds the dispatcher, the continuation and all handler references.
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object remembered = composer.G();
            t0.O_2 empty = t0.l_2.a;
            // Rule used throughout: an object is rebuilt and stored with a0 when its key check
            // reports a change or G() returns the t0.l_2.a marker; otherwise the stored object
            // from G() is reused.
            if (viewModelChanged || remembered == empty) {
                remembered = new ActionDispatcher(25, resolvedViewModel);
                composer.a0(remembered);
            }
            Function1 disposableEffect = (Function1) remembered;
            composer.p(false);
            // ActionDispatcher(25, resolvedViewModel) goes to t0.d_2.c, with the ViewModel as its
            // key.
            t0.d_2.c(resolvedViewModel, disposableEffect, composer);
            // Both picked callbacks pass through t0.d_2.P, and the resulting U_2 holders, not the
            // callbacks themselves, are what the continuation receives.
            U_2 contactPickedState = t0.d_2.P(onContactPicked, composer);
            U_2 preparedChatPickedState = t0.d_2.P(onPreparedChatPicked, composer);
            composer.Q(550480225);
            // Bitwise | is used instead of ||, so h and both f calls run on every pass, even when
            // an earlier one already reports a change.
            boolean effectChanged = composer.h(resolvedViewModel) | composer.f(contactPickedState)
                    | composer.f(preparedChatPickedState);
            Object rememberedEffect = composer.G();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ClassifyDidContinuation(resolvedViewModel, contactPickedState,
                        preparedChatPickedState, null);
                composer.a0(rememberedEffect);
            }
            Function2 launchedEffect = (Function2) rememberedEffect;
            composer.p(false);
            // t0.d_2.f receives the remembered continuation with the ViewModel as its key.
            t0.d_2.f(launchedEffect, resolvedViewModel, composer);
            ComposeUiState value = (ComposeUiState) uiState.getValue();
            composer.Q(550492960);
            boolean queryChanged = composer.h(resolvedViewModel);
            Object queryRef = composer.G();
            if (queryChanged || queryRef == empty) {
                // Each handler is a ViewModelFunctionRef (one argument, used as Function1) or a
                // ViewModelActionRef (no argument, used as Function0) that names a LookupViewModel
                // method and its signature string.
                queryRef = new ViewModelFunctionRef(1, resolvedViewModel, LookupViewModel.class, "onQueryChanged",
                        "onQueryChanged(Ljava/lang/String;)V", 0, 20);
                composer.a0(queryRef);
            }
            Y5.i_2 queryFunction = (Y5.i_2) queryRef;
            composer.p(false);
            Function1 onQueryChanged = (Function1) queryFunction;
            composer.Q(550494624);
            boolean senderChanged = composer.h(resolvedViewModel);
            Object senderRef = composer.G();
            if (senderChanged || senderRef == empty) {
                senderRef = new ViewModelFunctionRef(1, resolvedViewModel, LookupViewModel.class, "onSenderPicked",
                        "onSenderPicked(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 21);
                composer.a0(senderRef);
            }
            Y5.i_2 senderFunction = (Y5.i_2) senderRef;
            composer.p(false);
            Function1 onSenderPicked = (Function1) senderFunction;
            composer.Q(550500772);
            boolean suggestionChanged = composer.h(resolvedViewModel);
            Object suggestionRef = composer.G();
            if (suggestionChanged || suggestionRef == empty) {
                suggestionRef = new ViewModelFunctionRef(1, resolvedViewModel, LookupViewModel.class,
                        "onSuggestionPicked",
                        "onSuggestionPicked(Lcom/solbemex/germdm/bridge/reads/SuggestedRecipientRow;)V", 0, 22);
                composer.a0(suggestionRef);
            }
            Y5.i_2 suggestionFunction = (Y5.i_2) suggestionRef;
            composer.p(false);
            Function1 onSuggestionPicked = (Function1) suggestionFunction;
            composer.Q(550502560);
            boolean searchHandleChanged = composer.h(resolvedViewModel);
            Object searchHandleRef = composer.G();
            if (searchHandleChanged || searchHandleRef == empty) {
                searchHandleRef = new ViewModelActionRef(0, resolvedViewModel, LookupViewModel.class, "onSearchHandle",
                        "onSearchHandle()V", 0, 22);
                composer.a0(searchHandleRef);
            }
            Y5.i_2 searchHandleFunction = (Y5.i_2) searchHandleRef;
            composer.p(false);
            Function0 onSearchHandle = (Function0) searchHandleFunction;
            composer.Q(550504422);
            boolean handleTappedChanged = composer.h(resolvedViewModel);
            Object handleTappedRef = composer.G();
            if (handleTappedChanged || handleTappedRef == empty) {
                handleTappedRef = new ViewModelActionRef(0, resolvedViewModel, LookupViewModel.class,
                        "onSearchHandleTapped", "onSearchHandleTapped()V", 0, 23);
                composer.a0(handleTappedRef);
            }
            Y5.i_2 handleTappedFunction = (Y5.i_2) handleTappedRef;
            composer.p(false);
            Function0 onSearchHandleTapped = (Function0) handleTappedFunction;
            composer.Q(550506503);
            boolean connectChanged = composer.h(resolvedViewModel);
            Object connectRef = composer.G();
            if (connectChanged || connectRef == empty) {
                connectRef = new ViewModelFunctionRef(1, resolvedViewModel, LookupViewModel.class,
                        "onConnectSenderPicked",
                        "onConnectSenderPicked(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 23);
                composer.a0(connectRef);
            }
            Y5.i_2 connectFunction = (Y5.i_2) connectRef;
            composer.p(false);
            Function1 onConnectSenderPicked = (Function1) connectFunction;
            composer.Q(550508714);
            boolean dismissChanged = composer.h(resolvedViewModel);
            Object dismissRef = composer.G();
            if (dismissChanged || dismissRef == empty) {
                dismissRef = new ViewModelActionRef(0, resolvedViewModel, LookupViewModel.class,
                        "onConnectSenderDismissed", "onConnectSenderDismissed()V", 0, 24);
                composer.a0(dismissRef);
            }
            Y5.i_2 dismissFunction = (Y5.i_2) dismissRef;
            composer.p(false);
            Function0 onConnectSenderDismissed = (Function0) dismissFunction;
            // shifted moves the groups nine bits up to Content's slots: onContactPicked 0x70 to
            // 0xe000, draft 0x1c00 to 0x380000, onDraftChanged 0xe000 to 0x1c00000. onBack moves
            // three bits from 0xe to 0x70, and modifier stays at 0x70000.
            int shifted = defaultsFlags << 9;
            // Content's state group and the seven references get no bits, and changed1 and
            // defaults are both 0, so Content compares those arguments itself and none of its
            // optional parameters fall back to defaults.
            RecipientLookupContent(value, onBack, onQueryChanged, onSenderPicked, onContactPicked, modifier, draft,
                    onDraftChanged, onSuggestionPicked, onSearchHandle, onSearchHandleTapped, onConnectSenderPicked,
                    onConnectSenderDismissed, composer,
                    defaultsFlags & 0x70000 | (defaultsFlags << 3 & 0x70 | shifted & 0xe000) | 0x380000 & shifted
                            | 0x1c00000 & shifted, 0, 0);
        }
        // The restart object gets resolvedViewModel, which is the argument itself in the bypass
        // branch and the obtained ViewModel otherwise.
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(onBack::invoke, onContactPicked::invoke, onPreparedChatPicked, draft, onDraftChanged,
                    (modifiers.UiModifier) modifier, resolvedViewModel, changed);
        }
    }

    /**
     * Lays out the lookup screen from a ComposeUiState. It resolves defaults for its eight
     * optional parameters, derives the ChooseSender, loading and picker flags from state, and
     * keeps the expanded and draft values in U_2 holders from A4.b_2.N. It then passes everything
     * to K2_2.a with a ComposeLambda top bar and a SearchResultsContent body.
     */
    public static final void RecipientLookupContent(ComposeUiState state, Function0 onBack, Function1 onQueryChanged,
            Function1 onSenderPicked, Function2 onContactPicked, F0.q_2 modifier, String draft,
            Function1 onDraftChanged, Function1 onSuggestionPicked, Function0 onSearchHandle,
            Function0 onSearchHandleTapped, Function1 onConnectSenderPicked, Function0 onConnectSenderDismissed,
            t0.o_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onQueryChanged, "onQueryChanged");
        Intrinsics.checkNotNullParameter(onSenderPicked, "onSenderPicked");
        Intrinsics.checkNotNullParameter(onContactPicked, "onContactPicked");
        composer.S(150928570);
        int dirty;
        // changed holds ten groups, state through onSearchHandle (0x6 up to 0x30000000), and
        // changed1 holds the last three; each group is filled the same way as in ContactRow.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // unchangedBit is read only for the dismiss group below, as its lower code 128.
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onQueryChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSenderPicked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onContactPicked) ? 16384 : 8192;
        }
        // A set defaults bit fills its group with both code bits, for example 0x30000; that
        // includes the lower bit the bypass test looks for, so a defaulted parameter never forces
        // the body to run.
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        int draftDefault = defaults & 0x40;
        if (draftDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(draft) ? 1048576 : 524288;
        }
        int draftChangedDefault = defaults & 0x80;
        if (draftChangedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDraftChanged) ? 8388608 : 4194304;
        }
        int suggestionDefault = defaults & 0x100;
        if (suggestionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSuggestionPicked) ? 67108864 : 33554432;
        }
        int searchHandleDefault = defaults & 0x200;
        if (searchHandleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSearchHandle) ? 536870912 : 268435456;
        }
        int handleTappedDefault = defaults & 0x400;
        int dirty1;
        if (handleTappedDefault != 0) {
            // changed1 is treated the same way for onSearchHandleTapped, onConnectSenderPicked and
            // onConnectSenderDismissed, with 6, 0x30 and 0x180 as their full-group values.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSearchHandleTapped) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int connectDefault = defaults & 0x800;
        if (connectDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onConnectSenderPicked) ? 32 : 16;
        }
        int dismissDefault = defaults & 0x1000;
        if (dismissDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onConnectSenderDismissed) ? 256 : unchangedBit;
        }
        F0.q_2 resolvedModifier;
        String resolvedDraft;
        Function1 resolvedOnDraftChanged;
        Function1 resolvedOnSuggestionPicked;
        Function0 resolvedOnSearchHandleTapped;
        Function1 resolvedOnConnectSenderPicked;
        Function0 resolvedOnConnectSenderDismissed;
        Function0 resolvedOnSearchHandle;
        // 0x12492493 tests bit 0 and the lower bit of each of the ten groups in dirty, and 0x93
        // tests the three in dirty1; 306783378 (0x12492492) and 146 (2+16+128) require each of
        // those lower bits set and bit 0 clear.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.x()) {
            composer.K();
            resolvedModifier = modifier;
            resolvedDraft = draft;
            resolvedOnDraftChanged = onDraftChanged;
            resolvedOnSuggestionPicked = onSuggestionPicked;
            resolvedOnSearchHandleTapped = onSearchHandleTapped;
            resolvedOnConnectSenderPicked = onConnectSenderPicked;
            resolvedOnConnectSenderDismissed = onConnectSenderDismissed;
            // In the bypass branch the arguments are kept as given, even in defaulted slots, and
            // go unchanged to the restart object.
            resolvedOnSearchHandle = onSearchHandle;
        } else {
            if (modifierDefault != 0) {
                // Defaults are F0.n_2.a for modifier, null for draft, and remembered lambdas for
                // the six callbacks; no key is checked for these lambdas, so each is created only
                // when G() returns the t0.l_2.a marker.
                resolvedModifier = F0.n_2.a;
            } else {
                resolvedModifier = modifier;
            }
            String draftOrNull;
            if (draftDefault != 0) {
                draftOrNull = null;
            } else {
                draftOrNull = draft;
            }
            t0.O_2 empty = t0.l_2.a;
            if (draftChangedDefault != 0) {
                composer.Q(-537357904);
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = new SemanticsLambda(26);
                    composer.a0(remembered);
                }
                resolvedOnDraftChanged = (Function1) remembered;
                composer.p(false);
            } else {
                resolvedOnDraftChanged = onDraftChanged;
            }
            if (suggestionDefault != 0) {
                composer.Q(-537355920);
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = new SemanticsLambda(27);
                    composer.a0(remembered);
                }
                resolvedOnSuggestionPicked = (Function1) remembered;
                composer.p(false);
            } else {
                resolvedOnSuggestionPicked = onSuggestionPicked;
            }
            if (searchHandleDefault != 0) {
                composer.Q(-537351600);
                Object remembered = composer.G();
                if (remembered == empty) {
                    // The searchHandle, handleTapped and dismiss defaults are separate
                    // DestinationFactory(6) instances, each stored under its own group key.
                    remembered = new DestinationFactory(6);
                    composer.a0(remembered);
                }
                resolvedOnSearchHandle = (Function0) remembered;
                composer.p(false);
            } else {
                resolvedOnSearchHandle = onSearchHandle;
            }
            if (handleTappedDefault != 0) {
                composer.Q(-537346864);
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = new DestinationFactory(6);
                    composer.a0(remembered);
                }
                resolvedOnSearchHandleTapped = (Function0) remembered;
                composer.p(false);
            } else {
                resolvedOnSearchHandleTapped = onSearchHandleTapped;
            }
            if (connectDefault != 0) {
                composer.Q(-537345008);
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = new SemanticsLambda(28);
                    composer.a0(remembered);
                }
                resolvedOnConnectSenderPicked = (Function1) remembered;
                composer.p(false);
            } else {
                resolvedOnConnectSenderPicked = onConnectSenderPicked;
            }
            if (dismissDefault != 0) {
                composer.Q(-537343504);
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = new DestinationFactory(6);
                    composer.a0(remembered);
                }
                resolvedOnConnectSenderDismissed = (Function0) remembered;
                composer.p(false);
            } else {
                resolvedOnConnectSenderDismissed = onConnectSenderDismissed;
            }
            // Spacing and colors are read here once and passed down to SearchResultsContent, and
            // colors also goes to the top bar.
            Spacing spacing = (Spacing) composer.k(SpacingLocals.LocalSpacing);
            AppColors colors = (AppColors) composer.k(AppColorLocals.localColors);
            ChatEntryItem senderState = state.connect;
            ChooseSender chooseSender;
            if (senderState instanceof ChooseSender) {
                chooseSender = (ChooseSender) senderState;
            } else {
                chooseSender = null;
            }
            // True only for the LoadingState singleton; every other state, Failed included,
            // gives false.
            boolean loading = Intrinsics.areEqual(senderState, LoadingState.INSTANCE);
            boolean hasMultipleSenders;
            // Zero or one sender gives false; two or more give true, which is the only way
            // expandedState can affect showSenderPicker.
            if (state.senders.size() > 1) {
                hasMultipleSenders = true;
            } else {
                hasMultipleSenders = false;
            }
            // An empty key array goes to A4.b_2.N, and its initial-value lambda
            // DestinationFactory(5) is itself remembered without a key.
            Object[] expandedKeys = new Object[0];
            composer.Q(-537333657);
            Object remembered = composer.G();
            if (remembered == empty) {
                remembered = new DestinationFactory(5);
                composer.a0(remembered);
            }
            Function0 initialExpanded = (Function0) remembered;
            composer.p(false);
            U_2 expandedState = (U_2) A4.b_2.N(expandedKeys, null, initialExpanded, composer, 3072, 6);
            // && binds tighter than ||, so the picker shows whenever a ChooseSender is pending, or
            // when expanded is true and there are at least two senders. For example, one sender
            // with expanded true and no ChooseSender gives false.
            boolean showSenderPicker = (Boolean) expandedState.getValue() && hasMultipleSenders || chooseSender != null;
            Object[] draftKeys = new Object[0];
            composer.Q(-537322632);
            // draftChanged is 1 only when the draft group holds exactly its higher code 1048576,
            // that is, when f returned true for draft; a defaulted draft (0x180000) gives 0.
            int draftChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedDraft = composer.G();
            // When draft changed, the initial-value lambda is rebuilt over the new draftOrNull;
            // draftState is still requested with an empty key array.
            if (draftChanged != 0 || rememberedDraft == empty) {
                rememberedDraft = new NullableTextLambda(draftOrNull, 1);
                composer.a0(rememberedDraft);
            }
            Function0 initialDraft = (Function0) rememberedDraft;
            composer.p(false);
            U_2 draftState = (U_2) A4.b_2.N(draftKeys, null, initialDraft, composer, 0, 6);
            String title = W0.c_2.L(2131689934, composer);
            // dirty1 >> 3 & 0x70 moves the dismiss group from 0x180 to D2.y_2.a's second slot,
            // which matches its callback argument; the first argument is true exactly when a
            // ChooseSender is pending.
            D2.y_2.a(chooseSender != null, resolvedOnConnectSenderDismissed, composer, dirty1 >> 3 & 0x70);
            composer.Q(-537309656);
            // The screen's semantics label lambda is rebuilt whenever f reports the title string
            // as changed.
            boolean titleChanged = composer.f(title);
            Object rememberedSemantics = composer.G();
            if (titleChanged || rememberedSemantics == empty) {
                rememberedSemantics = new StringLabelLambda(title, 20);
                composer.a0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composer.p(false);
            F0.q_2 screenModifier = l1.m_2.b(resolvedModifier, false, semantics);
            long containerColor = M0.t_2.f;
            long contentColor = ((h0_2) composer.k(j0_2.a)).q;
            app.layout.I_2 insets = new app.layout.I_2();
            // resolvedDraft is assigned inside this argument list, and the restart object below
            // reads it after this branch, so any rewrite must still assign it before that point.
            // The container colour M0.t_2.f is the same value HandleField uses for its transparent
            // slots.
            K2_2.a(screenModifier, B0.j_2.b(-467982466, new ComposeLambda(onBack, 20, colors), composer), null, null,
                    null, 0, containerColor, contentColor, insets,
                    B0.j_2.b(-820651319,
                    new SearchResultsContent(state, hasMultipleSenders, chooseSender, showSenderPicker,
                            resolvedOnConnectSenderDismissed::invoke, expandedState, spacing, resolvedOnConnectSenderPicked::invoke,
                            onSenderPicked::invoke, draftState, onQueryChanged::invoke, resolvedOnSearchHandle::invoke,
                            resolvedDraft = draftOrNull, resolvedOnDraftChanged::invoke, loading, resolvedOnSuggestionPicked::invoke,
                            resolvedOnSearchHandleTapped::invoke, onContactPicked::invoke, colors),
                    composer), composer, 806879280, 60);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets changed, changed1 and defaults as passed in, together with
            // the resolved values, so defaulted slots are handed back as the remembered lambda
            // instances.
            scope.d = new ContactsScreenContent(state, onBack, onQueryChanged, onSenderPicked, onContactPicked,
                    resolvedModifier, resolvedDraft, resolvedOnDraftChanged, resolvedOnSuggestionPicked,
                    resolvedOnSearchHandle, resolvedOnSearchHandleTapped, resolvedOnConnectSenderPicked,
                    resolvedOnConnectSenderDismissed, changed, changed1, defaults);
        }
    }

    /**
     * Shows the status of a ChatEntryItem: LoadingState draws a B2_2 inside a padded full-width
     * box, Failed draws a formatted message in the error colour, IdleState and ChooseSender draw
     * nothing, and any other value throws.
     */
    public static final void SenderStatus(ChatEntryItem state, t0.o_2 composer, int changed) {
        composer.S(1146722852);
        // Bit 3 of changed (value 8) decides whether state is compared with f or with h; the body
        // is bypassed only when the resulting group's low two bits equal 2 and x() is true.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            Spacing spacing = (Spacing) composer.k(SpacingLocals.LocalSpacing);
            boolean loading = Intrinsics.areEqual(state, LoadingState.INSTANCE);
            F0.n_2 base = F0.n_2.a;
            if (loading) {
                composer.Q(-1061413517);
                F0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        spacing.medium);
                c1.F_2 boxPolicy = a0.s_2.e(F0.b_2.O, false);
                int keyHash = composer.P;
                e0_2 locals = composer.m();
                F0.q_2 materialized = F0.a_2.d(boxModifier, composer);
                e1.i_2 constructor = e1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                t0.d_2.T(e1.j_2.f, boxPolicy, composer);
                t0.d_2.T(e1.j_2.e, locals, composer);
                e1.h_2 setKeyHash = e1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    A.e_2.q(keyHash, composer, keyHash, setKeyHash);
                }
                t0.d_2.T(e1.j_2.d, materialized, composer);
                // B2_2.a gets the modifier c_2.k(base, 20) and the fixed bits 390; the box around
                // it uses F0.b_2.O as its alignment input.
                B2_2.a(androidx.compose.foundation.layout.c_2.k(base, 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(true);
                composer.p(false);
            } else if (state instanceof Failed) {
                composer.Q(1456172427);
                Failed failed = (Failed) state;
                // Each of ordinals 0 to 3 selects its own string id, and they are not in ascending
                // order; an enum with a fifth constant would reach NoWhenBranchMatchedException.
                int ordinal = failed.failure.ordinal();
                int messageId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            messageId = 2131689645;
                        } else {
                            messageId = 2131689642;
                        }
                    } else {
                        messageId = 2131689644;
                    }
                } else {
                    messageId = 2131689643;
                }
                // The chosen string is formatted with failed.label as its only argument.
                String message = W0.c_2.M(messageId, new Object[]{failed.label}, composer);
                O_2 messageStyle = ((e4_2) composer.k(f4_2.a)).k;
                // The text colour is field w of the h0_2 read from j0_2.a, and the style is field
                // k of the typography.
                long errorColor = ((h0_2) composer.k(j0_2.a)).w;
                F0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        spacing.large, spacing.medium);
                // This semantics lambda has no key, so SemanticsLambda(29) is created on the first
                // pass and reused after that.
                composer.Q(-1061381742);
                Object remembered = composer.G();
                if (remembered == t0.l_2.a) {
                    remembered = new SemanticsLambda(29);
                    composer.a0(remembered);
                }
                Function1 semantics = (Function1) remembered;
                composer.p(false);
                X3_2.b(message, l1.m_2.b(messageModifier, false, semantics), errorColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65528);
                composer.p(false);
            } else {
                // Any state other than IdleState, ChooseSender, LoadingState or Failed ends in
                // the throw.
                if (!Intrinsics.areEqual(state, IdleState.INSTANCE) && !(state instanceof ChooseSender)) {
                    throw q2.c_2.b(-1061414083, composer, false);
                }
                composer.Q(-1061378160);
                composer.p(false);
            }
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeWrapperLambda(changed, 6, state);
        }
    }

    /**
     * Turns a ComposeContact into a ContactRow: it picks a subtitle, sets a click label only for
     * contacts without a conversation, and makes the row clickable through W.x_2 with selected,
     * the label, a role and onClick.
     */
    public static final void RecipientItem(ComposeContact contact, boolean selected, Function0 onClick, t0.o_2 composer,
            int changed) {
        composer.S(-1042244736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(contact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.K();
        } else {
            String addLabel = W0.c_2.L(2131689996, composer);
            RecipientRow row = contact.recipient;
            int hasRelationship;
            // hasRelationship depends only on contact.conversation, not on row.relationships; it
            // is an int used as a flag.
            if (contact.conversation != null) {
                hasRelationship = 1;
            } else {
                hasRelationship = 0;
            }
            int count = row.relationships.size();
            composer.Q(559258613);
            String subtitle = row.subtitle;
            // The row's own subtitle wins. Without one, a contact with a conversation shows none,
            // and one without shows the plural string for count. For example, a null subtitle, no
            // conversation and 3 relationships gives plural id 2131558405 with quantity 3 and
            // argument 3.
            String shownSubtitle = subtitle == null
                    ? hasRelationship != 0 ? null
                            : W0.c_2.H(2131558405, count, new Object[]{Integer.valueOf(count)}, composer)
                    : subtitle;
            composer.p(false);
            F0.n_2 base = F0.n_2.a;
            // The add label is attached only when there is no conversation; with one, clickLabel
            // is null.
            String clickLabel = hasRelationship != 0 ? null : addLabel;
            l1.h_2 role = new l1.h_2(0);
            F0.q_2 itemModifier = F0.a_2.b(base, new W.x_2(selected, clickLabel, role, onClick));
            HeaderKind kind = row.kind;
            String name = row.displayName;
            // Passing 0 as changed makes ContactRow compare each argument itself rather than trust
            // bits from here.
            ContactRow(row.imageBytes, kind, name, shownSubtitle, itemModifier, composer, 0);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeActionRunner(contact, selected, onClick, changed, 7);
        }
    }

    /**
     * Lays out a row, spaced by spacing.medium, holding a t2_2 text field bound to query and
     * onQueryChanged and a trailing x1_2.h control.
     */
    public static final void SearchField(String query, Function1 onQueryChanged, t0.o_2 composer, int changed) {
        composer.S(462782519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(onQueryChanged) ? 32 : 16) : dirty;
        // 0x13 tests bit 0 and the lower bits of the two groups; 18 is 2 + 16.
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            Spacing spacing = (Spacing) composer.k(SpacingLocals.LocalSpacing);
            AppColors colors = (AppColors) composer.k(AppColorLocals.localColors);
            String placeholder = W0.c_2.L(2131689900, composer);
            F0.h_2 verticalAlignment = F0.b_2.U;
            a0.e_2 startArrangement = a0.n_2.a;
            a0.k_2 arrangement = a0.n_2.g(spacing.medium);
            F0.n_2 base = F0.n_2.a;
            F0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    spacing.medium);
            u0_2 rowPolicy = t0_2.b(arrangement, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            F0.q_2 materialized = F0.a_2.d(rowModifier, composer);
            e1.i_2 constructor = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, rowPolicy, composer);
            t0.d_2.T(e1.j_2.e, locals, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            w0_2 rowScope = w0_2.a;
            b0_2 keyboardOptions = new b0_2(3, null, 0, 0, 126);
            m2_2 textFieldDefaults = m2_2.a;
            long inputBackground = colors.inputBackground;
            // All three colour slots passed here take colors.inputBackground.
            K3_2 fieldColors = m2_2.c(inputBackground, inputBackground, inputBackground, 0L, composer, 2147483535);
            F0.q_2 weighted = rowScope.a(base, true);
            composer.Q(1444065741);
            boolean placeholderChanged = composer.f(placeholder);
            Object remembered = composer.G();
            t0.O_2 empty = t0.l_2.a;
            if (placeholderChanged || remembered == empty) {
                remembered = new StringLabelLambda(placeholder, 21);
                composer.a0(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composer.p(false);
            // flags & 0xe and flags & 0x70 forward the query and onQueryChanged groups unchanged.
            // The placeholder string is both the semantics label and the text shown through the
            // LabelledContent lambda from B0.j_2.b.
            t2_2.a(query, onQueryChanged, l1.m_2.b(weighted, false, semantics), false, false, null, null,
                    B0.j_2.b(1305659578, new LabelledContent(placeholder, 17), composer), null, null, null, null, null,
                    false, null, keyboardOptions, null, false, 6, 0, null, null, fieldColors, composer,
                    flags & 0xe | 0xc00000 | flags & 0x70, 100859904, 0, 3899256);
            composer.Q(1444068618);
            Object rememberedClick = composer.G();
            // The trailing control's click is a DestinationFactory(6) remembered once with no key;
            // it does not depend on query or onQueryChanged.
            if (rememberedClick == empty) {
                rememberedClick = new DestinationFactory(6);
                composer.a0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.p(false);
            // The trailing control's colour argument passes colors.primaryText through M0.t_2.b
            // with 0.3F, and its content is ComposableLambdas.previewLambda.
            x1_2.h(onClick, null, false, x1_2.s(0L, M0.t_2.b(0.3F, colors.primaryText), composer, 7), null,
                    ComposableLambdas.previewLambda, composer, 196998, 18);
            composer.p(true);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(changed, 16, query, onQueryChanged);
        }
    }

    /**
     * Draws label in typography style j, padded by c_2.p with verticalPadding (32) as its first
     * size and 0.0F as its second; only the label group is forwarded, as dirty & 0xe, with 0x30
     * added.
     */
    public static final void SectionLabel(String label, t0.o_2 composer, int changed) {
        composer.S(-188819995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is bypassed when the label group's low two bits equal 2 and x() is true.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            O_2 labelStyle = ((e4_2) composer.k(f4_2.a)).j;
            X3_2.b(label, androidx.compose.foundation.layout.c_2.p(F0.n_2.a, verticalPadding, 0.0F, 2), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe | 0x30, 0,
                    65532);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StringComposeLambda(changed, 3, label);
        }
    }

    /**
     * Builds a row with a SectionLabel, a weighted box that holds a SenderChip when sender is
     * non-null, and, when expandable, an arrow icon that follows expanded. Only an expandable
     * selector gets the click handler and the state semantics.
     */
    public static final void SenderSelector(SenderRow sender, boolean expandable, boolean expanded, Function0 onClick,
            t0.o_2 composer, int changed) {
        composer.S(296419713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sender) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expandable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the lower bits of the four groups; 1170 is 2+16+128+1024.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            Spacing spacing = (Spacing) composer.k(SpacingLocals.LocalSpacing);
            String clickLabel = W0.c_2.L(2131689996, composer);
            String stateLabel = W0.c_2.L(2131689746, composer);
            String altStateLabel = W0.c_2.L(2131689622, composer);
            F0.h_2 verticalAlignment = F0.b_2.U;
            F0.n_2 base = F0.n_2.a;
            F0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    horizontalPadding, 0.0F, 2);
            composer.Q(-751711244);
            F0.q_2 clickModifier;
            if (expandable) {
                // The clickable is built on base with clickLabel, role l1.h_2(0) and onClick; it
                // is chained after sizeModifier through j below.
                F0.q_2 clickable = androidx.compose.foundation.a_2.d(base, false, clickLabel, new l1.h_2(0), onClick, 1);
                composer.Q(-751705705);
                // (dirty & 0x380) == 256 holds when h reported expanded as changed; together with
                // f on the two labels, any of the three rebuilds the InvitationFlagLambda, and all
                // three checks run because | is used.
                boolean semanticsChanged = (dirty & 0x380) == 256 | composer.f(stateLabel) | composer.f(altStateLabel);
                Object remembered = composer.G();
                if (semanticsChanged || remembered == t0.l_2.a) {
                    remembered = new InvitationFlagLambda(2, stateLabel, altStateLabel, expanded);
                    composer.a0(remembered);
                }
                Function1 semantics = (Function1) remembered;
                composer.p(false);
                clickModifier = l1.m_2.b(clickable, false, semantics);
            } else {
                // A non-expandable selector uses plain base, so neither the click nor the state
                // semantics are attached.
                clickModifier = base;
            }
            composer.p(false);
            F0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(sizeModifier.j(clickModifier), spacing.large,
                    0.0F, 2);
            u0_2 rowPolicy = t0_2.b(a0.n_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            F0.q_2 materialized = F0.a_2.d(rowModifier, composer);
            e1.i_2 constructor = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            e1.h_2 setPolicy = e1.j_2.f;
            t0.d_2.T(setPolicy, rowPolicy, composer);
            e1.h_2 setLocals = e1.j_2.e;
            t0.d_2.T(setLocals, locals, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            t0.d_2.T(setModifier, materialized, composer);
            w0_2 rowScope = w0_2.a;
            SectionLabel(W0.c_2.L(2131689898, composer), composer, 0);
            F0.q_2 weighted = rowScope.a(base, true);
            c1.F_2 boxPolicy = a0.s_2.e(F0.b_2.K, false);
            int boxKeyHash = composer.P;
            e0_2 boxLocals = composer.m();
            F0.q_2 boxMaterialized = F0.a_2.d(weighted, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.T(setPolicy, boxPolicy, composer);
            t0.d_2.T(setLocals, boxLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                A.e_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            t0.d_2.T(setModifier, boxMaterialized, composer);
            composer.Q(-1523286497);
            // A null sender leaves the box empty; otherwise the sender group is forwarded as dirty
            // & 0xe.
            if (sender != null) {
                SenderChip(sender, null, composer, dirty & 0xe);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(1762793144);
            if (expandable) {
                S0.f_2 arrowIcon;
                // expanded takes the vector cached in A4.b_2.L; collapsed takes the one returned
                // by y.c_2.w().
                if (expanded) {
                    arrowIcon = A4.b_2.L;
                    if (arrowIcon == null) {
                        // Builds the up-arrow vector once and caches it.
                        S0.e_2 builder = new S0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = S0.H_2.a;
                        M0.O_2 fill = new M0.O_2(M0.t_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new S0.n_2(7.41F, 15.41F));
                        list.add(new S0.m_2(12.0F, 10.83F));
                        list.add(new S0.u_2(4.59F, 4.58F));
                        list.add(new S0.m_2(18.0F, 14.0F));
                        list.add(new S0.u_2(-6.0F, -6.0F));
                        list.add(new S0.u_2(-6.0F, 6.0F));
                        list.add(S0.j_2.c);
                        S0.e_2.a(builder, list, fill);
                        arrowIcon = builder.b();
                        A4.b_2.L = arrowIcon;
                    }
                } else {
                    arrowIcon = y.c_2.w();
                }
                // The arrow has a null content description and is tinted with colors.iconTint.
                b1.b(arrowIcon, null, null, ((AppColors) composer.k(AppColorLocals.localColors)).iconTint, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ControlContent(sender, expandable, expanded, onClick::invoke, changed, 1);
        }
    }

    /**
     * A full-width row, clickable only when enabled is true, that shows a description string in
     * colors.secondaryText and then handleText in colors.iconTint.
     */
    public static final void HandleSearchRow(String handle, boolean enabled, Function0 onClick, t0.o_2 composer,
            int changed) {
        composer.S(1184508916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(handle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.x()) {
            composer.K();
        } else {
            Spacing spacing = (Spacing) composer.k(SpacingLocals.LocalSpacing);
            String description = W0.c_2.L(2131689648, composer);
            a0.e_2 startArrangement = a0.n_2.a;
            float gap = spacing.small;
            a0.k_2 arrangement = a0.n_2.g(gap);
            F0.h_2 verticalAlignment = F0.b_2.U;
            // a_2.d receives enabled, no click label, role l1.h_2(0) and onClick; the
            // spacing.large by spacing.medium padding wraps the clickable, so the padded area is
            // part of the click target.
            F0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(F0.n_2.a,
                    1.0F), enabled, null, new l1.h_2(0), onClick, 2), spacing.large, spacing.medium);
            u0_2 rowPolicy = t0_2.b(arrangement, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            F0.q_2 materialized = F0.a_2.d(rowModifier, composer);
            e1.i_2 constructor = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, rowPolicy, composer);
            t0.d_2.T(e1.j_2.e, locals, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            M0_2 typographyLocal = f4_2.a;
            O_2 descriptionStyle = ((e4_2) composer.k(typographyLocal)).j;
            M0_2 colorsLocal = AppColorLocals.localColors;
            X3_2.b(description, null, ((AppColors) composer.k(colorsLocal)).secondaryText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            // handleText comes from r.r_2.e with "@" and handle; handle is not null-checked before
            // this call.
            String handleText = r.r_2.e("@", handle);
            O_2 handleStyle = ((e4_2) composer.k(typographyLocal)).j;
            X3_2.b(handleText, null, ((AppColors) composer.k(colorsLocal)).iconTint, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, handleStyle, composer, 0, 3120, 55290);
            composer.p(true);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagContent(handle, enabled, onClick::invoke, changed, 1);
        }
    }

    /**
     * Draws a sender's avatar and display name in a row on a background chosen from lightTint or
     * darkTint by the theme colour; the row uses spacingSmall as its gap.
     */
    public static final void SenderChip(SenderRow sender, F0.q_2 modifier, t0.o_2 composer, int changed) {
        composer.S(1995938604);
        F0.q_2 resolvedModifier;
        // The modifier group is forced to 0x30, so only the sender group and bit 0 decide the
        // bypass: 0x13 compared with 18 needs the sender group at its lower code.
        if (((((changed & 6) == 0 ? (composer.h(sender) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.x()) {
            composer.K();
            resolvedModifier = modifier;
        } else {
            F0.n_2 base = F0.n_2.a;
            // darkBackground is 1 when M0.I_2.w of the theme's n colour is below 0.5F, which
            // selects darkTint; at 0.5F or above, lightTint is used.
            int darkBackground = M0.I_2.w(((h0_2) composer.k(j0_2.a)).n) < 0.5F ? 1 : 0;
            F0.h_2 verticalAlignment = F0.b_2.U;
            a0.e_2 startArrangement = a0.n_2.a;
            float gap = spacingSmall;
            a0.k_2 arrangement = a0.n_2.g(gap);
            // a_2.i pads by 6 both before and after a_2.a, so the background sits inside an outer
            // padding and has the same padding inside; its shape is f0.f_2.a(iconSpacing).
            F0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.i(base,
                    gap), darkBackground != 0 ? darkTint : lightTint, f0.f_2.a(iconSpacing)), gap);
            u0_2 rowPolicy = t0_2.b(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            F0.q_2 materialized = F0.a_2.d(chipModifier, composer);
            e1.i_2 constructor = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, rowPolicy, composer);
            t0.d_2.T(e1.j_2.e, locals, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            byte[] avatar = sender.imageBytes;
            HeaderKind anchor = HeaderKind.Anchor;
            // Anchor senders get f0.f_2.a and all others f0.f_2.a(gap) with gap 6, matching
            // ContactRow's choice of f0.f_2.a for Anchor.
            f0.e_2 shape = sender.kind == anchor ? f0.f_2.a : f0.f_2.a(gap);
            ImageViews.ByteImage(avatar, avatarSize, shape, null, composer, 3120, 0);
            O_2 nameStyle = ((e4_2) composer.k(f4_2.a)).j;
            X3_2.b(sender.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle,
                    composer, 0, 3120, 55294);
            composer.p(true);
            // After drawing, resolvedModifier becomes base, so the restart object gets base here
            // and the given modifier only in the bypass branch.
            resolvedModifier = base;
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(changed, 15, sender, resolvedModifier);
        }
    }

    /**
     * Lays out a row with a SectionLabel and a weighted S3_2 text field bound to query and
     * onQueryChanged. onFocus is reached through a focus-changed lambda and onSearch through the
     * keyboard action lambda.
     */
    public static final void HandleField(String query, Function1 onQueryChanged, Function0 onFocus, Function0 onSearch,
            t0.o_2 composer, int changed) {
        composer.S(-1298532631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onFocus) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onSearch) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            Spacing spacing = (Spacing) composer.k(SpacingLocals.LocalSpacing);
            String placeholder = W0.c_2.L(2131690151, composer);
            F0.h_2 verticalAlignment = F0.b_2.U;
            F0.n_2 base = F0.n_2.a;
            // c_2.g with horizontalPadding is applied first, then a_2.m adds spacing.large as its
            // first padding only.
            F0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), horizontalPadding, 0.0F, 2), spacing.large, 0.0F, 0.0F, 0.0F, 14);
            u0_2 rowPolicy = t0_2.b(a0.n_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            e0_2 locals = composer.m();
            F0.q_2 materialized = F0.a_2.d(rowModifier, composer);
            e1.i_2 constructor = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, rowPolicy, composer);
            t0.d_2.T(e1.j_2.e, locals, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            w0_2 rowScope = w0_2.a;
            SectionLabel(placeholder, composer, 0);
            // The keyboard action is only offered when there is a search callback.
            b0_2 keyboardOptions = new b0_2(0, Boolean.FALSE, 0, onSearch != null ? 3 : 1, 116);
            composer.Q(-845918172);
            // searchChanged is 1 only when the onSearch group holds exactly its higher code 2048;
            // onSearch may be null, and InvitationLambda(3, onSearch) is built in that case too.
            int searchChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.G();
            t0.O_2 empty = t0.l_2.a;
            if (searchChanged != 0 || remembered == empty) {
                remembered = new InvitationLambda(3, onSearch);
                composer.a0(remembered);
            }
            Function1 onKeyboardAction = (Function1) remembered;
            composer.p(false);
            // The action lambda occupies the third slot of g0.a0_2, and the other slots are null.
            g0.a0_2 keyboardActions = new g0.a0_2(null, null, onKeyboardAction, null, 47);
            P3_2 textFieldDefaults = P3_2.a;
            long transparent = M0.t_2.f;
            // Several colour slots take M0.t_2.f, the same value RecipientLookupContent uses as
            // its container colour.
            K3_2 fieldColors = P3_2.c(0L, 0L, 0L, transparent, transparent, transparent, 0L, null, transparent,
                    transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147469199);
            F0.q_2 weighted = rowScope.a(base, true);
            composer.Q(-845900913);
            // The same rule applies to onFocus: 256 means its group holds the higher code, which
            // rebuilds InvitationLambda(2, onFocus).
            int focusChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object rememberedFocus = composer.G();
            if (focusChanged != 0 || rememberedFocus == empty) {
                rememberedFocus = new InvitationLambda(2, onFocus);
                composer.a0(rememberedFocus);
            }
            Function1 onFocusChanged = (Function1) rememberedFocus;
            composer.p(false);
            // The focus lambda is attached to the weighted modifier, and the semantics label then
            // wraps that chain, so both apply to the field.
            F0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(weighted, onFocusChanged);
            composer.Q(-845898962);
            boolean placeholderChanged = composer.f(placeholder);
            Object rememberedSemantics = composer.G();
            if (placeholderChanged || rememberedSemantics == empty) {
                rememberedSemantics = new StringLabelLambda(placeholder, 18);
                composer.a0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composer.p(false);
            // flags & 0x7e forwards the query and onQueryChanged groups (0x6 and 0x70) unchanged;
            // keyboardOptions and keyboardActions are passed together.
            S3_2.a(query, onQueryChanged, l1.m_2.b(focusModifier, false, semantics), false, false, null, null, null,
                    null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null,
                    fieldColors, composer, flags & 0x7e, 12582912, 0, 3964920);
            composer.p(true);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FieldRestartLambda(query, onQueryChanged, onFocus, onSearch, changed, 23);
        }
    }

    /**
     * Adds to the b0.f_2 scope an optional heading item and then one block of items covering the
     * whole list. An empty list adds nothing, not even the heading, and a null heading adds no
     * heading item.
     */
    public static final void recipientSection(b0.f_2 scope, String key, String heading, List items, boolean enabled,
            Function1 onItemClick) {
        if (!items.isEmpty()) {
            if (heading != null) {
                // The heading key is key plus "-heading", for example "contacts" gives
                // "contacts-heading", and its content type is "heading".
                String headingKey = key.concat("-heading");
                HeadingBuilder headingContent = new HeadingBuilder(heading, 14);
                scope.a(headingKey, "heading", new B0.e_2(-342059537, headingContent, true));
            }
            // Item keys and content types come from K0_2 wrappers over items, each built with its
            // own lambda; the keys lambda also holds the section key.
            StringLabelLambda itemKey = new StringLabelLambda(key, 19);
            SemanticsLambda itemType = new SemanticsLambda(25);
            int size = items.size();
            K0_2 keys = new K0_2(itemKey, 24, items);
            K0_2 types = new K0_2(itemType, 25, items);
            // SenderRowContent gets the same list with enabled and onItemClick, and is passed with
            // size, keys and types to scope.c.
            SenderRowContent content = new SenderRowContent(items, enabled, onItemClick);
            scope.c(size, keys, types, new B0.e_2(-632812321, content, true));
        }
    }

    /**
     * Builds a sample ComposeContact whose RecipientRow has no image (null) and a list from
     * A4.b_2.D holding one relationship; that same relationship is the contact's second field.
     */
    public static final ComposeContact createRecipient(String id, String name, String subtitle, HeaderKind kind,
            String senderId) {
        // Links the sender id to "c" plus the recipient id's last digit; for example id "11" gives
        // "c1". The third field is always false here.
        RecipientRelationship relationship = new RecipientRelationship(W0.c_2.y(senderId), W0.c_2.y("c".concat(id.substring(1))),
                false);
        return new ComposeContact(new RecipientRow(W0.c_2.y(id), name, subtitle, kind, null, A4.b_2.D(relationship)),
                relationship);
    }
}
