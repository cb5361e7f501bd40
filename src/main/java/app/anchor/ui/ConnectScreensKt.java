/*
 * Composable screen for connecting to an anchor. ConnectScreen gets an AnchorViewModel keyed by
 * anchor id and link, reads its result as UI state, and starts ConnectSnackbarHost to turn failure
 * effects into messages. It builds one NavCallbacks from view-model methods and draws
 * DetailTopBar, whose content lambda receives the callbacks and state. ConnectStateContent renders
 * loading or content and delegates the device area to DeviceListContent, and both loading paths
 * draw ConnectRetryPrompt. Each function packs per-argument change bits into changed and dirty,
 * may skip its body, and finally stores an object built from its own arguments on the value
 * returned by composer.r().
 */
package app.anchor.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.actions.ActionStep;
import app.actions.ContentLambda;
import app.actions.SwitchedLambda;
import app.alerts.DispatchLambda;
import app.alerts.RestartLambda;
import app.alerts.UiCallbackFunction;
import app.blocked.ComposeLambdaSwitch;
import app.checkout.StringLabelLambda;
import app.components.StatusComposables;
import app.connectivity.AnimatorManager;
import app.connectivity.PreviewDispatcher;
import app.dashboard.DashboardComposables;
import app.data.RemoteAnchorProfile;
import app.cards.CardResponses;
import app.model.ChatState;
import app.model.LinkAction;
import app.model.ConversationKind;
import app.model.DmEligibility;
import app.model.OpaqueId;
import app.model.AppView;
import app.notifications.ui.SyncOperation;
import app.theme.AppColors;
import app.theme.AppColorLocals;
import app.theme.Spacing;
import app.theme.SpacingLocals;
import app.ui2.B2_2;
import app.ui2.X3_2;
import app.ui2.e4_2;
import app.ui2.f4_2;
import app.ui2.r3_2;

public abstract class ConnectScreensKt {
    /**
     * Assigned 0 in the static initializer and never changed here.
     */
    public static final int NO_INDEX;

    static {
        NO_INDEX = 0;
        W0.c_2.y("d0f102");
        AppView platform = AppView.Bluesky;
        W0.c_2.y("f102");
        W0.c_2.y("c1");
        W0.c_2.y("c2");
    }

    /**
     * Draws the device area for a ContentState2: a progress box, a pending-declaration message
     * with a refresh button, an empty-list message, or one clickable row per EligibleAnchor.
     */
    public static final void DeviceListContent(ContentState2 state, NavCallbacks callbacks, t0.o_2 composer, int changed) {
        composer.S(-43334706);
        int dirty;
        // Bits 0x6 describe state and bits 0x70 describe callbacks. A slot the caller left at 0 is
        // filled from the composer: 4 or 2 for state, 32 or 16 for callbacks.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.f(callbacks) ? 32 : 16) : dirty;
        // 18 is 16 + 2, so the body is skipped only when both slots hold their lower value, bit 0
        // is clear and composer.x() is true.
        if ((dirtyFlags & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            Spacing spacing = (Spacing) composer.k(SpacingLocals.LocalSpacing);
            Object devices = state.eligible;
            F0.n_2 modifierCompanion = F0.n_2.a;
            // A null list or a connect in progress both lead to the progress box in the else
            // branch, whatever the eligibility is.
            if (devices != null && !state.connecting) {
                DmEligibility pending = DmEligibility.DeclarationPending;
                F0.g_2 centerHorizontally = F0.b_2.X;
                boolean busy = state.removing;
                DmEligibility eligibility = state.cannotMessage;
                // Checked before the list size, so DeclarationPending shows this message and the
                // refresh button even when the list is empty.
                if (eligibility == pending) {
                    composer.Q(-912777936);
                    F0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), 0.0F, spacing.sm, 1);
                    a0.e_2 arrangementTop = a0.n_2.a;
                    app.layout.B_2 measurePolicy = a0.z_2.a(a0.n_2.g(spacing.sm), centerHorizontally, composer, 48);
                    int compositeKeyHash = composer.P;
                    t0.e0_2 localMap = composer.m();
                    F0.q_2 materialized = F0.a_2.d(columnModifier, composer);
                    e1.k_2.H.getClass();
                    e1.i_2 constructor = e1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.T(e1.j_2.f, measurePolicy, composer);
                    t0.d_2.T(e1.j_2.e, localMap, composer);
                    e1.h_2 setCompositeKeyHash = e1.j_2.g;
                    // The composite key hash is written for a new node (composer.O) or when the
                    // stored value differs from composer.P, so an unchanged hash costs no write.
                    if (composer.O || !Y5.k_2.a(composer.G(), compositeKeyHash)) {
                        A.e_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t0.d_2.T(e1.j_2.d, materialized, composer);
                    String text = W0.c_2.L(2131689910, composer);
                    n1.O_2 style = ((e4_2) composer.k(f4_2.a)).j;
                    X3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65022);
                    // Refresh stays disabled while state.removing is true, so it cannot run during
                    // a removal.
                    p0.x1_2.j(callbacks.onRefresh, null, !busy, null, null, null, null, null, null,
                            ComposableSingletons.retryButtonContent, composer, 805306368, 506);
                    composer.p(true);
                    composer.p(false);
                } else if (((List) devices).isEmpty()) {
                    composer.Q(-912100400);
                    // A null eligibility falls back to R.string.eligibility_unknown instead of
                    // calling textId().
                    String text = W0.c_2.L(eligibility != null ? eligibility.textId() : R.string.eligibility_unknown, composer);
                    n1.O_2 style = ((e4_2) composer.k(f4_2.a)).j;
                    X3_2.b(text,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                            0.0F, spacing.sm, 1), 0L, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65020);
                    composer.p(false);
                } else {
                    composer.Q(-911673313);
                    F0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    a0.e_2 arrangementTop = a0.n_2.a;
                    app.layout.B_2 measurePolicy = a0.z_2.a(a0.n_2.g(spacing.sm), centerHorizontally, composer, 48);
                    int compositeKeyHash = composer.P;
                    t0.e0_2 localMap = composer.m();
                    F0.q_2 materialized = F0.a_2.d(columnModifier, composer);
                    e1.k_2.H.getClass();
                    e1.i_2 constructor = e1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    t0.d_2.T(e1.j_2.f, measurePolicy, composer);
                    t0.d_2.T(e1.j_2.e, localMap, composer);
                    e1.h_2 setCompositeKeyHash = e1.j_2.g;
                    if (composer.O || !Y5.k_2.a(composer.G(), compositeKeyHash)) {
                        A.e_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t0.d_2.T(e1.j_2.d, materialized, composer);
                    composer.Q(89613062);
                    // Each row is disabled while removing and opens its own replaceable group, so
                    // remembered click handlers stay tied to that row.
                    for (Iterator iterator = ((Iterable) devices).iterator(); iterator.hasNext();) {
                        EligibleAnchor item = (EligibleAnchor) iterator.next();
                        boolean enabled = !busy;
                        F0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.Q(-945267311);
                        boolean callbacksChanged = (dirtyFlags & 0x70) == 32;
                        boolean invalid = composer.h(item) | callbacksChanged;
                        Object onClick = composer.G();
                        // The SyncOperation is rebuilt when the item or callbacks changed, or when
                        // nothing has been stored yet; otherwise the stored handler is reused
                        // across recompositions.
                        if (invalid || onClick == t0.l_2.a) {
                            onClick = new SyncOperation(callbacks, 5, item);
                            composer.a0(onClick);
                        }
                        X5.a_2 onItemClick = (X5.a_2) onClick;
                        composer.p(false);
                        p0.x1_2.b(onItemClick, itemModifier, enabled, null, null, null, null, null, null,
                                B0.j_2.b(-1327343908, new AnimatorManager(2, item), composer), composer, 805306416, 504);
                    }
                    composer.p(false);
                    composer.Q(89628594);
                    // The extra note in secondary label color is added below the rows only when
                    // differentHandle is set.
                    if (state.differentHandle) {
                        String text = W0.c_2.L(2131690197, composer);
                        n1.O_2 style = ((e4_2) composer.k(f4_2.a)).k;
                        X3_2.b(text, null, ((AppColors) composer.k(AppColorLocals.localColors)).labelSecondary, 0L, null, null, null,
                                0L, null, new y1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                // Devices not loaded yet: centered progress indicator
                composer.Q(-445093244);
                // Entered when the list is null or state.connecting is true, the box is centered
                // through F0.b_2.O with md vertical padding.
                F0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                        0.0F, spacing.md, 1);
                c1.F_2 measurePolicy = a0.s_2.e(F0.b_2.O, false);
                int compositeKeyHash = composer.P;
                t0.e0_2 localMap = composer.m();
                F0.q_2 materialized = F0.a_2.d(boxModifier, composer);
                e1.k_2.H.getClass();
                e1.i_2 constructor = e1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                t0.d_2.T(e1.j_2.f, measurePolicy, composer);
                t0.d_2.T(e1.j_2.e, localMap, composer);
                e1.h_2 setCompositeKeyHash = e1.j_2.g;
                if (composer.O || !Y5.k_2.a(composer.G(), compositeKeyHash)) {
                    A.e_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                t0.d_2.T(e1.j_2.d, materialized, composer);
                ConnectRetryPrompt(0, composer);
                composer.p(true);
                composer.p(false);
            }
        }
        // The stored ComposeLambdaSwitch keeps the original changed value together with both
        // arguments.
        t0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaSwitch(changed, 3, state, callbacks);
        }
    }

    /**
     * InitialScreenState shows a centered progress box. ContentState2 shows a scrolling column with
     * the profile header, the device list and the buttons. Any other state throws.
     */
    public static final void ConnectStateContent(ChatRowMarker state, NavCallbacks callbacks, F0.q_2 modifier, t0.o_2 composer,
            int changed, int defaults) {
        // Bits 0x6 hold state, 0x70 callbacks, 0x180 modifier, and defaults bit 4 means the caller
        // left modifier to its default.
        Y5.k_2.f(state, "state");
        Y5.k_2.f(callbacks, "callbacks");
        composer.S(-703700690);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is clear, state is compared with composer.f, otherwise with
            // composer.h; either way the slot becomes 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(callbacks) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        F0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 146 is 128 + 16 + 2, the lower value of all three slots; only then, with composer.x()
        // true, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            F0.n_2 modifierCompanion = F0.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            Spacing spacing = (Spacing) composer.k(SpacingLocals.LocalSpacing);
            if (state.equals(InitialScreenState.INSTANCE)) {
                composer.Q(935208441);
                F0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(actualModifier,
                        1.0F), spacing.lg);
                c1.F_2 measurePolicy = a0.s_2.e(F0.b_2.O, false);
                int compositeKeyHash = composer.P;
                t0.e0_2 localMap = composer.m();
                F0.q_2 materialized = F0.a_2.d(boxModifier, composer);
                e1.k_2.H.getClass();
                e1.i_2 constructor = e1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                t0.d_2.T(e1.j_2.f, measurePolicy, composer);
                t0.d_2.T(e1.j_2.e, localMap, composer);
                e1.h_2 setCompositeKeyHash = e1.j_2.g;
                if (composer.O || !Y5.k_2.a(composer.G(), compositeKeyHash)) {
                    A.e_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                t0.d_2.T(e1.j_2.d, materialized, composer);
                ConnectRetryPrompt(0, composer);
                composer.p(true);
                composer.p(false);
            } else {
                // Only InitialScreenState and ContentState2 are handled; any other state type throws
                // here.
                if (!(state instanceof ContentState2)) {
                    throw q2.c_2.b(935209174, composer, false);
                }
                composer.Q(-1073058144);
                // The column fills the width, scrolls vertically, gets md horizontal and sm
                // vertical padding, and spaces children by sm while centering them.
                F0.q_2 scrolled = o4.a_2.d0(androidx.compose.foundation.layout.c_2.d(actualModifier, 1.0F), o4.a_2.X(composer));
                float md = spacing.md;
                float sm = spacing.sm;
                F0.q_2 padded = androidx.compose.foundation.layout.a_2.j(scrolled, md, sm);
                F0.g_2 centerHorizontally = F0.b_2.X;
                app.layout.B_2 measurePolicy = a0.z_2.a(a0.n_2.g(sm), centerHorizontally, composer, 48);
                int compositeKeyHash = composer.P;
                t0.e0_2 localMap = composer.m();
                F0.q_2 materialized = F0.a_2.d(padded, composer);
                e1.k_2.H.getClass();
                e1.i_2 constructor = e1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                t0.d_2.T(e1.j_2.f, measurePolicy, composer);
                t0.d_2.T(e1.j_2.e, localMap, composer);
                e1.h_2 setCompositeKeyHash = e1.j_2.g;
                if (composer.O || !Y5.k_2.a(composer.G(), compositeKeyHash)) {
                    A.e_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                t0.d_2.T(e1.j_2.d, materialized, composer);
                ContentState2 content = (ContentState2) state;
                RemoteAnchorProfile profile = content.profile;
                Y5.k_2.f(profile, "<this>");
                String displayName = profile.displayName;
                String handle = profile.handle;
                String title = CardResponses.displayName(displayName, handle);
                String subtitle = null;
                // The subtitle stays null when handle is null or when g6.j_2.m0(displayName) is
                // true; otherwise it is the formatted handle.
                if (handle != null) {
                    // The handle is already the title when there is no display name
                    if (g6.j_2.m0(displayName)) {
                        handle = null;
                    }
                    if (handle != null) {
                        subtitle = CardResponses.formatHandle(handle);
                    }
                }
                StatusComposables.StatusCard(title, subtitle, profile.appView, false, false, null, profile.imageBytes,
                        profile.bannerImageBytes, composer, 27648, 32);
                // Only the callbacks slot is forwarded, so DeviceListContent compares state itself
                // because its state bits are 0.
                DeviceListContent(content, callbacks, composer, dirty & 0x70);
                boolean busy = content.removing;
                a0.o0_2 buttonPadding = app.ui2.C_2.a;
                t0.M0_2 localColors = AppColorLocals.localColors;
                app.ui2.B_2 closeColors = app.ui2.C_2.f(((AppColors) composer.k(localColors)).buttonContainer,
                        ((AppColors) composer.k(localColors)).buttonContent, composer);
                F0.q_2 closeModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                B0.e_2 closeContent = ComposableSingletons.closeButtonContent;
                // The close button calls onBack and shares the removing flag with the device rows,
                // so nothing is clickable during a removal.
                p0.x1_2.j(callbacks.onBack, closeModifier, !busy, null, closeColors, null, null, null, null, closeContent,
                        composer, 805306416, 488);
                composer.Q(-176894838);
                ConversationKind hiddenRelation = ConversationKind.INSTANCE;
                // No remove button for ConversationKind.INSTANCE. Otherwise it calls onClear and
                // is disabled while either connecting or removing.
                if (!Y5.k_2.a(content.kind, hiddenRelation)) {
                    boolean enabled = !(content.connecting || busy);
                    app.ui2.B_2 removeColors = app.ui2.C_2.f(((AppColors) composer.k(localColors)).buttonContainer,
                            ((p0.h0_2) composer.k(p0.j0_2.a)).w, composer);
                    F0.q_2 removeModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    B0.e_2 removeContent = B0.j_2.b(-158137014, new AnimatorManager(3, state), composer);
                    p0.x1_2.j(callbacks.onClear, removeModifier, enabled, null, removeColors, null, null, null, null,
                            removeContent, composer, 805306416, 488);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        }
        t0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The RenderRunner receives the unmodified changed and defaults, so an omitted
            // modifier is defaulted again on the next run.
            endRestartGroup.d = new RenderRunner(state, callbacks, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Sets up collection of view-model effects into snackbar messages, with failure texts resolved
     * during composition and onClose tracked through a state holder.
     */
    public static final void ConnectSnackbarHost(AnchorViewModel viewModel, r3_2 snackbarHostState, X5.a_2 onClose,
            t0.o_2 composer, int changed) {
        Y5.k_2.f(snackbarHostState, "snackbarHostState");
        Y5.k_2.f(onClose, "onClose");
        composer.S(1221255152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The map's initial capacity comes from the list size but is never below 16.
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(j2.j_2.a)).g();
            t0.U_2 currentOnClose = t0.d_2.P(onClose, composer);
            composer.Q(-126372998);
            RemoveFailed removeFailed = RemoveFailed.INSTANCE;
            RetryFailed retryFailed = RetryFailed.INSTANCE;
            ConnectFailed connectFailed = ConnectFailed.INSTANCE;
            // Only the three failure effects are mapped; CloseEffect gets no entry.
            Iterable failures = K5.m_2.o0(new ConnectScreenEffect[]{removeFailed, retryFailed, connectFailed});
            int capacity;
            Map texts = new LinkedHashMap<>((capacity = K5.C_2.q0(K5.n_2.r0(failures, 10))) >= 16 ? capacity : minCapacity);
            // Failure message shown for each effect
            for (Object element : failures) {
                ConnectScreenEffect effect = (ConnectScreenEffect) element;
                Y5.k_2.f(effect, "effect");
                ChatState kind = viewModel.anchorType;
                Y5.k_2.f(kind, "kind");
                int textRes;
                if (effect.equals(removeFailed)) {
                    textRes = 2131689686;
                } else if (effect.equals(retryFailed)) {
                    textRes = 2131689524;
                } else {
                    // With the list fixed to these three effects, neither throw below can run in
                    // this loop; they guard the mapping if an effect is added to the list.
                    if (!effect.equals(connectFailed)) {
                        if (effect.equals(CloseEffect.INSTANCE)) {
                            throw new IllegalStateException("Close has no failure text");
                        }
                        throw new D4.l_2();
                    }
                    // The connect failure text depends on whether the screen was opened with a
                    // LinkAction kind.
                    textRes = kind instanceof LinkAction ? R.string.connect_failed_link : R.string.connect_failed;
                }
                // The key is the list element itself, so lookups by effect instance find the text
                // resolved in this composition.
                texts.put(element, W0.c_2.L(textRes, composer));
            }
            composer.p(false);
            // The map is rebuilt on each composition but handed on through this holder, like
            // onClose through currentOnClose.
            t0.U_2 currentTexts = t0.d_2.P(texts, composer);
            composer.Q(-126368861);
            // The collector is rebuilt when the view model, either holder, the snackbar host (slot
            // value 32) or the lifecycle changes; otherwise the stored one is reused.
            boolean invalid = composer.h(viewModel) | composer.f(currentOnClose) | (dirty & 0x70) == 32
                    | composer.f(currentTexts) | composer.h(lifecycle);
            Object remembered = composer.G();
            if (invalid || remembered == t0.l_2.a) {
                CollectStateCoroutine collector = new CollectStateCoroutine(viewModel, snackbarHostState, lifecycle,
                        currentOnClose, currentTexts, null);
                composer.a0(collector);
                remembered = collector;
            }
            X5.e_2 effectBlock = (X5.e_2) remembered;
            composer.p(false);
            // The block is passed to t0.d_2.f with viewModel as the key argument.
            t0.d_2.f(effectBlock, viewModel, composer);
        }
        t0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(viewModel, snackbarHostState, onClose, changed);
        }
    }

    /**
     * Builds the full connect screen from an anchor id and a ChatState kind, obtaining its own
     * AnchorViewModel unless one is supplied.
     */
    public static final void ConnectScreen(OpaqueId id, ChatState kind, X5.a_2 onClose, F0.q_2 modifier,
            AnchorViewModel viewModel, t0.o_2 composer, int changed) {
        Y5.k_2.f(onClose, "onClose");
        composer.S(552162512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(kind) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        // 0xc00 sets the modifier slot so modifier is never compared. When the caller left the
        // view-model slot 0x6000 at 0, 0x2000 is also set there; both are cleared later by
        // ~0xe000.
        int dirtyFlags = (changed & 0x6000) == 0 ? dirty | 0x2c00 : dirty | 0xc00;
        F0.q_2 actualModifier;
        AnchorViewModel actualViewModel;
        // 9362 is 8192 + 1024 + 128 + 16 + 2, requiring the lower value in every slot before
        // composer.x() is even consulted.
        if ((dirtyFlags & 0x2493) == 9362 && composer.x()) {
            composer.K();
            actualModifier = modifier;
            actualViewModel = viewModel;
        } else {
            composer.M();
            t0.O_2 empty = t0.l_2.a;
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and composer.w() is false, defaults are not recomputed
            // and the passed modifier and view model are kept.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                dirtyAfterDefaults = dirtyFlags & ~0xe000;
                actualModifier = modifier;
                actualViewModel = viewModel;
            } else {
                // In the defaulting branch the modifier is always F0.n_2.a.
                actualModifier = F0.n_2.a;
                String idText = id.asString();
                LinkAction link;
                if (kind instanceof LinkAction) {
                    link = (LinkAction) kind;
                } else {
                    link = null;
                }
                String linkText;
                // For id "a1" with a LinkAction whose anchorId reads "b2", the key is "a1:b2"; any
                // other kind, or a null anchor string, gives "a1:suggested".
                if (link == null || (linkText = link.anchorId.asString()) == null) {
                    linkText = "suggested";
                }
                // One view model per anchor and link
                String key = idText + ":" + linkText;
                composer.Q(-704446857);
                boolean invalid = composer.h(id) | composer.h(kind);
                Object remembered = composer.G();
                // The creation callback is rebuilt only when id or kind changes, and goes into the
                // extras used to create the view model.
                if (invalid || remembered == empty) {
                    remembered = new UiCallbackFunction(id, 4, kind);
                    composer.a0(remembered);
                }
                X5.c_2 creationCallback = (X5.c_2) remembered;
                composer.p(false);
                composer.R(-83599083);
                androidx.lifecycle.g0_2 owner = l2.b_2.a(composer);
                // Fails fast when no ViewModelStoreOwner is available, since the view model cannot
                // be stored without one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                B5.f_2 factory = D2.y_2.n(owner, composer);
                // An owner that is an androidx.lifecycle.j_2 contributes its own extras; otherwise
                // k2.a_2.b is the base, and the creation callback is added in both cases.
                k2.b_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? M6.l_2.R(((androidx.lifecycle.j_2) owner).e(), creationCallback)
                        : M6.l_2.R(k2.a_2.b, creationCallback);
                composer.R(1729797275);
                // The same key within the same owner yields the same AnchorViewModel across
                // recompositions.
                androidx.lifecycle.a0_2 created = M6.l_2.O(AnchorViewModel.class, owner, key, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                actualViewModel = (AnchorViewModel) created;
                dirtyAfterDefaults = dirtyFlags & ~0xe000;
            }
            composer.q();
            t0.L0_2 uiState = androidx.datastore.preferences.protobuf.l0.u(actualViewModel.result, composer);
            composer.Q(-704440869);
            Object rememberedHost = composer.G();
            // A new snackbar host state is made by q2.c_2.h only when the slot holds the empty
            // sentinel.
            r3_2 snackbarHostState = (r3_2) (rememberedHost == empty ? q2.c_2.h(composer) : rememberedHost);
            composer.p(false);
            // Passes the onClose bits (0x380) through and sets the host slot to 0x30, so
            // ConnectSnackbarHost skips its own comparison of snackbarHostState and compares
            // viewModel itself.
            ConnectSnackbarHost(actualViewModel, snackbarHostState, onClose, composer, dirtyAfterDefaults & 0x380 | 0x30);
            composer.Q(-704430858);
            boolean viewModelChanged = composer.h(actualViewModel);
            Object rememberedDispose = composer.G();
            if (viewModelChanged || rememberedDispose == empty) {
                rememberedDispose = new ActionDispatcher(2, actualViewModel);
                composer.a0(rememberedDispose);
            }
            X5.c_2 disposeEffect = (X5.c_2) rememberedDispose;
            composer.p(false);
            // The ActionDispatcher is rebuilt only for a different view model and is passed to
            // t0.d_2.c with the view model as key.
            t0.d_2.c(actualViewModel, disposeEffect, composer);
            // Shifting by 3 moves the onClose bits 0x380 to 0x70 and the modifier bits 0x1c00 to
            // 0x380, matching the callee parameter slots used below.
            int shifted = dirtyAfterDefaults >> 3;
            X5.a_2 closeAction = a.a_2.r(onClose, composer, shifted & 0x70);
            t0.U_2 currentClose = t0.d_2.P(closeAction, composer);
            composer.Q(-704424373);
            boolean viewModelInvalid = composer.f(actualViewModel);
            Object rememberedCallbacks = composer.G();
            // Built once per view model from onConnect, onRemove, onRetryEligibility and the
            // currentClose holder, so a new onClose does not force new callbacks.
            if (viewModelInvalid || rememberedCallbacks == empty) {
                rememberedCallbacks = new NavCallbacks(new DispatchLambda(1, actualViewModel, AnchorViewModel.class, "onConnect",
                        "onConnect(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 14), new ValueSupplier2(currentClose, 0),
                        new ActionStep(0, actualViewModel, AnchorViewModel.class, "onRemove", "onRemove()V", 0, 26),
                        new ActionStep(0, actualViewModel, AnchorViewModel.class, "onRetryEligibility", "onRetryEligibility()V", 0, 27));
                composer.a0(rememberedCallbacks);
            }
            NavCallbacks callbacks = (NavCallbacks) rememberedCallbacks;
            composer.p(false);
            ChatRowMarker value = (ChatRowMarker) uiState.getValue();
            ContentState2 content;
            if (value instanceof ContentState2) {
                content = (ContentState2) value;
            } else {
                content = null;
            }
            RemoteAnchorProfile profile;
            String name;
            // The title is the profile name only when the state is a ContentState2 with a profile;
            // loading and other states use the text from 2131689763.
            if (content != null && (profile = content.profile) != null) {
                name = CardResponses.displayName(profile.displayName, profile.handle);
            } else {
                name = null;
            }
            composer.Q(-704409701);
            String title = name == null ? W0.c_2.L(2131689763, composer) : name;
            composer.p(false);
            // The modifier bits become slot 0x380 for DetailTopBar's third parameter; the content
            // lambda gets the callbacks and the uiState holder and not a snapshot.
            DashboardComposables.DetailTopBar(title, closeAction, actualModifier, snackbarHostState, null, null,
                    B0.j_2.b(1078143839, new ContentLambda(callbacks, 8, uiState), composer), composer,
                    shifted & 0x380 | 0x180c00, 48);
        }
        t0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(id, kind, onClose, actualModifier, actualViewModel, changed);
        }
    }

    /**
     * Draws a B2_2.a element with semantics built from a label resolved in composition; it takes
     * no data parameters besides changed.
     */
    public static final void ConnectRetryPrompt(int changed, t0.o_2 composer) {
        composer.S(524099507);
        // With no parameters to compare, the body is skipped whenever changed is 0 and
        // composer.x() is true.
        if (changed == 0 && composer.x()) {
            composer.K();
        } else {
            String label = W0.c_2.L(2131689820, composer);
            F0.n_2 modifierCompanion = F0.n_2.a;
            composer.Q(1162437258);
            boolean labelChanged = composer.f(label);
            Object remembered = composer.G();
            // The semantics lambda is rebuilt only when the resolved label changes.
            if (labelChanged || remembered == t0.l_2.a) {
                remembered = new StringLabelLambda(label, 2);
                composer.a0(remembered);
            }
            X5.c_2 semantics = (X5.c_2) remembered;
            composer.p(false);
            B2_2.a(l1.m_2.b(modifierCompanion, false, semantics), 0L, 0.0F, 0L, 0, composer, 0, 30);
        }
        t0.i0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The PreviewDispatcher is built from the same changed value passed into this call.
            endRestartGroup.d = new PreviewDispatcher(changed, 2);
        }
    }
}
