/*
 * Compose screen that shows the status of services next to a live flag for whether the device's
 * active network is validated. ConnectivityScreen obtains the view model from the current
 * ViewModelStoreOwner and wraps its state. It remembers the ConnectivityManager and an initial
 * validated flag read from the active network, and builds a callback effect holding that flag. It
 * then lays out a top bar whose action calls retry and whose content is built from the state and
 * the flag. ConnectivityList, LoadingRow and StatusRow are the list, loading line and single-row
 * pieces. Each composable takes a changed bitmask that decides skipping and registers a lambda for
 * its recompose scope.
 */
package app.connectivity;

import app.actions.ContentLambda;
import app.actions.SwitchedLambda;
import app.common.DashboardListRecompose;
import app.components.ComponentsKt;
import app.dashboard.DashboardComposables;
import app.data.ActionKind;
import app.data.ServiceConnectivityRow;
import app.theme.AppColorLocals;
import app.theme.AppColors;
import app.theme.Spacing;
import app.theme.SpacingLocals;
import app.ui.InlineContent;
import app.ui.NetworkCallbackEffect;

import app.layout.t0_2;
import app.layout.u0_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.l0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.B2_2;
import app.ui2.X3_2;
import app.ui2.e1_2;
import app.ui2.e4_2;
import app.ui2.f4_2;
import app.ui2.j1_2;

import t0.O_2;
import t0.U_2;
import t0.e0_2;
import t0.i0_2;

public abstract class ConnectivityScreenKt {

    // Builds sample rows; the resulting list is not kept.
    static {
        K5.m_2.o0(new ServiceConnectivityRow[] {
            new ServiceConnectivityRow("a", ActionKind.Active, "mail.provider.example", true, null),
            new ServiceConnectivityRow("b", ActionKind.Anchor, "bsky.social", false, "Token expired")
        });
    }

    /**
     * The changed mask holds three bits per parameter, starting at bit 1, with bit 0 as the force
     * bit. For the callback, 4 means changed and 2 means unchanged.
     */
    public static final void ConnectivityScreen(Function0 callback, Modifier modifier, ConnectivityViewModel connectivityViewModel, t0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(callback, "onBack");
        composer.S(1494927413);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.h(callback) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int changed3 = (changed & 0x180) == 0 ? changed2 | 0xb0 : changed2 | 0x30;
        Modifier modifier2;
        ConnectivityViewModel connectivityViewModel2;
        // The 0x93 mask keeps the force bit and the low bit of each of the three parameter slots.
        // A result of 146 means no force and all three slots marked. When the composer can also
        // skip, the whole body is skipped and the previous arguments are kept.
        if ((changed3 & 0x93) == 146 && composer.x()) {
            composer.K();
            modifier2 = modifier;
            connectivityViewModel2 = connectivityViewModel;
        } else {
            composer.M();
            int dirty;
            // When bit 0 is set and composer.w() is false, the defaults computed before are
            // reused, so the view model is not looked up again.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                // Clears bits 7 to 9, the view-model slot, from the dirty mask, because that
                // parameter is supplied here rather than compared.
                dirty = changed3 & ~0x380;
                modifier2 = modifier;
                connectivityViewModel2 = connectivityViewModel;
            } else {
                Modifier.Companion defaultModifier = Modifier.Companion;
                composer.R(1890788296);
                ViewModelStoreOwner owner = l2.b_2.a(composer);
                // Without a store owner no view model can be scoped, so composition stops with
                // this error.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                B5.f_2 factory = D2.y_2.n(owner, composer);
                composer.R(1729797275);
                G1.q_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : k2.a_2.b;
                // Asks for a ConnectivityViewModel tied to the owner, built with the factory and
                // the extras chosen just above.
                ViewModel created = M6.l_2.O(ConnectivityViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                connectivityViewModel2 = (ConnectivityViewModel) created;
                dirty = changed3 & ~0x380;
                // When defaults are computed, the caller's modifier is replaced by the empty
                // Modifier.Companion.
                modifier2 = defaultModifier;
            }
            composer.q();
            U_2 state = l0.u(connectivityViewModel2.state, composer);
            composer.Q(-2011662498);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(1274979834);
            // The manager is fetched again only when the context changes or the slot still holds
            // t0.l_2.a, the value that marks an unfilled slot.
            boolean contextChanged = composer.f(context);
            Object rememberedManager = composer.G();
            O_2 empty = t0.l_2.a;
            if (contextChanged || rememberedManager == empty) {
                // getSystemService can return null, which is why the validated check tests manager
                // for null before use.
                rememberedManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
                composer.a0(rememberedManager);
            }
            ConnectivityManager manager = (ConnectivityManager) rememberedManager;
            composer.p(false);
            composer.Q(1274982941);
            boolean managerChanged = composer.f(manager);
            Object rememberedValidated = composer.G();
            if (managerChanged || rememberedValidated == empty) {
                boolean validated;
                // The initial flag is false when there is no manager, when the active network has
                // no capabilities, or when the query throws. For example, a SecurityException is
                // caught as a Result failure, the FALSE fallback is taken, and validated becomes
                // false.
                if (manager != null) {
                    validated = true;
                    Object result;
                    try {
                        NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                        // 16 is NET_CAPABILITY_VALIDATED
                        result = networkCapabilities != null && networkCapabilities.hasCapability(16);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if (!(Boolean) (result instanceof Result.Failure ? fallback : result)) {
                        validated = false;
                    }
                } else {
                    validated = false;
                }
                // Keeping the flag in a remembered state object lets the same object survive
                // recomposition until the manager changes. Both the callback effect and the
                // content lambda receive that object.
                rememberedValidated = t0.d_2.M(validated, O_2.P);
                composer.a0(rememberedValidated);
            }
            U_2 validatedState = (U_2) rememberedValidated;
            composer.p(false);
            composer.Q(1274987329);
            // The effect is rebuilt only when the manager or the flag's state object changes;
            // otherwise the remembered one is passed to t0.d_2.c with the manager.
            boolean effectChanged = composer.h(manager) | composer.f(validatedState);
            Object rememberedEffect = composer.G();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new NetworkCallbackEffect(manager, 1, validatedState);
                composer.a0(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            composer.p(false);
            t0.d_2.c(manager, effect, composer);
            composer.p(false);
            String title = W0.c_2.L(2131690091, composer);
            B0.e_2 content = B0.j_2.b(223786244, new ContentLambda(state, 2, validatedState), composer);
            // Shifting by 3 moves each slot one parameter to the right, matching the top bar: the
            // callback lands in bits 4 to 6 (0x70) as its second argument, and the modifier in
            // bits 7 to 9 (0x380) as its third.
            int shifted = dirty << 3;
            // Try again (the top bar's action) checks the services once more.
            ConnectivityViewModel model = connectivityViewModel2;
            X5.f_2 actions = (row, c, flags) -> {
                p0.x1_2.m((X5.a_2) () -> { model.retry(); return kotlin.Unit.INSTANCE; }, null, true, null, null, null, null, null, null,
                        app.alerts.DidActionRow.label(com.solbemex.germdm.R.string.connectivity_try_again, 1404125391), (t0.o_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            // The final 40 (binary 101000) has bits 3 and 5 set, marking the two null arguments as
            // defaulted.
            DashboardComposables.DetailTopBar(title, callback::invoke, modifier2, null, actions, null, content, composer, shifted & 0x70 | 0x180000 | shifted & 0x380, 40);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            // Stores a lambda with the callback, the modifier and view model resolved here, and
            // the caller's original mask, so this scope can run the screen again with them.
            scope.d = new SwitchedLambda(callback, modifier2, connectivityViewModel2, changed, 2);
        }
    }

    /**
     * Builds a list over the full size from the state, passing detailed on to the remembered item
     * builder.
     */
    public static final void ConnectivityList(ConnectivityDebugUiState state, boolean detailed, Modifier modifier, t0.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.S(-1680522799);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.h(state) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.g(detailed) ? 32 : 16;
        }
        // Bit 2 of defaults means the caller left the modifier out. Its slot is then marked static
        // (0x180), and Modifier.Companion is substituted before use.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed2 |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            changed2 |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((changed2 & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier fillModifier = modifier2.then(androidx.compose.foundation.layout.c_2.c);
            composer.Q(-1845002686);
            // A detailed slot equal to 32 means that value changed; that or a different state
            // object rebuilds the ScreenEffect, otherwise the remembered one is reused.
            boolean invalid = (changed2 & 0x70) == 32 | composer.h(state);
            Object remembered = composer.G();
            if (invalid || remembered == t0.l_2.a) {
                remembered = new ScreenEffect(0, state, detailed);
                composer.a0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.p(false);
            // The mask 254 (binary 11111110) marks parameters 1 to 7, everything between the
            // modifier and the content, as defaulted.
            y.c_2.d(fillModifier, null, null, false, null, null, null, false, content, composer, 0, 254);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            // Recomposition reruns the list with the caller's original modifier and defaults, so
            // the default is substituted again each time.
            scope.d = new DashboardListRecompose(state, detailed, modifier2, changed, defaults);
        }
    }

    public static final void LoadingRow(int changed, t0.o_2 composer) {
        composer.S(429663125);
        // With no parameters, a zero mask means nothing forces recomposition, so the row may be
        // skipped when the composer allows it.
        if (changed == 0 && composer.x()) {
            composer.K();
        } else {
            Spacing spacing = (Spacing) composer.k(SpacingLocals.LocalSpacing);
            Modifier widthModifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F);
            float padding = spacing.contentPadding;
            // The full-width row is padded with spacing.contentPadding passed twice, and its items
            // are separated by spacing.itemGap.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(widthModifier, padding, padding);
            a0.e_2 arrangement = a0.n_2.a;
            u0_2 measurePolicy = t0_2.b(a0.n_2.g(spacing.itemGap), F0.b_2.U, composer, 48);
            int keyHash = composer.P;
            e0_2 localMap = composer.m();
            Modifier materialized = F0.a_2.d(paddedModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 nodeFactory = e1.j_2.b;
            composer.U();
            // When composer.O is set, a node is created from the factory; otherwise d0() keeps the
            // existing node.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, measurePolicy, composer);
            t0.d_2.T(e1.j_2.e, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            // The key hash is written only while creating the node or when the stored value
            // differs from the current one.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.e_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            B2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            // The text shown after the indicator uses the theme's secondary text color.
            String text = W0.c_2.L(2131689820, composer);
            n1.O_2 style = ((e4_2) composer.k(f4_2.a)).k;
            X3_2.b(text, null, ((AppColors) composer.k(AppColorLocals.localColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65530);
            // Closes the node group opened before measurement, so it must follow every child
            // emitted above.
            composer.p(true);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewDispatcher(changed, 0);
        }
    }

    /** The loading row, under the name the previews and the list items call. */
    public static final void LoadingIndicator(int changed, t0.o_2 composer) {
        LoadingRow(changed, composer);
    }

    /**
     * One service row, made of a headline, an optional supporting line, and a status part built
     * from healthy.
     */
    public static final void StatusRow(boolean healthy, String headline, String supporting, t0.o_2 composer, int changed) {
        int changed2;
        composer.S(-930820365);
        if ((changed & 6) == 0) {
            changed2 = (composer.g(healthy) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.f(headline) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.f(supporting) ? 256 : 128;
        }
        // Same skip rule as the screen: no force and each of the three slots marked lets the row
        // be skipped.
        if ((changed2 & 147) == 146 && composer.x()) {
            composer.K();
        } else {
            composer.Q(-2083491531);
            // A null supporting text passes no supporting content at all, rather than an empty
            // text.
            B0.e_2 supportingContent = supporting == null ? null : B0.j_2.b(378863577, new InlineContent(supporting, 1), composer);
            composer.p(false);
            e1_2 surfaceColorsTextStyle = ComponentsKt.textStyle(composer);
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F);
            j1_2.a(B0.j_2.b(1976732369, new InlineContent(headline, 2), composer), modifierFillMaxWidth, null, supportingContent, B0.j_2.b(1664771285, new StatusContent(1, healthy), composer), null,
                    surfaceColorsTextStyle, 0.0F, 0.0F, composer, 24630, 420);
        }
        i0_2 scope = composer.r();
        if (scope != null) {
            // The recompose lambda receives the arguments in a different order, with the mask
            // first and healthy last.
            scope.d = new StatusRowRecompose(changed, headline, supporting, healthy);
        }
    }
}
