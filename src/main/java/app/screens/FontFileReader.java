package app.screens;

import app.layout.PaddingValues;
import app.model.ChatTab;
import app.navigation.BadgeContent;
import app.navigation.NavigationBarHost;
import app.navigation.NavigationState;
import app.navigation.RootTab;

import androidx.compose.ui.node.Fn;

import kotlin.Unit;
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
}
