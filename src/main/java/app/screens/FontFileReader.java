package app.screens;

import app.layout.PaddingValues;
import app.model.ChatTab;
import app.navigation.BadgeContent;
import app.navigation.NavigationBarHost;
import app.navigation.NavigationState;
import app.navigation.RootTab;

import androidx.compose.ui.node.Fn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The main screen's composables: the scaffold with the bottom tab bar around the selected tab's
 * screen, the tab icon, the unread-count badge and the screen for a tab without one.
 */
public final class FontFileReader {
    private FontFileReader() {
    }

    /** The selected tab's content, with the tab bar below it while showBar is true. */
    public static void RootScreen(NavigationState state, int unreadCount, Function1 onSelect, F0.q_2 modifier, boolean showBar,
            Object content, t0.o_2 composer, int changed, int defaults) {
        composer.Q(-1617540286);
        app.ui2.K2_2.a(modifier, null, new NavigationBarHost(showBar, state, unreadCount, onSelect), null, null, 0, 0L, 0L, null,
                (Function3) (padding, innerComposer, innerChanged) -> {
                    Fn.call(content, state.currentTab, padding, innerComposer, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        composer.p(false);
    }

    /** The root composition's entry to the main screen; the same scaffold as RootScreen. */
    public static void MainScaffold(NavigationState state, int unreadCount, Function1 onSelect, F0.q_2 modifier, boolean showBar,
            Object content, t0.o_2 composer, int changed, int defaults) {
        RootScreen(state, unreadCount, onSelect, modifier, showBar, content, composer, changed, defaults);
    }

    /** The tab's filled icon while it is selected, its outlined one otherwise. */
    public static void TabIcon(RootTab tab, boolean selected, t0.o_2 composer, int changed) {
        p0.b1.b(selected ? tab.iconFilled : tab.iconOutlined, null, null, 0L, composer, 0, 12);
    }

    /** The badge with the count, "99+" style above 99. */
    public static void CountBadge(int count, int changed, t0.o_2 composer) {
        p0.x_2.a(null, 0L, 0L, B0.j_2.b(-1013316712, new BadgeContent(count, 2), composer), composer, 0, 7);
    }

    /** A tab with no screen of its own shows its name. */
    public static void Fallback(ChatTab destination, PaddingValues padding, t0.o_2 composer, int changed) {
        app.ui2.X3_2.b(destination.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }

    /** The receiver a route's content is composed with. */
    public static final U.j_2 ROUTE_SCOPE = new U.j_2() {
    };

    /** A tab's own back stack, kept while the tab shows, starting at its root route. */
    public static app.list.D_2 rememberTabStack(Object rootRoute, t0.o_2 composer) {
        Object stack = composer.G();
        if (!(stack instanceof app.list.D_2)) {
            stack = new app.list.D_2(rootRoute);
            composer.a0(stack);
        }
        return (app.list.D_2) stack;
    }

    /** Opens a pending route on the tab's stack once, then reports it opened. */
    public static void openPending(app.list.D_2 stack, Object route, Function0 onOpened, t0.o_2 composer) {
        Object opened = composer.G();
        if (route != null && !route.equals(opened)) {
            composer.a0(route);
            app.list.D_2.o(stack, route, null, 6);
            onOpened.invoke();
        } else if (opened == androidx.compose.runtime.Composer.EMPTY) {
            composer.a0(null);
        }
    }

    /** The my-cards tab: the card list and its routes, with a pending card or anchor detail opened on the tab's stack. */
    public static void CardsScreen(int requestKey, F0.q_2 modifier, Object navController, Object detail, Function0 onOpened,
            m6.Q_2 events, t0.o_2 composer, int changed) {
        // The tab's own stack and routes (create, edit, details, invitations) are MeScreen's.
        app.invitation.MeScreenKt.MeScreen(requestKey, modifier, (app.list.D_2) navController, (app.invitation.ChatTag) detail, (X5.a_2) onOpened,
                events, composer, changed);
        TabMessages.show(events, composer);
    }

    /**
     * The messages tab: the chat list and the chats opened from it or by a request, and prepared
     * chats to new recipients, on the tab's own back stack. The list's new-chat dialog and its draft are kept while the tab shows.
     */
    public static void ChatsScreen(Function0 onShowNewMyCard, Function1 onShowPartyDetail, F0.q_2 modifier, Object viewModel,
            Function1 onOverlayChange, app.model.ChatsRequest request, Function1 onRequestHandled, Function0 onDismissLink,
            m6.Q_2 events, t0.o_2 composer, int changed) {
        app.list.D_2 stack = rememberTabStack(app.conversations.ListDestination.INSTANCE, composer);
        t0.U_2 dialogVisible = rememberState(Boolean.FALSE, composer);
        t0.U_2 draft = rememberState(null, composer);
        X5.a_2 onDismissDialog = () -> {
            dialogVisible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // A request from outside (a conversation to open, a message body to start with) is handled once.
        t0.d_2.f(new app.conversations.ChatsEventEffect(request, onDismissDialog, stack, onRequestHandled, draft, dialogVisible, null),
                request, composer);
        app.list.NavHostKt.NavHost(stack, modifier, (Function1) builder -> {
            app.list.B_2 graph = (app.list.B_2) builder;
            o2.i_2 navigator = (o2.i_2) graph.g.b(L2.f_2.u(o2.i_2.class));
            graph.d(new o2.j_2(navigator, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.conversations.ListDestination.class),
                    new B0.e_2(-1883412094, new app.conversations.ChatsScreenContent(stack, dialogVisible, onDismissLink, onDismissDialog, draft), true)));
            graph.d(new o2.j_2(navigator, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.conversations.ChatDestinationChat.class),
                    new B0.e_2(-1882475102, new app.nav.NavComposables(stack, onShowPartyDetail), true)));
            graph.d(new o2.j_2(navigator, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.conversations.PreparedChat.class),
                    new B0.e_2(-1882492016, new app.anchor.ui.NavComposableBuilder(4, stack), true)));
            return Unit.INSTANCE;
        }, composer, 0);
        // The tab bar hides while a chat (anything above the list) is open.
        boolean chatOpen = stack.backStack.size() > 1;
        t0.d_2.f(new app.conversations.ShowEffect(chatOpen, t0.d_2.P(onOverlayChange, composer), null), chatOpen, composer);
        TabMessages.show(events, composer);
    }

    /** A state kept while the tab shows, starting at initial. */
    private static t0.U_2 rememberState(Object initial, t0.o_2 composer) {
        Object state = composer.G();
        if (!(state instanceof t0.U_2)) {
            state = new t0.U_2(initial);
            composer.a0(state);
        }
        return (t0.U_2) state;
    }
}
