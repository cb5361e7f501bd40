/*
 * Builds the screen for one anchor, an account on a network shown with its avatar, status banners,
 * warnings, a notification override row and two dialogs, all driven by a CardViewModel.
 * AnchorEntry and AnchorDialog fetch a CardViewModel keyed by the anchor id and hand it to
 * AnchorRoute. AnchorRoute reads the view model's two flows, caches one callback per view model
 * action, bundles them into ActionCallbacks and calls AnchorStateContent. AnchorStateContent adds
 * the delete-confirm and disconnected dialogs from CardScreenState flags, while AnchorContent lays
 * out StatusCard, the header and WarningBanner. Each composable with parameters besides changed
 * packs a 3-bit slot per parameter into an int named dirty and passes shifted slots to the
 * composables it calls.
 */
package app.invitation;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.ui2.X3_2;
import app.ui2.e4_2;
import app.ui2.f4_2;
import app.ui2.r3_2;
import app.model.AppView;
import app.model.InboxState;
import app.model.OpaqueId;
import app.data.AnchorInfo;
import app.theme.GermColors;
import app.theme.GermColorPalettes;
import app.theme.GermSpacing;
import app.theme.GermSpacingLocals;
import app.dashboard.DashboardComposables;
import app.components.ComponentsKt;
import app.components.NotificationOverrideUiState;
import app.components.NotificationSettingsUi;
import app.components.SettingIcons;
import app.components.StatusComposables;
import app.alerts.DispatchLambda;
import app.alerts.LabelledContent;
import app.alerts.UiCallbackFunction;
import app.actions.DispatchingComposable;
import app.actions.SwitchedLambda;
import app.actions.UriNavigator;
import app.actions.ProfileLambda;
import app.anchor.ui.ComposableSlot;
import app.anchor.ui.DeferredContent;
import app.anchor.ui.FriendDetailScreenLambda;
import app.invitation.ScreenLambda;
import app.anchor.ui.StateActionRunner;
import app.blocked.ComposeLambdaSwitch;
import app.connectivity.PreviewDispatcher;
import app.ui.compose.DefaultValueFactory;

public abstract class AnchorScreenKt {

    /**
     * Holds Follows and Closed, in that order, as produced by K5.m_2.o0 from a two-element array;
     * being static and final, one list instance serves all callers.
     */
    public static final List restrictedStates = K5.m_2.o0(new InboxState[]{InboxState.Follows, InboxState.Closed});

    static {
        // Parses a hex constant into bytes; the result is not kept.
        byte[] bytes = new byte[1];
        for (int index = 0; index < 1; index++) {
            int start = index * 2;
            String hexPair = "a1".substring(start, start + 2);
            Y5.k_2.e(hexPair, "substring(...)");
            M6.d_2.o(16);
            bytes[index] = (byte) Integer.parseInt(hexPair, 16);
        }
        AppView defaultView = AppView.Bluesky;
    }

    /**
     * Emits one B2_2.a element sized through c_2.k with 20, plus constant arguments; changed is
     * its only input, and it is also what gets stored with the scope at the end.
     */
    public static final void LoadingIndicator(int changed, t0.o_2 composer) {
        composer.S(1456518923);
        // The else branch runs whenever changed is nonzero, and also when composer.x() returns
        // false; only changed == 0 together with x() returning true takes the K() path.
        if (changed == 0 && composer.x()) {
            composer.K();
        } else {
            app.ui2.B2_2.a(androidx.compose.foundation.layout.c_2.k(F0.n_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
        }
        // When composer.r() returns a scope, its d field gets a PreviewDispatcher holding changed
        // and tag 3; the same tail recurs in every composable here, each storing an object built
        // from its own arguments.
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewDispatcher(changed, 3);
        }
    }

    /**
     * Builds a p0.j1_2.a element whose first slot holds LabelledContent with the title string and
     * whose content slot, ChatUiState, gets the card state, its inboxState, two resource strings,
     * a remembered boolean holder and onSelect.
     */
    public static final void ActionBar(CardScreenState cardScreenState, X5.c_2 onSelect, t0.o_2 composer, int changed) {
        int dirty;
        composer.S(1626672201);
        // Slot for cardScreenState: when the caller left the bits in 6 clear, dirty gets 4 if
        // composer.h(cardScreenState) returns true and 2 otherwise, ORed with changed; when the
        // caller set those bits, changed is kept as is. onSelect follows with 32 or 16 in the next
        // slot.
        if ((changed & 6) == 0) {
            dirty = (composer.h(cardScreenState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        // Mask 19 is 16 + 2 + 1. The test equals 18 only when both slots carry their low bit (2
        // and 16) and bit 0 is clear; for example dirty 2 | 16 = 18 passes, while 4 | 16 = 20
        // masks to 16 and runs the full body.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            composer.Q(101969199);
            // The holder from t0.d_2.M(Boolean.FALSE, ...) is created only when composer.G()
            // returns t0.l_2.a and is then stored with a0, so later passes reuse the same holder
            // and whatever value it holds instead of starting again from false.
            Object cached = composer.G();
            if (cached == t0.l_2.a) {
                cached = t0.d_2.M(Boolean.FALSE, t0.O_2.P);
                composer.a0(cached);
            }
            t0.U_2 expanded = (t0.U_2) cached;
            composer.p(false);
            InboxState inboxState = cardScreenState.inboxState;
            String title = W0.c_2.L(2131689514, composer);
            String label = W0.c_2.L(2131689515, composer);
            // Both lambdas are wrapped by B0.j_2.b with fixed integer keys; ChatUiState receives
            // the expanded holder and onSelect, so the holder and the selection callback travel
            // together into that lambda.
            p0.j1_2.a(B0.j_2.b(1029693867, new LabelledContent(title, 11), composer), null, null, null, null,
                    B0.j_2.b(445589510, new ChatUiState(cardScreenState, inboxState, title, label, expanded, onSelect), composer),
                    ComponentsKt.textStyle(composer), 0.0f, 0.0f, composer, 196614, 414);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(changed, 6, cardScreenState, onSelect);
        }
    }

    /**
     * Lays out the card body in a scrolling column: an optional StatusCard for
     * cardScreenState.error, a centered header with the anchor's name, handle and images, the
     * read-more link, WarningBanner, an optional notification override row, then a SectionCard
     * between two spacers.
     */
    public static final void AnchorContent(CardScreenState cardScreenState, ActionCallbacks actionCallbacks, NotificationOverrideUiState notificationOverrideUiState, F0.q_2 modifier, t0.o_2 composer, int changed) {
        int dirty;
        composer.S(-1914575916);
        if ((changed & 6) == 0) {
            dirty = (composer.h(cardScreenState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(actionCallbacks) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(notificationOverrideUiState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Mask 1171 is 1024 + 128 + 16 + 2 + 1, the low bit of each of the four slots plus bit 0;
        // the shortcut needs every low bit set and bit 0 clear. If the notificationOverrideUiState
        // check returned true, dirty holds 256 instead of 128 and the masked value is 1042, so the
        // body runs.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.K();
        } else {
            GermSpacing spacing = (GermSpacing) composer.k(GermSpacingLocals.localSpacing);
            AnchorInfo anchor = cardScreenState.anchor;
            // networkName is the string for the resource id that SettingIcons.iconResId picks from
            // the anchor's appView; it is threaded into StatusCard and WarningBanner so their
            // texts name the same network.
            String networkName = W0.c_2.L(SettingIcons.iconResId(anchor.appView), composer);
            F0.q_2 scrollModifier = o4.a_2.d0(modifier.j(androidx.compose.foundation.layout.c_2.c), o4.a_2.X(composer));
            app.layout.B_2 columnPolicy = a0.z_2.a(a0.n_2.c, F0.b_2.W, composer, 0);
            int compositeKey = composer.P;
            t0.e0_2 localMap = composer.m();
            F0.q_2 materialized = F0.a_2.d(scrollModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 nodeFactory = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            t0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            e1.h_2 setLocalMap = e1.j_2.e;
            t0.d_2.T(setLocalMap, localMap, composer);
            e1.h_2 setCompositeKey = e1.j_2.g;
            // compositeKey is applied through A.e_2.q only when composer.O is set or the value
            // from composer.G() differs from it; the header block below repeats this with
            // headerKey.
            if (composer.O || !Y5.k_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                A.e_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            e1.h_2 setModifier = e1.j_2.d;
            t0.d_2.T(setModifier, materialized, composer);
            composer.Q(-1183236567);
            F0.n_2 emptyModifier = F0.n_2.a;
            // StatusCard appears only when error is non-null. Its busy flag depends on the banner
            // kind: LoginRequired and FinishSetup read isLoggingIn, every other value reads
            // isRetrying, so error LoginRequired with isLoggingIn true and isRetrying false gives
            // busy = true. The flags (dirty << 6) & 7168 move actionCallbacks' slot from 16 or 32
            // to 1024 or 2048, StatusCard's fourth slot.
            AnchorBanner dismissibleError = cardScreenState.error;
            if (dismissibleError != null) {
                StatusCard(dismissibleError, networkName,
                        dismissibleError != AnchorBanner.LoginRequired && dismissibleError != AnchorBanner.FinishSetup
                                ? cardScreenState.isRetrying : cardScreenState.isLoggingIn,
                        actionCallbacks, androidx.compose.foundation.layout.a_2.j(emptyModifier, spacing.large, spacing.medium), composer, (dirty << 6) & 7168);
            }
            composer.p(false);
            F0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
            // Padding comes from the theme's large and medium spacing; vertical also serves as the
            // header column's item gap and, added to large, as the height of the first spacer
            // below.
            float horizontal = spacing.large;
            float vertical = spacing.medium;
            F0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontal, vertical);
            F0.g_2 centerHorizontally = F0.b_2.X;
            app.layout.B_2 headerPolicy = a0.z_2.a(a0.n_2.g(vertical), centerHorizontally, composer, 48);
            int headerKey = composer.P;
            t0.e0_2 headerLocalMap = composer.m();
            F0.q_2 headerModifier = F0.a_2.d(paddedModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.T(setMeasurePolicy, headerPolicy, composer);
            t0.d_2.T(setLocalMap, headerLocalMap, composer);
            if (composer.O || !Y5.k_2.a(composer.G(), Integer.valueOf(headerKey))) {
                A.e_2.q(headerKey, composer, headerKey, setCompositeKey);
            }
            t0.d_2.T(setModifier, headerModifier, composer);
            // displayLabel is the display name, or the fallback from formatHandle when that name
            // is blank; the raw handle is passed separately as the second argument.
            String displayLabel = formatHandle(anchor);
            AppView appView = anchor.appView;
            byte[] avatar = anchor.avatar;
            byte[] thumb = anchor.thumb;
            // StatusComposables.StatusCard is a different function from this class's StatusCard:
            // it takes the label, handle, appView, the two header texts and both image byte
            // arrays.
            StatusComposables.StatusCard(displayLabel, anchor.handle, appView, cardScreenState.headerInfo, cardScreenState.headerDetail, null, avatar, thumb, composer, 0, 32);
            // ReadMoreText gets onOpenInfoLink, the same callback StatusCard uses as the secondary
            // action for ordinals 1 and 2.
            StatusComposables.ReadMoreText(0, 2, null, actionCallbacks.onOpenInfoLink, composer);
            composer.p(true);
            // (dirty << 3) & 896 moves actionCallbacks' slot from 16/32 to 128/256,
            // WarningBanner's third slot, and dirty & 14 keeps cardScreenState's slot as its
            // first; networkName's slot is left unset, so WarningBanner runs its own check on it.
            WarningBanner(cardScreenState, networkName, actionCallbacks, composer, (dirty << 3) & 896 | dirty & 14);
            composer.Q(-1183197122);
            // The override row is drawn only when a NotificationOverrideUiState is supplied, so a
            // null argument hides it; changes from the row go to
            // actionCallbacks.onNotificationOverride.
            if (notificationOverrideUiState != null) {
                NotificationSettingsUi.overrideRow(notificationOverrideUiState, actionCallbacks.onNotificationOverride, null, null, composer, 0, 12);
            }
            composer.p(false);
            float largeSpacing = spacing.large;
            // With large spacing L and medium spacing M, the first spacer is L + M tall and the
            // second, after the SectionCard, is L; for L = 16 and M = 8 that gives 24 and then 16.
            a0.f_2.b(androidx.compose.foundation.layout.c_2.e(emptyModifier, largeSpacing + vertical), composer);
            // ScreenContent gets tag 0 here and tag 1 in WarningBanner; both section cards share
            // the same state and callbacks and are told apart by that tag.
            ComponentsKt.SectionCard(null, null, B0.j_2.b(-1280192517, new ScreenContent(cardScreenState, actionCallbacks, 0), composer), composer, 384, 3);
            a0.f_2.b(androidx.compose.foundation.layout.c_2.e(emptyModifier, largeSpacing), composer);
            composer.p(true);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchingComposable(cardScreenState, actionCallbacks, notificationOverrideUiState, modifier, changed, 13);
        }
    }

    /**
     * Builds one banner card for loginState: by its ordinal it picks title, description, up to two
     * button labels, two callbacks and an accent color, then hands them with busy, spacing and
     * colors to ComposeCardContent inside p0.x1_2.k.
     */
    public static final void StatusCard(AnchorBanner loginState, String networkName, boolean busy, ActionCallbacks actionCallbacks, F0.q_2 modifier, t0.o_2 composer, int changed) {
        int dirty;
        composer.S(-1114809197);
        if ((changed & 6) == 0) {
            dirty = (composer.f(loginState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(networkName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(busy) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(actionCallbacks) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Mask 9363 is 8192 + 1024 + 128 + 16 + 2 + 1, the low bit of all five slots plus bit 0;
        // it equals 9362 only when every low bit is set and bit 0 is clear.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.K();
        } else {
            GermSpacing spacing = (GermSpacing) composer.k(GermSpacingLocals.localSpacing);
            GermColors colors = (GermColors) composer.k(GermColorPalettes.localColors);
            // Branches on the ordinal, not on named constants, so what 0 to 3 mean follows the
            // declaration order of AnchorBanner; reordering or inserting constants changes which
            // content each banner gets.
            int ordinal = loginState.ordinal();
            String title;
            String description;
            X5.a_2 secondaryAction;
            String secondaryLabel;
            String primaryLabel;
            long accent;
            X5.a_2 primaryAction;
            // Ordinals 1 to 3 start with onRepair as the primary action and onOpenInfoLink as the
            // secondary one; ordinal 3 replaces both further down.
            if (ordinal != 0) {
                primaryAction = actionCallbacks.onRepair;
                secondaryAction = actionCallbacks.onOpenInfoLink;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 reaches this throw, with the exception built by
                            // q2.c_2.b.
                            throw q2.c_2.b(-1133442019, composer, false);
                        }
                        // Ordinal 3 formats both the description and the primary label with
                        // networkName, uses accentError, and routes the buttons to onOpenLoginLink
                        // and onLogInAndRepublish.
                        composer.Q(-775458518);
                        title = W0.c_2.L(2131689833, composer);
                        description = W0.c_2.M(2131690043, new Object[]{networkName}, composer);
                        secondaryLabel = W0.c_2.L(2131689810, composer);
                        primaryLabel = W0.c_2.M(2131689827, new Object[]{networkName}, composer);
                        accent = colors.accentError;
                        composer.p(false);
                        secondaryAction = actionCallbacks.onOpenLoginLink;
                        primaryAction = actionCallbacks.onLogInAndRepublish;
                    } else {
                        // Ordinal 2 shares accentError with ordinal 3 but keeps the repair and
                        // info-link actions; only its description takes networkName.
                        composer.Q(-776012085);
                        title = W0.c_2.L(2131689999, composer);
                        description = W0.c_2.M(2131690000, new Object[]{networkName}, composer);
                        secondaryLabel = W0.c_2.L(2131689812, composer);
                        primaryLabel = W0.c_2.L(2131689825, composer);
                        accent = colors.accentError;
                        composer.p(false);
                    }
                } else {
                    // Ordinal 1 is the only branch with accentWarning, and none of its four
                    // strings takes networkName.
                    composer.Q(-776517385);
                    title = W0.c_2.L(2131690218, composer);
                    description = W0.c_2.L(2131690219, composer);
                    secondaryLabel = W0.c_2.L(2131689812, composer);
                    primaryLabel = W0.c_2.L(2131690062, composer);
                    accent = colors.accentWarning;
                    composer.p(false);
                }
            } else {
                // Ordinal 0 uses one resource for both title and primary label, accentInfo, and
                // onFinishSetup as the primary action, and leaves the secondary label empty.
                composer.Q(-776966606);
                title = W0.c_2.L(2131689754, composer);
                description = W0.c_2.M(2131689755, new Object[]{networkName}, composer);
                composer.Q(-1133434699);
                Object cached = composer.G();
                // For ordinal 0, the secondary action is a cached DefaultValueFactory(10) object, created
                // only when the slot holds the sentinel.
                if (cached == t0.l_2.a) {
                    cached = new DefaultValueFactory(10);
                    composer.a0(cached);
                }
                secondaryAction = (X5.a_2) cached;
                composer.p(false);
                primaryLabel = W0.c_2.L(2131689754, composer);
                accent = colors.accentInfo;
                composer.p(false);
                primaryAction = actionCallbacks.onFinishSetup;
                // A null secondaryLabel reaches ComposeCardContent next to the cached
                // secondaryAction; how that pair is drawn is decided inside ComposeCardContent.
                secondaryLabel = null;
            }
            // The card fills the width of modifier and takes its container colors from
            // cardContainer and cardContent; every branch result above, plus busy and colors, goes
            // into a single ComposeCardContent.
            p0.x1_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), ((p0.b3) composer.k(p0.c3_2.a)).d,
                    p0.x1_2.u(colors.cardContainer, colors.cardContent, composer), null, null,
                    B0.j_2.b(-899645537, new ComposeCardContent(spacing, title, description, secondaryLabel, secondaryAction, busy, primaryAction, colors, primaryLabel, accent), composer),
                    composer, 196608, 24);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeWrapperLambda(loginState, networkName, busy, actionCallbacks, modifier, changed);
        }
    }

    /**
     * Draws the section for networkName: a heading, a warning row when hasWarning is set, a second
     * row when the anchor is flagged, a SectionCard with ScreenContent tag 1 and, for
     * InboxState.Follows, an extra annotated text. The two rows are built the same way and differ
     * in icon and text resource.
     */
    public static final void WarningBanner(CardScreenState cardScreenState, String networkName, ActionCallbacks actionCallbacks, t0.o_2 composer, int changed) {
        int dirty;
        composer.S(916232456);
        if ((changed & 6) == 0) {
            dirty = (composer.h(cardScreenState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(networkName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(actionCallbacks) ? 256 : 128;
        }
        // Mask 147 is 128 + 16 + 2 + 1 over three slots plus bit 0; it equals 146 only when each
        // slot's low bit is set and bit 0 is clear.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.K();
        } else {
            GermSpacing spacing = (GermSpacing) composer.k(GermSpacingLocals.localSpacing);
            // The heading uses R.string.section_on_network formatted with networkName and is drawn
            // in every pass, unlike the two rows below.
            DashboardComposables.StyledText(W0.c_2.M(R.string.section_on_network, new Object[]{networkName}, composer), null, composer, 0, 2);
            composer.Q(-1050510053);
            boolean hasWarning = cardScreenState.hasWarning;
            F0.h_2 centerVertically = F0.b_2.U;
            F0.n_2 emptyModifier = F0.n_2.a;
            // Both rows pad with large horizontal and small vertical spacing, use small spacing as
            // the gap between icon and text, and align children with F0.b_2.U; when both flags are
            // set the warning row comes first.
            if (hasWarning) {
                float horizontal = spacing.large;
                float vertical = spacing.small;
                F0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, horizontal, vertical);
                a0.u0_2 rowPolicy = a0.t0_2.b(a0.n_2.g(vertical), centerVertically, composer, 48);
                int compositeKey = composer.P;
                t0.e0_2 localMap = composer.m();
                F0.q_2 materialized = F0.a_2.d(rowModifier, composer);
                e1.k_2.H.getClass();
                e1.i_2 nodeFactory = e1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                t0.d_2.T(e1.j_2.f, rowPolicy, composer);
                t0.d_2.T(e1.j_2.e, localMap, composer);
                e1.h_2 setCompositeKey = e1.j_2.g;
                if (composer.O || !Y5.k_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                    A.e_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                }
                t0.d_2.T(e1.j_2.d, materialized, composer);
                // Builds the filled warning icon once and caches it.
                S0.f_2 warningIcon = a.a_2.b;
                // The icon lives in the static field a.a_2.b, so one instance is shared by every
                // call in the process; the first call that finds it null builds it, and later
                // calls skip the builder.
                if (warningIcon == null) {
                    S0.e_2 iconBuilder = new S0.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = S0.H_2.a;
                    M0.O_2 fill = new M0.O_2(M0.t_2.b);
                    D6.o_2 path = new D6.o_2(2);
                    path.k(1.0F, 21.0F);
                    path.h(22.0F);
                    path.i(12.0F, 2.0F);
                    path.i(1.0F, 21.0F);
                    path.c();
                    path.k(13.0F, 18.0F);
                    path.h(-2.0F);
                    path.q(-2.0F);
                    path.h(2.0F);
                    path.q(2.0F);
                    path.c();
                    path.k(13.0F, 14.0F);
                    path.h(-2.0F);
                    path.q(-4.0F);
                    path.h(2.0F);
                    path.q(4.0F);
                    path.c();
                    S0.e_2.a(iconBuilder, path.a, fill);
                    warningIcon = iconBuilder.b();
                    a.a_2.b = warningIcon;
                }
                t0.M0_2 localColors = GermColorPalettes.localColors;
                // Icon and text both read warningContent from the current GermColors, so each row
                // follows the theme's warning color; the icon is sized 14 through c_2.k.
                long tint = ((GermColors) composer.k(localColors)).warningContent;
                p0.b1.b(warningIcon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 14), tint, composer, 432, 0);
                String warningText = W0.c_2.L(2131689826, composer);
                n1.O_2 textStyle = ((e4_2) composer.k(f4_2.a)).l;
                X3_2.b(warningText, null, ((GermColors) composer.k(localColors)).warningContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(-1050485076);
            // This row depends on anchor.flagged, not on hasWarning, and takes its icon from
            // L2.f_2.t() instead of the hand-built path.
            if (cardScreenState.anchor.flagged) {
                float horizontal = spacing.large;
                float vertical = spacing.small;
                F0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, horizontal, vertical);
                a0.u0_2 rowPolicy = a0.t0_2.b(a0.n_2.g(vertical), centerVertically, composer, 48);
                int compositeKey = composer.P;
                t0.e0_2 localMap = composer.m();
                F0.q_2 materialized = F0.a_2.d(rowModifier, composer);
                e1.k_2.H.getClass();
                e1.i_2 nodeFactory = e1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                t0.d_2.T(e1.j_2.f, rowPolicy, composer);
                t0.d_2.T(e1.j_2.e, localMap, composer);
                e1.h_2 setCompositeKey = e1.j_2.g;
                if (composer.O || !Y5.k_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                    A.e_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                }
                t0.d_2.T(e1.j_2.d, materialized, composer);
                S0.f_2 noticeIcon = L2.f_2.t();
                t0.M0_2 localColors = GermColorPalettes.localColors;
                long tint = ((GermColors) composer.k(localColors)).warningContent;
                p0.b1.b(noticeIcon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 14), tint, composer, 432, 0);
                String noticeText = W0.c_2.L(2131689704, composer);
                n1.O_2 textStyle = ((e4_2) composer.k(f4_2.a)).l;
                X3_2.b(noticeText, null, ((GermColors) composer.k(localColors)).warningContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            ComponentsKt.SectionCard(null, null, B0.j_2.b(-1152491207, new ScreenContent(cardScreenState, actionCallbacks, 1), composer), composer, 384, 3);
            InboxState follows = InboxState.Follows;
            // The extra text is shown only for InboxState.Follows; Closed, the other value in
            // restrictedStates, gets nothing here.
            if (cardScreenState.inboxState == follows) {
                int defaultStyle = n1.f_2.e;
                DashboardComposables.AnnotatedText(n1.n_2.h(W0.c_2.L(2131690030, composer)), null, composer, 0, 2);
            }
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchedLambda(cardScreenState, networkName, actionCallbacks, changed, 13);
        }
    }

    /**
     * Shows a p0.x1_2.a element with onDismissDeleteConfirm as its first argument, two
     * BannerContent lambdas (tags 0 and 1) around actionCallbacks, and the shared countdownLambda
     * and dialogTextLambda; AnchorStateContent calls it only while showDeleteConfirm is true.
     */
    public static final void AnchorTopBar(ActionCallbacks actionCallbacks, t0.o_2 composer, int changed) {
        int dirty;
        composer.S(1022982422);
        if ((changed & 6) == 0) {
            dirty = (composer.f(actionCallbacks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot only: mask 3 is 2 + 1, so the shortcut needs actionCallbacks' low bit set and
        // bit 0 clear.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            B0.e_2 confirmButton = B0.j_2.b(510113118, new BannerContent(actionCallbacks, 0), composer);
            B0.e_2 dismissButton = B0.j_2.b(-34759456, new BannerContent(actionCallbacks, 1), composer);
            B0.e_2 title = InvitationComposableSingletons.countdownLambda;
            B0.e_2 text = InvitationComposableSingletons.dialogTextLambda;
            p0.x1_2.a(actionCallbacks.onDismissDeleteConfirm, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.onboarding.ComposeWrapperLambda(changed, 2, actionCallbacks);
        }
    }

    /**
     * Shows a p0.x1_2.a element for a disconnected anchor: onDismissDisconnected is its first
     * argument, errorLambda and ErrorContent for appView fill two slots, and
     * FriendDetailScreenLambda builds the body from spacing, the dialog state, the callbacks and
     * enabled.
     */
    public static final void ContentScaffold(AppView appView, DisconnectedDialogState disconnectedDialogState, boolean enabled, ActionCallbacks actionCallbacks, t0.o_2 composer, int changed) {
        int dirty;
        composer.S(839897489);
        if ((changed & 6) == 0) {
            dirty = (composer.f(appView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(disconnectedDialogState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(actionCallbacks) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.K();
        } else {
            // Spacing here comes from AppSpacingLocals, not from the GermSpacingLocals read by the
            // other composables in this class.
            app.theme.AppSpacing spacing = (app.theme.AppSpacing) composer.k(app.theme.AppSpacingLocals.localSpacing);
            B0.e_2 confirmButton = InvitationComposableSingletons.errorLambda;
            B0.e_2 title = B0.j_2.b(1402936029, new ErrorContent(appView, 0), composer);
            B0.e_2 text = B0.j_2.b(1412706590, new FriendDetailScreenLambda(spacing, disconnectedDialogState, actionCallbacks, enabled), composer);
            p0.x1_2.a(actionCallbacks.onDismissDisconnected, confirmButton, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(appView, disconnectedDialogState, enabled, actionCallbacks, changed);
        }
    }

    /**
     * Connects a CardViewModel to the screen: reads its two flows, creates one cached callback per
     * view model action, starts the effect runner that receives the notice strings, and calls
     * AnchorStateContent with the collected ActionCallbacks.
     */
    public static final void AnchorRoute(CardViewModel viewModel, boolean isDialog, X5.a_2 onDone, F0.q_2 modifier, t0.o_2 composer, int changed) {
        int dirty;
        composer.S(-1411571009);
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isDialog) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDone) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.K();
        } else {
            // The value from invitationFlow is cast to ScreenStateMarker and drives the screen;
            // the value from cardFlow is cast to NotificationOverrideUiState and feeds the
            // override row.
            t0.L0_2 uiState = androidx.datastore.preferences.protobuf.l0.u(viewModel.invitationFlow, composer);
            t0.L0_2 notificationOverride = androidx.datastore.preferences.protobuf.l0.u(viewModel.cardFlow, composer);
            composer.Q(-1801495844);
            Object cachedSnackbar = composer.G();
            t0.O_2 empty = t0.l_2.a;
            // The snackbar holder is the value from composer.G() when that is not t0.l_2.a, and
            // otherwise comes from q2.c_2.h; it is passed both to CardEffectRunner and to
            // AnchorStateContent.
            r3_2 snackbarHostState = (r3_2) (cachedSnackbar == empty ? q2.c_2.h(composer) : cachedSnackbar);
            composer.p(false);
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(j2.j_2.a)).g();
            // currentOnDone wraps onDone through t0.d_2.P; the effect runner gets this holder
            // instead of onDone itself, and the holder is part of the effect's rebuild check.
            t0.U_2 currentOnDone = t0.d_2.P(onDone, composer);
            composer.Q(-1801485227);
            // In a dialog onClose is onDone itself; otherwise it comes from a.a_2.r, with onDone's
            // slot moved from 128/256 to 16/32 by (dirty >> 3) & 112. onClose becomes the first
            // field of ActionCallbacks.
            X5.a_2 onClose = isDialog ? onDone : a.a_2.r(onDone, composer, (dirty >> 3) & 112);
            composer.p(false);
            f1.a0_2 uriHandler = (f1.a0_2) composer.k(f1.k0_2.p);
            // Ten resource strings are read in this order but passed to CardEffectRunner in
            // another: first, second, seventh to tenth, then third to sixth. Changing one list
            // without the other pairs a notice with the wrong constructor parameter.
            String firstNotice = W0.c_2.L(2131689680, composer);
            String secondNotice = W0.c_2.L(2131689830, composer);
            String thirdNotice = W0.c_2.L(2131689757, composer);
            String fourthNotice = W0.c_2.L(2131689758, composer);
            String fifthNotice = W0.c_2.L(2131689705, composer);
            String sixthNotice = W0.c_2.L(2131689756, composer);
            String seventhNotice = W0.c_2.L(2131689676, composer);
            String eighthNotice = W0.c_2.L(2131689689, composer);
            String ninthNotice = W0.c_2.L(2131689798, composer);
            String tenthNotice = W0.c_2.L(2131689665, composer);
            composer.Q(-1801454736);
            // dialogFlags keeps isDialog's slot. The effect is rebuilt when any check below
            // returns true or this slot equals 32; AnchorEntry and AnchorDialog pass 48 in that
            // slot, so for them dialogFlags is 48 and that term is false.
            int dialogFlags = dirty & 112;
            boolean effectInvalid = composer.h(viewModel) | (dialogFlags == 32) | composer.f(currentOnDone) | composer.h(lifecycle)
                    | composer.f(firstNotice) | composer.f(secondNotice) | composer.f(seventhNotice) | composer.f(eighthNotice)
                    | composer.f(ninthNotice) | composer.f(tenthNotice) | composer.f(thirdNotice) | composer.f(fourthNotice)
                    | composer.f(fifthNotice) | composer.f(sixthNotice);
            Object cachedEffect = composer.G();
            if (effectInvalid || cachedEffect == empty) {
                // A new CardEffectRunner is stored only when effectInvalid is true or the slot
                // holds t0.l_2.a; otherwise the stored runner, with the values it was built from,
                // is reused.
                CardEffectRunner effectRunner = new CardEffectRunner(viewModel, isDialog, lifecycle, snackbarHostState, firstNotice, secondNotice,
                        seventhNotice, eighthNotice, ninthNotice, tenthNotice, thirdNotice, fourthNotice, fifthNotice, sixthNotice, currentOnDone, null);
                composer.a0(effectRunner);
                cachedEffect = effectRunner;
            }
            X5.e_2 effect = (X5.e_2) cachedEffect;
            composer.p(false);
            // t0.d_2.f receives the effect with viewModel as its key argument.
            t0.d_2.f(effect, viewModel, composer);
            ScreenStateMarker screenState = (ScreenStateMarker) uiState.getValue();
            composer.Q(-1801402481);
            boolean repairInvalid = composer.h(viewModel);
            Object repairRef = composer.G();
            if (repairInvalid || repairRef == empty) {
                // Each action reference is rebuilt only when composer.h(viewModel) returns true or
                // its slot is empty, so callbacks keep their identity while the view model stays
                // the same. StateActionRunner takes the target, its class, method name and
                // descriptor, and a tag unique to each action, 5 to 15 across the eleven
                // no-argument actions.
                repairRef = new StateActionRunner(0, viewModel, CardViewModel.class, "onRepair", "onRepair()V", 0, 10);
                composer.a0(repairRef);
            }
            composer.p(false);
            X5.a_2 onRepair = (X5.a_2) repairRef;
            composer.Q(-1801401106);
            boolean logInInvalid = composer.h(viewModel);
            Object logInRef = composer.G();
            if (logInInvalid || logInRef == empty) {
                logInRef = new StateActionRunner(0, viewModel, CardViewModel.class, "onLogIn", "onLogIn()V", 0, 11);
                composer.a0(logInRef);
            }
            composer.p(false);
            X5.a_2 onLogIn = (X5.a_2) logInRef;
            composer.Q(-1801399564);
            boolean finishSetupInvalid = composer.h(viewModel);
            Object finishSetupRef = composer.G();
            if (finishSetupInvalid || finishSetupRef == empty) {
                finishSetupRef = new StateActionRunner(0, viewModel, CardViewModel.class, "onFinishSetup", "onFinishSetup()V", 0, 12);
                composer.a0(finishSetupRef);
            }
            composer.p(false);
            X5.a_2 onFinishSetup = (X5.a_2) finishSetupRef;
            composer.Q(-1801397638);
            boolean republishInvalid = composer.h(viewModel);
            Object republishRef = composer.G();
            if (republishInvalid || republishRef == empty) {
                republishRef = new StateActionRunner(0, viewModel, CardViewModel.class, "onLogInAndRepublish", "onLogInAndRepublish()V", 0, 13);
                composer.a0(republishRef);
            }
            composer.p(false);
            X5.a_2 onLogInAndRepublish = (X5.a_2) republishRef;
            composer.Q(-1801395856);
            boolean refreshInvalid = composer.h(viewModel);
            Object refreshRef = composer.G();
            if (refreshInvalid || refreshRef == empty) {
                refreshRef = new StateActionRunner(0, viewModel, CardViewModel.class, "onRefresh", "onRefresh()V", 0, 14);
                composer.a0(refreshRef);
            }
            composer.p(false);
            X5.a_2 onRefresh = (X5.a_2) refreshRef;
            composer.Q(-1801394153);
            boolean policyInvalid = composer.h(viewModel);
            Object policyRef = composer.G();
            if (policyInvalid || policyRef == empty) {
                // One-argument actions use DispatchLambda instead, tagged 26 for the policy
                // choice, 27 for the show-button switch and 25 for the notification override; each
                // descriptor names its parameter type.
                policyRef = new DispatchLambda(1, viewModel, CardViewModel.class, "onPolicySelected",
                        "onPolicySelected(Lcom/solbemex/germdm/bridge/AnchorPolicy;)V", 0, 26);
                composer.a0(policyRef);
            }
            composer.p(false);
            X5.c_2 onPolicySelected = (X5.c_2) policyRef;
            composer.Q(-1801392134);
            boolean showButtonInvalid = composer.h(viewModel);
            Object showButtonRef = composer.G();
            if (showButtonInvalid || showButtonRef == empty) {
                showButtonRef = new DispatchLambda(1, viewModel, CardViewModel.class, "onShowButtonChanged", "onShowButtonChanged(Z)V", 0, 27);
                composer.a0(showButtonRef);
            }
            composer.p(false);
            X5.c_2 onShowButtonChanged = (X5.c_2) showButtonRef;
            composer.Q(-1801390154);
            boolean requestDeleteInvalid = composer.h(viewModel);
            Object requestDeleteRef = composer.G();
            if (requestDeleteInvalid || requestDeleteRef == empty) {
                requestDeleteRef = new StateActionRunner(0, viewModel, CardViewModel.class, "onRequestDelete", "onRequestDelete()V", 0, 15);
                composer.a0(requestDeleteRef);
            }
            composer.p(false);
            X5.a_2 onRequestDelete = (X5.a_2) requestDeleteRef;
            composer.Q(-1801388067);
            boolean dismissDeleteInvalid = composer.h(viewModel);
            Object dismissDeleteRef = composer.G();
            if (dismissDeleteInvalid || dismissDeleteRef == empty) {
                dismissDeleteRef = new StateActionRunner(0, viewModel, CardViewModel.class, "onDismissDeleteConfirm", "onDismissDeleteConfirm()V", 0, 5);
                composer.a0(dismissDeleteRef);
            }
            composer.p(false);
            X5.a_2 onDismissDeleteConfirm = (X5.a_2) dismissDeleteRef;
            composer.Q(-1801385994);
            boolean confirmDeleteInvalid = composer.h(viewModel);
            Object confirmDeleteRef = composer.G();
            if (confirmDeleteInvalid || confirmDeleteRef == empty) {
                confirmDeleteRef = new StateActionRunner(0, viewModel, CardViewModel.class, "onConfirmDelete", "onConfirmDelete()V", 0, 6);
                composer.a0(confirmDeleteRef);
            }
            composer.p(false);
            X5.a_2 onConfirmDelete = (X5.a_2) confirmDeleteRef;
            composer.Q(-1801384270);
            boolean reconnectInvalid = composer.h(viewModel);
            Object reconnectRef = composer.G();
            if (reconnectInvalid || reconnectRef == empty) {
                reconnectRef = new StateActionRunner(0, viewModel, CardViewModel.class, "onReconnect", "onReconnect()V", 0, 7);
                composer.a0(reconnectRef);
            }
            composer.p(false);
            X5.a_2 onReconnect = (X5.a_2) reconnectRef;
            composer.Q(-1801382373);
            boolean deleteDisconnectedInvalid = composer.h(viewModel);
            Object deleteDisconnectedRef = composer.G();
            if (deleteDisconnectedInvalid || deleteDisconnectedRef == empty) {
                deleteDisconnectedRef = new StateActionRunner(0, viewModel, CardViewModel.class, "onDeleteDisconnected", "onDeleteDisconnected()V", 0, 8);
                composer.a0(deleteDisconnectedRef);
            }
            composer.p(false);
            X5.a_2 onDeleteDisconnected = (X5.a_2) deleteDisconnectedRef;
            composer.Q(-1801380164);
            boolean dismissDisconnectedInvalid = composer.h(viewModel);
            Object dismissDisconnectedRef = composer.G();
            if (dismissDisconnectedInvalid || dismissDisconnectedRef == empty) {
                dismissDisconnectedRef = new StateActionRunner(0, viewModel, CardViewModel.class, "onDismissDisconnected", "onDismissDisconnected()V", 0, 9);
                composer.a0(dismissDisconnectedRef);
            }
            composer.p(false);
            X5.a_2 onDismissDisconnected = (X5.a_2) dismissDisconnectedRef;
            composer.Q(-1801378228);
            boolean infoLinkInvalid = composer.h(uriHandler);
            Object infoLink = composer.G();
            if (infoLinkInvalid || infoLink == empty) {
                // The two link openers are keyed on uriHandler rather than viewModel; UriNavigator
                // with tags 1 and 2 becomes onOpenInfoLink and onOpenLoginLink.
                infoLink = new UriNavigator(uriHandler, 1);
                composer.a0(infoLink);
            }
            X5.a_2 onOpenInfoLink = (X5.a_2) infoLink;
            composer.p(false);
            composer.Q(-1801375733);
            boolean loginLinkInvalid = composer.h(uriHandler);
            Object loginLink = composer.G();
            if (loginLinkInvalid || loginLink == empty) {
                loginLink = new UriNavigator(uriHandler, 2);
                composer.a0(loginLink);
            }
            X5.a_2 onOpenLoginLink = (X5.a_2) loginLink;
            composer.p(false);
            composer.Q(-1801372995);
            boolean overrideInvalid = composer.h(viewModel);
            Object overrideRef = composer.G();
            if (overrideInvalid || overrideRef == empty) {
                overrideRef = new DispatchLambda(1, viewModel, CardViewModel.class, "onNotificationOverride",
                        "onNotificationOverride(Lcom/solbemex/germdm/bridge/NotificationOverride;)V", 0, 25);
                composer.a0(overrideRef);
            }
            composer.p(false);
            X5.c_2 onNotificationOverride = (X5.c_2) overrideRef;
            // ActionCallbacks is positional: its 17 arguments must stay in this order, since
            // swapping two of the same type still compiles. Flags pass isDialog's slot and
            // modifier's slot (7168) unchanged and set 24576 for snackbarHostState, so
            // AnchorStateContent runs no check on that parameter.
            AnchorStateContent(screenState, isDialog,
                    new ActionCallbacks(onClose, onRepair, onLogIn, onFinishSetup, onLogInAndRepublish, onRefresh, onPolicySelected,
                            onShowButtonChanged, onRequestDelete, onDismissDeleteConfirm, onConfirmDelete, onReconnect,
                            onDeleteDisconnected, onDismissDisconnected, onOpenInfoLink, onOpenLoginLink, onNotificationOverride),
                    modifier, snackbarHostState, (NotificationOverrideUiState) notificationOverride.getValue(), composer,
                    dialogFlags | 24576 | dirty & 7168);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(viewModel, isDialog, onDone, modifier, changed, 2);
        }
    }

    /**
     * Resolves a CardViewModel for anchorId from the current ViewModelStoreOwner and runs
     * AnchorRoute with isDialog false and onBack as the done callback.
     */
    public static final void AnchorEntry(OpaqueId anchorId, X5.a_2 onBack, F0.q_2 modifier, CardViewModel cardViewModel, t0.o_2 composer, int changed) {
        Y5.k_2.f(onBack, "onBack");
        composer.S(940526077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(anchorId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 1408 is 1024 + 384: when the caller gave no bits for cardViewModel, its slot gets the
        // low value 1024 and modifier's slot gets both 128 and 256; when cardViewModel bits were
        // given, only 384 is added.
        dirty = (changed & 3072) == 0 ? dirty | 1408 : dirty | 384;
        F0.q_2 resolvedModifier;
        CardViewModel resolvedViewModel;
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.K();
            resolvedModifier = modifier;
            resolvedViewModel = cardViewModel;
        } else {
            composer.M();
            int resolvedDirty;
            // When bit 0 of changed is set and composer.w() returns false, the passed modifier and
            // view model are kept; every other pass replaces the modifier with F0.n_2.a and looks
            // the view model up again.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                resolvedDirty = dirty & -7169;
                resolvedModifier = modifier;
                resolvedViewModel = cardViewModel;
            } else {
                resolvedModifier = F0.n_2.a;
                // The lookup key is anchorId.asString(), so different anchors under one owner use
                // different keys.
                String key = anchorId.asString();
                composer.Q(267746524);
                boolean anchorChanged = composer.h(anchorId);
                Object cachedInit = composer.G();
                if (anchorChanged || cachedInit == t0.l_2.a) {
                    // ViewModelFactory tag 1 goes into the creation extras, where AnchorDialog
                    // uses tag 0; it is rebuilt only when composer.h(anchorId) returns true or the
                    // slot is empty.
                    cachedInit = new ViewModelFactory(anchorId, 1);
                    composer.a0(cachedInit);
                }
                X5.c_2 extrasInit = (X5.c_2) cachedInit;
                composer.p(false);
                composer.R(-83599083);
                androidx.lifecycle.g0_2 owner = l2.b_2.a(composer);
                // Without an owner from l2.b_2.a the method throws IllegalStateException instead
                // of continuing without a store.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                B5.f_2 factory = D2.y_2.n(owner, composer);
                // If the owner is an androidx.lifecycle.j_2, its e() value seeds the extras;
                // otherwise k2.a_2.b does. Either way extrasInit is applied through M6.l_2.R.
                k2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? M6.l_2.R(((androidx.lifecycle.j_2) owner).e(), extrasInit)
                        : M6.l_2.R(k2.a_2.b, extrasInit);
                composer.R(1729797275);
                androidx.lifecycle.a0_2 created = M6.l_2.O(CardViewModel.class, owner, key, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (CardViewModel) created;
                // -7169 is ~7168, so resolvedDirty drops cardViewModel's slot, bits 10 to 12, in
                // both branches.
                resolvedDirty = dirty & -7169;
            }
            composer.q();
            // Shifting by 3 moves onBack's slot from 16/32 to 128/256 (AnchorRoute's onDone) and
            // modifier's slot from 128..384 to 1024..3072; 48 marks isDialog as supplied. With
            // onBack at 32 and modifier at 384, the flags are 256 | 48 | 3072 = 3376.
            int shifted = resolvedDirty << 3;
            AnchorRoute(resolvedViewModel, false, onBack, resolvedModifier, composer, shifted & 896 | 48 | shifted & 7168);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InvitationLambda(anchorId, onBack, resolvedModifier, resolvedViewModel, changed, 1);
        }
    }

    /**
     * Blocks back navigation while a card is busy, builds a K2_2.a layout with a top slot, a
     * snackbar slot and a body lambda, and for card states adds the delete-confirm and
     * disconnected dialogs.
     */
    public static final void AnchorStateContent(ScreenStateMarker screenStateMarker, boolean isDialog, ActionCallbacks actionCallbacks, F0.q_2 modifier, r3_2 snackbarHostState, NotificationOverrideUiState notificationOverrideUiState, t0.o_2 composer, int changed) {
        int dirty;
        Y5.k_2.f(screenStateMarker, "state");
        composer.S(-1540477059);
        if ((changed & 6) == 0) {
            // For the state slot, bit 8 of changed selects composer.h instead of composer.f as the
            // check; either way the slot becomes 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(screenStateMarker) : composer.h(screenStateMarker)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isDialog) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(actionCallbacks) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(snackbarHostState) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(notificationOverrideUiState) ? 131072 : 65536;
        }
        // 74899 is 65536 + 8192 + 1024 + 128 + 16 + 2 + 1, the low bit of all six slots plus bit
        // 0.
        if ((74899 & dirty) == 74898 && composer.x()) {
            composer.K();
        } else {
            t0.O_2 empty = t0.l_2.a;
            // Any ScreenStateMarker that is not a CardScreenState yields null here, which turns
            // off back blocking and both dialogs while the body lambda still gets
            // screenStateMarker.
            CardScreenState cardScreenState = screenStateMarker instanceof CardScreenState ? (CardScreenState) screenStateMarker : null;
            boolean blockBack = cardScreenState != null && cardScreenState.isBusy;
            composer.Q(-712163710);
            Object cached = composer.G();
            if (cached == empty) {
                cached = new DefaultValueFactory(10);
                composer.a0(cached);
            }
            // The cached DefaultValueFactory(10) goes to D2.y_2.a together with blockBack; it is
            // created once per slot, like the one StatusCard uses for ordinal 0.
            X5.a_2 ignoreBack = (X5.a_2) cached;
            composer.p(false);
            D2.y_2.a(blockBack, ignoreBack, composer, 48);
            long background = ((p0.h0_2) composer.k(p0.j0_2.a)).n;
            // The top slot gets InvitationLambda with the card state, callbacks, blockBack and
            // isDialog; ((dirty >> 9) & 14) moves modifier's slot from 1024/2048 to 2/4, the first
            // slot of K2_2.a.
            app.ui2.K2_2.a(modifier, B0.j_2.b(180507961, new InvitationLambda(cardScreenState, actionCallbacks, blockBack, isDialog), composer), null,
                    B0.j_2.b(-789382537, new ComposableSlot(snackbarHostState, 1), composer), null, 0, background, 0L, null,
                    B0.j_2.b(1244583246, new ProfileLambda(screenStateMarker, actionCallbacks, notificationOverrideUiState, 7), composer),
                    composer, ((dirty >> 9) & 14) | 805309488, 436);
            if (cardScreenState != null) {
                composer.Q(-712108198);
                if (cardScreenState.showDeleteConfirm) {
                    // (dirty >> 6) & 14 moves actionCallbacks' slot from 128/256 to 2/4,
                    // AnchorTopBar's only slot.
                    AnchorTopBar(actionCallbacks, composer, (dirty >> 6) & 14);
                }
                composer.p(false);
                DisconnectedDialogState disconnectedDialogState = cardScreenState.disconnected;
                if (disconnectedDialogState != null) {
                    AnchorInfo anchor = cardScreenState.anchor;
                    // enabled is the inverse of anchor.disabled; (dirty << 3) & 7168 moves
                    // actionCallbacks' slot from 128/256 to 1024/2048, ContentScaffold's fourth
                    // slot. Both dialogs can be shown in the same pass.
                    ContentScaffold(anchor.appView, disconnectedDialogState, !anchor.disabled, actionCallbacks, composer, (dirty << 3) & 7168);
                }
            }
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredContent(screenStateMarker, isDialog, actionCallbacks, modifier, snackbarHostState, notificationOverrideUiState, changed);
        }
    }

    /**
     * Uses the same view model lookup as AnchorEntry but with ViewModelFactory tag 0 and checks on
     * both anchorId and onDone; it also registers an activity effect and runs AnchorRoute with
     * isDialog true, so closing calls onDone directly.
     */
    public static final void AnchorDialog(OpaqueId anchorId, X5.a_2 onDone, F0.q_2 modifier, CardViewModel cardViewModel, t0.o_2 composer, int changed) {
        Y5.k_2.f(anchorId, "anchorId");
        Y5.k_2.f(onDone, "onDone");
        composer.S(-530517945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(anchorId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDone) ? 32 : 16;
        }
        dirty = (changed & 3072) == 0 ? dirty | 1408 : dirty | 384;
        F0.q_2 resolvedModifier;
        CardViewModel resolvedViewModel;
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.K();
            resolvedModifier = modifier;
            resolvedViewModel = cardViewModel;
        } else {
            composer.M();
            t0.O_2 empty = t0.l_2.a;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                resolvedDirty = dirty & -7169;
                resolvedModifier = modifier;
                resolvedViewModel = cardViewModel;
            } else {
                resolvedModifier = F0.n_2.a;
                String key = anchorId.asString();
                composer.Q(832485010);
                boolean anchorChanged = composer.h(anchorId);
                Object cachedInit = composer.G();
                if (anchorChanged || cachedInit == empty) {
                    cachedInit = new ViewModelFactory(anchorId, 0);
                    composer.a0(cachedInit);
                }
                X5.c_2 extrasInit = (X5.c_2) cachedInit;
                composer.p(false);
                composer.R(-83599083);
                androidx.lifecycle.g0_2 owner = l2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                B5.f_2 factory = D2.y_2.n(owner, composer);
                k2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? M6.l_2.R(((androidx.lifecycle.j_2) owner).e(), extrasInit)
                        : M6.l_2.R(k2.a_2.b, extrasInit);
                composer.R(1729797275);
                androidx.lifecycle.a0_2 created = M6.l_2.O(CardViewModel.class, owner, key, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (CardViewModel) created;
                resolvedDirty = dirty & -7169;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(832488311);
            boolean contextChanged = composer.f(context);
            Object cachedActivity = composer.G();
            if (contextChanged || cachedActivity == empty) {
                // The Activity is derived from the current Context by a.a_2.t and derived again
                // only when composer.f(context) returns true or the slot is empty.
                cachedActivity = a.a_2.t(context);
                composer.a0(cachedActivity);
            }
            Activity activity = (Activity) cachedActivity;
            composer.p(false);
            composer.Q(832490852);
            boolean effectInvalid = composer.h(activity) | composer.h(resolvedViewModel);
            Object cachedEffect = composer.G();
            if (effectInvalid || cachedEffect == empty) {
                // UiCallbackFunction takes the activity, tag 9 and the view model and is rebuilt
                // when either check returns true; t0.d_2.c then gets it with resolvedViewModel as
                // the key argument.
                cachedEffect = new UiCallbackFunction(activity, 9, resolvedViewModel);
                composer.a0(cachedEffect);
            }
            X5.c_2 activityEffect = (X5.c_2) cachedEffect;
            composer.p(false);
            t0.d_2.c(resolvedViewModel, activityEffect, composer);
            int shifted = resolvedDirty << 3;
            AnchorRoute(resolvedViewModel, true, onDone, resolvedModifier, composer, shifted & 896 | 48 | shifted & 7168);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InvitationLambda(anchorId, onDone, resolvedModifier, resolvedViewModel, changed, 0);
        }
    }

    // Falls back to "@handle" when the display name is blank.
    public static final String formatHandle(AnchorInfo anchorInfo) {
        // When g6.j_2.m0 accepts the display name, the label becomes "@" joined with
        // g6.j_2.r0(handle, "@"); a null handle gives the empty string, never null, and any other
        // display name is returned unchanged.
        String label = anchorInfo.displayName;
        if (g6.j_2.m0(label)) {
            String handle = anchorInfo.handle;
            String prefixed;
            if (handle != null) {
                prefixed = "@".concat(g6.j_2.r0(handle, "@"));
            } else {
                prefixed = null;
            }
            label = prefixed == null ? "" : prefixed;
        }
        return label;
    }
}
