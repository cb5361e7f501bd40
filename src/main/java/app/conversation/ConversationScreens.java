package app.conversation;

import kotlin.jvm.functions.Function2;

/** Top-level screens of the conversation area, as the root composition and the tabs call them. */
public final class ConversationScreens {
    private ConversationScreens() {
    }

    /**
     * The app's surface: fills the window with the theme's background and hosts the content. The
     * second argument is unused.
     */
    public static void Frame(F0.q_2 modifier, Object unused, Function2 content, t0.o_2 composer, int changed) {
        F0.q_2 fill = androidx.compose.foundation.layout.c_2.d(modifier == null ? F0.n_2.a : modifier, 1.0f);
        long background = ((p0.h0_2) composer.k(p0.j0_2.a)).n;
        app.ui2.SurfaceComposable.surface(fill, null, background, 0L, 0.0f, 0.0f, null, content, composer, changed >> 6 & 14, 0);
    }

    /** The scan tab: the QR scanner screen (its view model from the owner when none is given). */
    public static void SimpleScreen(F0.q_2 modifier, Object viewModel, t0.o_2 composer, int changed) {
        qrscan.QrScanScreen.Content((qrscan.ScanViewModel) viewModel, composer);
    }

    /** The friends tab: the contacts list, with a pending party's detail opened on the tab's stack. */
    public static void PartyScreen(F0.q_2 modifier, Object viewModel, app.parties.PartyTarget target, kotlin.jvm.functions.Function0 onOpened,
            m6.Q_2 events, t0.o_2 composer, int changed) {
        app.list.D_2 stack = app.screens.FontFileReader.rememberTabStack(app.friends.ListDestination.INSTANCE, composer);
        app.screens.FontFileReader.openPending(stack, target == null ? null : new app.anchor.ui.FriendDetailDestination(target.key), onOpened, composer);
        app.list.NavHostKt.NavHost(stack, modifier, new app.anchor.ui.NavRouteHandlers(stack, 0), composer, 0);
        app.screens.TabMessages.show(events, composer);
    }
}
