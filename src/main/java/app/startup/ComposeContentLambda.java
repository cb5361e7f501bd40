/*
 * Builds the app's root content as nested composable lambdas. The default variant reads
 * ThemeViewModel, resolves dark mode and gives a theme provider its content. Variant 2 draws a
 * Frame around variant 1. Variant 1 sets up the app and the permission host, then renders a card
 * around variant 0. Variant 0 obtains MainViewModel and ProfileViewModel, draws the main scaffold
 * with ChatScreenContent as the tab body, and overlays any pending profile screen. Title and
 * subtitle are handed unchanged to each inner lambda.
 */
package app.startup;

import app.alerts.ContentLambda2;

import app.permission.SizedCache;

import app.keepalive.PromptComposables;

import app.cards.ChatCard;

import app.conversation.ConversationScreens;

import app.invitation.ActionHandler;

import app.model.ChatTab;
import app.model.ThemeOverride;

import app.navigation.MainViewModel;
import app.navigation.NavigationState;
import app.navigation.ProfileViewModel;
import app.navigation.ThemeViewModel;

import app.screens.FontFileReader;

import app.theme.GermThemeProvider;

import androidx.datastore.preferences.protobuf.l0;
import androidx.lifecycle.g0_2;

import kotlin.Unit;

import components.ViewModelFactory;

import creation.CreationExtras;

import kotlin.NoWhenBranchMatchedException;

import app.extras.EmptyCreationExtras;

import factories.ViewModelFactories;

import kotlin.jvm.functions.Function0;
import functions.ComposableLambda2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionBase;

import lambdas.ComposableLambdas;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.ScaffoldAction;
import runtime.State;

import saveable.CardResponses;

import theming.ThemeDetector;

import viewmodel.OwnerLocals;

public final class ComposeContentLambda implements ComposableLambda2 {
    /**
     * Variants 1 and 2 each build the next-lower variant with the same title and subtitle.
     */
    public final int variant;
    public final String $title;
    public final String $subtitle;

    public ComposeContentLambda(int i, String str, String str2) {
        this.variant = i;
        this.$title = str;
        this.$subtitle = str2;
    }

    // variant 0 renders the main scaffold, 1 wraps variant 0, 2 wraps variant 1, any other the themed root
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skip test for a lambda with no parameters of its own: when flags & 3 is 2
                    // (bit 0 clear, bit 1 marking unchanged) and the composer allows skipping, the
                    // previous output is kept. Every branch uses the same test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1890788296);
                        // Looks up the nearest ViewModelStoreOwner from the composition and throws
                        // IllegalStateException if there is none. The same lookup repeats for
                        // ProfileViewModel and, in the default branch, for ThemeViewModel.
                        g0_2 owner = OwnerLocals.current(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        ViewModelFactory factory = ViewModelFactories.create(owner, composer);
                        composer.startReplaceableGroup(1729797275);
                        // Owners of type j_2 supply their own creation extras; any other owner
                        // gets EmptyCreationExtras.EMPTY.
                        CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                                : EmptyCreationExtras.EMPTY;
                        androidx.lifecycle.a0_2 scopeViewModel = app.cardimage.AppUtils.getViewModelForClass(MainViewModel.class, owner, null, (B5.f_2) factory, extras, composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        MainViewModel mainViewModel = (MainViewModel) scopeViewModel;
                        composer.startReplaceableGroup(1890788296);
                        g0_2 owner2 = OwnerLocals.current(composer);
                        if (owner2 == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        ViewModelFactory factory2 = ViewModelFactories.create(owner2, composer);
                        composer.startReplaceableGroup(1729797275);
                        CreationExtras extras2 = owner2 instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner2).e()
                                : EmptyCreationExtras.EMPTY;
                        androidx.lifecycle.a0_2 scopeViewModel2 = app.cardimage.AppUtils.getViewModelForClass(ProfileViewModel.class, owner2, null, (B5.f_2) factory2, extras2, composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        ProfileViewModel profileViewModel = (ProfileViewModel) scopeViewModel2;
                        // The values l0.u returns for uiState and sharedState are read as a
                        // NavigationState and as an int for the scaffold; the first state object
                        // is also handed to ChatScreenContent.
                        ScaffoldAction scaffoldAction = l0.u(mainViewModel.uiState, composer);
                        State scaffoldAction2 = l0.u(mainViewModel.sharedState, composer);
                        Object[] objArr = new Object[0];
                        composer.startReplaceGroup(-2059398449);
                        Object rememberedValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        // The SizedCache is remembered with no key, so it is built once for this
                        // slot and reused as the initializer for rememberSaveable.
                        if (rememberedValue == empty) {
                            rememberedValue = new SizedCache(16);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 initializer = (Function0) rememberedValue;
                        composer.endGroup(false);
                        // Its value is read as a Boolean in the scaffold call, and the state
                        // object goes to ChatScreenContent, which builds a setter over it.
                        ScaffoldAction scaffoldAction3 = (ScaffoldAction) CardResponses.rememberSaveable(objArr, null, initializer, composer, 3072, 6);
                        NavigationState navigationState = (NavigationState) scaffoldAction.getValue();
                        int intValue = ((Number) scaffoldAction2.getValue()).intValue();
                        composer.startReplaceGroup(-2059390962);
                        // onTabSelected is rebuilt only when a different MainViewModel instance
                        // arrives, so the scaffold keeps one callback across recompositions.
                        boolean changed = composer.changedInstance(mainViewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionHandler(1, mainViewModel, MainViewModel.class, "onTabSelected",
                                    "onTabSelected(Lcom/solbemex/germdm/bridge/AppDestination;)V", 0, 13);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        FunctionBase onTabSelected = (FunctionBase) rememberedValue2;
                        composer.endGroup(false);
                        // The flag argument is false only when the saveable Boolean is true and
                        // the current tab is Messages. Example: true on Messages gives !true ||
                        // false = false, while true on any other tab, or false on any tab, gives
                        // true. The tab body is a ChatScreenContent handed to
                        // ComposableLambdas.rememberLambda under a fixed key, capturing both view
                        // models and both states.
                        FontFileReader.MainScaffold(navigationState, intValue, (Function1) onTabSelected, null,
                                !(Boolean) scaffoldAction3.getValue() || ((NavigationState) scaffoldAction.getValue()).currentTab != ChatTab.Messages,
                                ComposableLambdas.rememberLambda(-2122087853, new ChatScreenContent(mainViewModel, profileViewModel, scaffoldAction3, this.$title, this.$subtitle, scaffoldAction), composer), composer, 196616, 8);
                        // Over the scaffold, the in-app screen the manager holds (the sign-in dialog, a
                        // pending conversation or a sheet); closing it clears it.
                        app.model.LoadableAnchor screen = (app.model.LoadableAnchor) l0.u(profileViewModel.screen, composer).getValue();
                        // The group is entered whether or not a screen is present, so the slots
                        // that follow stay aligned when the overlay appears or goes away.
                        composer.startReplaceGroup(-2059380000);
                        if (screen != null) {
                            // One dismiss lambda serves both the back path and the overlay, so
                            // each ends in user.clearPending().
                            X5.a_2 dismiss = () -> { profileViewModel.user.clearPending(); return Unit.INSTANCE; };
                            D2.y_2.a(true, dismiss, composer, 0); // back closes it too
                            new app.notifications.ui.ComposeLambda(screen, 14, dismiss).g(composer, 0);
                        }
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // App setup and the permission host are composed first, then
                        // ChatCard.render receives variant 0 as its content under a fixed lambda
                        // key.
                        app.util.AppUtils.setUp(null, composer2, 0);
                        PromptComposables.PermissionRequestHost(null, composer2, 0);
                        ChatCard.render(null, null, ComposableLambdas.rememberLambda(-1384291585, new ComposeContentLambda(0, this.$title, this.$subtitle), composer2), composer2, 384);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // The Frame's content is variant 1, built with the same title and
                        // subtitle.
                        ConversationScreens.Frame(null, null, ComposableLambdas.rememberLambda(-516823982, new ComposeContentLambda(1, this.$title, this.$subtitle), composer3), composer3, 384);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer4 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        composer4.startReplaceableGroup(1890788296);
                        g0_2 owner = OwnerLocals.current(composer4);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        ViewModelFactory factory = ViewModelFactories.create(owner, composer4);
                        composer4.startReplaceableGroup(1729797275);
                        CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                                : EmptyCreationExtras.EMPTY;
                        androidx.lifecycle.a0_2 scopeViewModel = app.cardimage.AppUtils.getViewModelForClass(ThemeViewModel.class, owner, null, (B5.f_2) factory, extras, composer4);
                        composer4.endGroup(false);
                        composer4.endGroup(false);
                        ThemeViewModel themeViewModel = (ThemeViewModel) scopeViewModel;
                        // themeMode gives the ThemeOverride resolved below; launchState is only
                        // passed on to ContentLambda2 along with title and subtitle.
                        State themeState = l0.u(themeViewModel.themeMode, composer4);
                        ScaffoldAction launchState = l0.u(themeViewModel.launchState, composer4);
                        // System follows the device, while Light and Dark are fixed. A null or any
                        // other mode matches none of the checks and throws NoWhenBranchMatchedException.
                        ThemeOverride value = (ThemeOverride) themeState.getValue();
                        // The dark choice sits in its own group because only the System case calls
                        // ThemeDetector.isDarkSystem with the composer.
                        composer4.startReplaceGroup(-1839951676);
                        boolean dark;
                        if (value == ThemeOverride.System) {
                            dark = ThemeDetector.isDarkSystem(composer4);
                        } else if (value == ThemeOverride.Light) {
                            dark = false;
                        } else {
                            if (value != ThemeOverride.Dark) {
                                throw new NoWhenBranchMatchedException();
                            }
                            dark = true;
                        }
                        composer4.endGroup(false);
                        // dark goes last to provideTheme, after the flags 48 and the content
                        // lambda built from ContentLambda2 variant 6 under a fixed key.
                        GermThemeProvider.provideTheme(48, ComposableLambdas.rememberLambda(409932926, new ContentLambda2(6, launchState, this.$title, this.$subtitle, false), composer4), composer4, dark);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
