/*
 * Builds the app's root UI as layers of one callback type that wrap each other. Kind 2 places kind
 * 1 inside AppSurface. Kind 1 runs the task and group effects, then places kind 0 inside
 * RootLayout. Kind 0 fetches the main and link view models and renders MainScaffold with a kind 0
 * DestinationScreen as its content. Any other kind fetches the settings view model, chooses dark
 * or light, and wraps B3.RootContent in AppTheme. title and subtitle are copied into each nested
 * instance, ending at ProfileScreen.
 */
package app.di;

import K3.AppUtils;
import K3.OneArgCallback;

import M3.ConversationUiState;

import androidx.lifecycle.ViewModelStoreOwner;

import app.bridge.AppDestination;
import app.bridge.ThemeMode;
import app.groups.GroupScreens;
import app.layout.Layouts;
import app.main.MainScreens;
import app.screens.ScreenSupport;
import app.tasks.TasksScreen;
import app.theme.AppTheme;

import t0.L0_2;

public final class AppContent implements X5.e_2 {

    /**
     * Selects the branch of g; 0, 1 and 2 are the nested layers, and any other value is the themed
     * branch.
     */
    public final int kind;
    public final String title;
    public final String subtitle;

    public AppContent(int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    t0.o_2 composer = (t0.o_2) first;
                    // K() runs instead of content only when the low two bits of second equal 2 and
                    // x() is true; values 0, 1 and 3 in those bits always build content.
                    if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.R(1890788296);
                        // Each lookup needs a non-null owner from l2.b_2.a; without one, an
                        // IllegalStateException is thrown before any screen is built.
                        ViewModelStoreOwner owner = l2.b_2.a(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        B5.f_2 factory = ScreenSupport.createViewModelFactory(owner, composer);
                        composer.R(1729797275);
                        // The extras come from the owner's e() when it implements
                        // HasDefaultViewModelProviderFactory; otherwise k2.a_2.b is used.
                        G1.q_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? ((androidx.lifecycle.j_2) owner).e()
                                : k2.a_2.b;
                        androidx.lifecycle.ViewModel created = AppUtils.viewModel(M3.B_2.class, owner, null, factory, extras, composer);
                        composer.p(false);
                        composer.p(false);
                        M3.B_2 viewModel = (M3.B_2) created;
                        composer.R(1890788296);
                        // The same lookup is repeated for M3.l_2 with a fresh owner and factory;
                        // the two owners are not compared.
                        ViewModelStoreOwner linkOwner = l2.b_2.a(composer);
                        if (linkOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        B5.f_2 linkFactory = ScreenSupport.createViewModelFactory(linkOwner, composer);
                        composer.R(1729797275);
                        G1.q_2 linkExtras = linkOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? ((androidx.lifecycle.j_2) linkOwner).e()
                                : k2.a_2.b;
                        androidx.lifecycle.ViewModel linkCreated = AppUtils.viewModel(M3.l_2.class, linkOwner, null, linkFactory, linkExtras, composer);
                        composer.p(false);
                        composer.p(false);
                        M3.l_2 linkViewModel = (M3.l_2) linkCreated;
                        // Both view model flows are read through a.a_2.F, and their current values
                        // are taken further down for MainScaffold.
                        t0.U_2 uiState = a.a_2.F(viewModel.uiState, composer);
                        L0_2 badgeCount = a.a_2.F(viewModel.badgeCount, composer);
                        Object[] inputs = new Object[0];
                        composer.Q(-2059398449);
                        Object initial = composer.G();
                        t0.O_2 empty = t0.l_2.a;
                        // Unlike the other cached values, this one has no h check, so the first
                        // DefaultValueFactory is kept for as long as G() returns it.
                        if (initial == empty) {
                            initial = new F3.DefaultValueFactory(16);
                            composer.a0(initial);
                        }
                        X5.a_2 initialValue = (X5.a_2) initial;
                        composer.p(false);
                        // The overlay Boolean state starts from initialValue; it is shared with
                        // DestinationScreen, which passes a setter for it to the chats screen.
                        t0.U_2 overlayState = (t0.U_2) y.c_2.K(inputs, null, initialValue, composer, 3072, 6);
                        ConversationUiState value = (ConversationUiState) uiState.getValue();
                        int count = ((Number) badgeCount.getValue()).intValue();
                        composer.Q(-2059390962);
                        boolean changedViewModel = composer.h(viewModel);
                        Object tabSelected = composer.G();
                        if (changedViewModel || tabSelected == empty) {
                            tabSelected = new OneArgCallback(1, viewModel, M3.B_2.class, "onTabSelected",
                                    "onTabSelected(Lcom/solbemex/germdm/bridge/AppDestination;)V", 0, 13);
                            composer.a0(tabSelected);
                        }
                        Y5.i_2 onTabSelected = (Y5.i_2) tabSelected;
                        composer.p(false);
                        // The boolean argument is false only when the overlay is shown and the
                        // destination is Messages. For example, overlay true on Messages gives
                        // false, overlay true elsewhere gives true, and overlay false gives true.
                        MainScreens.MainScaffold(value, count, (X5.c_2) onTabSelected, null,
                                !(Boolean) overlayState.getValue() || ((ConversationUiState) uiState.getValue()).destination != AppDestination.Messages,
                                B0.j_2.b(-2122087853, new DestinationScreen(viewModel, linkViewModel, overlayState, title, subtitle, uiState), composer), composer,
                                196616, 8);
                    }
                    return J5.B_2.a;
                }
            case 1:
                {
                    t0.o_2 composer = (t0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // The two effect calls come before RootLayout, so they run whenever this
                        // layer builds content.
                        TasksScreen.AppEffects(null, composer, 0);
                        GroupScreens.GroupEffects(null, composer, 0);
                        Layouts.RootLayout(null, null, B0.j_2.b(-1384291585, new AppContent(0, title, subtitle), composer), composer, 384);
                    }
                    return J5.B_2.a;
                }
            case 2:
                {
                    t0.o_2 composer = (t0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // This outer layer adds only AppSurface and delegates everything else to
                        // kind 1.
                        TasksScreen.AppSurface(null, null, B0.j_2.b(-516823982, new AppContent(1, title, subtitle), composer), composer, 384);
                    }
                    return J5.B_2.a;
                }
            default:
                {
                    t0.o_2 composer = (t0.o_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.R(1890788296);
                        ViewModelStoreOwner owner = l2.b_2.a(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        B5.f_2 factory = ScreenSupport.createViewModelFactory(owner, composer);
                        composer.R(1729797275);
                        G1.q_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? ((androidx.lifecycle.j_2) owner).e()
                                : k2.a_2.b;
                        androidx.lifecycle.ViewModel created = AppUtils.viewModel(M3.a_2.class, owner, null, factory, extras, composer);
                        composer.p(false);
                        composer.p(false);
                        M3.a_2 settingsViewModel = (M3.a_2) created;
                        L0_2 themeState = a.a_2.F(settingsViewModel.themeMode, composer);
                        t0.U_2 launchState = a.a_2.F(settingsViewModel.launchState, composer);
                        // A null theme matches none of the three constants and reaches the throw,
                        // as would any added ThemeMode.
                        ThemeMode theme = (ThemeMode) themeState.getValue();
                        composer.Q(-1839951676);
                        boolean dark;
                        // System defers to y.c_2.E, while Light and Dark fix the value regardless
                        // of it.
                        if (theme == ThemeMode.System) {
                            dark = y.c_2.E(composer);
                        } else if (theme == ThemeMode.Light) {
                            dark = false;
                        } else {
                            if (theme != ThemeMode.Dark) {
                                throw new D4.l_2();
                            }
                            dark = true;
                        }
                        composer.p(false);
                        // launchState, title and subtitle all go to RootContent, and dark is
                        // passed as the last argument of Theme.
                        AppTheme.Theme(48, B0.j_2.b(409932926, new B3.RootContent(6, launchState, title, subtitle, false), composer), composer, dark);
                    }
                    return J5.B_2.a;
                }
        }
    }
}
