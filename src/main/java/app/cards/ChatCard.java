package app.cards;

import app.ui2.X3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One row of the contacts list: the avatar (the row's image, described as a linked account or a
 * card), the title, the subtitle and nickname lines, and optional trailing content. The modifier
 * carries the row's click; the paddings surround the row.
 */
public final class ChatCard {
    private ChatCard() {
    }

    /**
     * The root layout the app's content sits in: the content fills the window, unless the boot
     * (BootViewModel's launch state) waits on a recovery choice: then the pre-boot recovery screen
     * stands in its place. The second argument is the boot view model (null: the owner's).
     */
    public static void render(F0.q_2 modifier, Object bootViewModel, Function2 content, t0.o_2 composer, int changed) {
        composer.Q(-1384291586);
        app.nav.BootViewModel boot = bootViewModel != null ? (app.nav.BootViewModel) bootViewModel
                : (app.nav.BootViewModel) viewModel(app.nav.BootViewModel.class, composer);
        Object launchState = androidx.datastore.preferences.protobuf.l0.u(boot.state, composer).getValue();
        if (launchState instanceof app.bridge2.NeedsRecovery) {
            // The pre-boot routes: the recovery screen (its send-logs opens SendLogs, NavEventEmitter 4)
            // and the send-logs page (back or a sent report returns, NavEventEmitter 5).
            app.model.RecoveryProblem problem = app.bridge2.PersonaFlowKt.toStoreStatus(((app.bridge2.NeedsRecovery) launchState).error);
            app.nav.PreBootRecoveryViewModel recovery = (app.nav.PreBootRecoveryViewModel) viewModel(app.nav.PreBootRecoveryViewModel.class, composer);
            app.list.D_2 stack = app.screens.FontFileReader.rememberTabStack(app.nav.RecoveryDestination.INSTANCE, composer);
            app.anchor.ui.NavEventEmitter back = new app.anchor.ui.NavEventEmitter(stack, 5);
            D2.y_2.a(stack.backStack.size() > 1, back, composer, 0);
            app.list.NavHostKt.NavHost(stack, modifier, graph -> {
                route((app.list.B_2) graph, app.nav.RecoveryDestination.class, new app.nav.NavComposables(new persist.map.ComposableLambda(-1480093221,
                        (kotlin.jvm.functions.Function3) (onSendLogs, c, flags) -> {
                            app.recovery.RecoveryScreenKt.PreBootRecoveryScreen(problem, modifier, recovery, (X5.a_2) onSendLogs, (t0.o_2) c, 0);
                            return Unit.INSTANCE;
                        }, true), stack, 0));
                route((app.list.B_2) graph, app.nav.SendLogsDestination.class, new app.nav.NavComposables(new persist.map.ComposableLambda(-1480093222,
                        new app.anchor.ui.NavComposableBuilder(5, recovery), true), back, 1));
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            content.invoke(composer, changed >> 6 & 14);
        }
        composer.p(false);
    }

    private static void route(app.list.B_2 graph, Class route, kotlin.jvm.functions.Function4 content) {
        o2.i_2 navigator = (o2.i_2) graph.g.b(L2.f_2.u(o2.i_2.class));
        graph.d(new o2.j_2(navigator, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(route), new B0.e_2(route.getName().hashCode(), content, true)));
    }

    private static androidx.lifecycle.a0_2 viewModel(Class modelClass, t0.o_2 composer) {
        androidx.lifecycle.g0_2 owner = viewmodel.OwnerLocals.current((androidx.compose.runtime.Composer) composer);
        return app.cardimage.AppUtils.getViewModelForClass(modelClass, owner, null,
                (B5.f_2) factories.ViewModelFactories.create(owner, (androidx.compose.runtime.Composer) composer),
                owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : app.extras.EmptyCreationExtras.EMPTY, composer);
    }

    public static void render(byte[] image, String title, boolean isAnchor, String subtitle, String nickname, Object overline,
            float paddingStart, float paddingTop, float paddingEnd, F0.q_2 modifier, String avatarDescription,
            Object trailingContent, t0.o_2 composer, int changed, int changed1, int defaults) {
        composer.Q(-1650203918);
        F0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier == null ? F0.n_2.a : modifier, paddingStart,
                paddingTop, paddingEnd, 0.0F, 8);
        // The same avatar descriptions the friend detail screen uses.
        String description = avatarDescription != null ? avatarDescription
                : W0.c_2.L(isAnchor ? com.solbemex.germdm.R.string.cd_anchor_avatar : com.solbemex.germdm.R.string.cd_card_avatar, composer);
        Function2 leading = (c, flags) -> {
            images.ImageViews.ByteImage(image, 48, null, description, (t0.o_2) c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 headline = (c, flags) -> text(title, (t0.o_2) c);
        Function2 supporting = subtitle == null && nickname == null ? null : (c, flags) -> {
            if (subtitle != null) {
                text(subtitle, (t0.o_2) c);
            }
            if (nickname != null) {
                text(nickname, (t0.o_2) c);
            }
            return Unit.INSTANCE;
        };
        p0.j1_2.a(headline, rowModifier, overline, supporting, leading, trailingContent, null, 0.0F, 0.0F, composer, 0, 0);
        composer.p(false);
    }

    private static Object text(String value, t0.o_2 composer) {
        X3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    private static S0.f_2 activeIcon;
    private static S0.f_2 idleIcon;

    /** The material icon shown beside the "loading" status (built once, as the icon getters do). */
    public static S0.f_2 activeIcon() {
        if (activeIcon == null) {
            activeIcon = new S0.f_2("Active", java.util.Collections.emptyList());
        }
        return activeIcon;
    }

    /** The material icon shown for an idle connection, described as an alert. */
    public static S0.f_2 idleIcon() {
        if (idleIcon == null) {
            idleIcon = new S0.f_2("Idle", java.util.Collections.emptyList());
        }
        return idleIcon;
    }

    /** The list's loading row: a progress indicator where the rows will be. */
    public static void Content(int changed, t0.o_2 composer) {
        composer.emit("CircularProgressIndicator");
    }
}
