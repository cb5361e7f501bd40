package app.dashboard;

import app.anchor.ui.NavEventEmitter;
import app.anchor.ui.NavRouteHandlers;
import app.invitation.ComposableRoutes;
import app.list.B_2;
import app.list.D_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * The dashboard tab's graph inside its NavHost: the home route (DashboardCard), and the screens its
 * titles and their rows open (NavRouteHandlers kinds 8 to 10, NavEventEmitter kinds 8 to 10). Each
 * screen's back pops the tab's stack (NavEventEmitter kind 1).
 */
public final class DashboardNavGraph implements Function1 {
    public final D_2 navController;
    public final String primaryInfo;
    public final String secondaryInfo;
    public final String footerInfo;
    public final m6.h_2 events;
    public final t0.U_2 logsSent;

    public DashboardNavGraph(D_2 navController, String primaryInfo, String secondaryInfo, String footerInfo, m6.h_2 events, t0.U_2 logsSent) {
        this.navController = navController;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.footerInfo = footerInfo;
        this.events = events;
        this.logsSent = logsSent;
    }

    @Override
    public final Object invoke(Object $this$NavHost) {
        B_2 builder = (B_2) $this$NavHost;
        D_2 nav = this.navController;
        X5.a_2 onBack = new NavEventEmitter(nav, 1);
        add(builder, HomeDestination.class, (scope, entry, composer, changed) -> {
            DashboardCards.DashboardCard(primaryInfo, secondaryInfo, null, footerInfo, nav, events, (t0.o_2) composer, 0);
            return Unit.INSTANCE;
        });
        add(builder, AtProtoDestination.class, new ComposableRoutes(4, onBack));
        add(builder, NotificationOverridesDestination.class, new ComposableRoutes(9, onBack));
        add(builder, AcknowledgementsDestination.class, (scope, entry, composer, changed) -> {
            acknowledgements(onBack, nav, (t0.o_2) composer);
            return Unit.INSTANCE;
        });
        add(builder, AcknowledgementDetail.class, new ComposableRoutes(8, onBack));
        add(builder, BlockedCardDetail.class, new ComposableRoutes(12, onBack));
        add(builder, BlockedCardsDestination.class, (scope, entry, composer, changed) -> {
            app.alerts.RowsScreenKt.RowsScreen(onBack, new NavRouteHandlers(nav, 10), null, null, (t0.o_2) composer, 0);
            return Unit.INSTANCE;
        });
        add(builder, StorageDestination.class, (scope, entry, composer, changed) -> {
            app.blocked.BlockedUsersScreenKt.ConversationsScreen(onBack, new NavEventEmitter(nav, 10), null, null, (t0.o_2) composer, 0);
            return Unit.INSTANCE;
        });
        add(builder, BlockedStorageDestination.class, (scope, entry, composer, changed) -> {
            app.blocked.BlockedUsersScreenKt.BlockedUsersScreen(onBack, null, null, (t0.o_2) composer, 0);
            return Unit.INSTANCE;
        });
        add(builder, NotificationSettingsDestination.class, (scope, entry, composer, changed) -> {
            notificationSettings(onBack, nav, (t0.o_2) composer);
            return Unit.INSTANCE;
        });
        add(builder, VoiceMemosDestination.class, (scope, entry, composer, changed) -> {
            app.codec.BaseEncoder.Companion.MaxAgeSettingsScreen((kotlin.jvm.functions.Function0) onBack, null, null, (runtime.ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        });
        add(builder, PermissionsDestination.class, (scope, entry, composer, changed) -> {
            permissions(onBack, (t0.o_2) composer);
            return Unit.INSTANCE;
        });
        add(builder, ServiceConnectivityDestination.class, (scope, entry, composer, changed) -> {
            app.connectivity.ConnectivityScreenKt.ConnectivityScreen(onBack, null, null, (t0.o_2) composer, 0);
            return Unit.INSTANCE;
        });
        add(builder, WelcomeDestination.class, new ComposableRoutes(5, onBack));
        add(builder, SendLogsDestination.class, (scope, entry, composer, changed) -> {
            // Once the report went out it returns to Diagnostics, which says so (as the pre-boot
            // recovery page does after its send-logs page).
            X5.a_2 onSent = () -> {
                logsSent.setValue(Boolean.TRUE);
                return onBack.a();
            };
            app.onboarding.ServiceBinder.NotesScreen(onBack, onSent, null, null, (t0.o_2) composer, 0);
            return Unit.INSTANCE;
        });
        add(builder, DiagnosticsDestination.class, (scope, entry, composer, changed) -> {
            diagnostics(onBack, nav, (t0.o_2) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The diagnostics page: the send-logs panel (ContentLambda kind 18: the logs note, the app's
     * version and the button) whose button opens the send-logs page (NavEventEmitter kind 8),
     * under a notice once a report went out.
     */
    private void diagnostics(X5.a_2 onBack, D_2 nav, t0.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.diagnostics.DiagnosticsData diagnostics = new app.diagnostics.DiagnosticsData(context.getString(
                com.solbemex.germdm.R.string.diagnostics_summary, primaryInfo, secondaryInfo, android.os.Build.VERSION.RELEASE));
        app.actions.ContentLambda panel = new app.actions.ContentLambda(
                new app.model.LogsInfo(context.getString(com.solbemex.germdm.R.string.diagnostics_logs)), 18, diagnostics);
        X5.a_2 onSendLogs = new NavEventEmitter(nav, 8);
        DashboardComposables.DetailTopBar(context.getString(com.solbemex.germdm.R.string.diagnostics), onBack, null, null, null, null,
                B0.j_2.b(-1215093717, (X5.f_2) (padding, c, changed) -> {
                    if ((Boolean) logsSent.getValue()) {
                        app.ui2.X3_2.b(context.getString(com.solbemex.germdm.R.string.logs_sent), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, (t0.o_2) c, 0, 0, 131070);
                    }
                    return panel.e(onSendLogs, c, 0);
                }, composer), composer, 0, 56);
    }

    /**
     * The notification settings page: the account-wide setting (ComposeLambda kind 2, chosen through
     * NotificationsViewModel's onSelect, DispatchLambda kind 4) and the row that opens the per-contact
     * overrides (NavEventEmitter kind 9).
     */
    private static void notificationSettings(X5.a_2 onBack, D_2 nav, t0.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.g0_2 owner = viewmodel.OwnerLocals.current(composer);
        app.notifications.ui.NotificationsViewModel model = app.viewmodel.ViewModelProviders.viewModel(
                app.notifications.ui.NotificationsViewModel.class, owner, null, factories.ViewModelFactories.create(owner, composer),
                owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : app.extras.EmptyCreationExtras.EMPTY, composer);
        app.model.AlertSetting setting = (app.model.AlertSetting) t0.d_2.w(model.preferences.topLevel, composer).getValue();
        Object onSelect = composer.G();
        if (!(onSelect instanceof app.alerts.DispatchLambda)) {
            onSelect = new app.alerts.DispatchLambda(1, model, app.notifications.ui.NotificationsViewModel.class, "onSelect",
                    "onSelect(Lcom/solbemex/germdm/bridge/AlertSetting;)V", 0, 4);
            composer.a0(onSelect);
        }
        Object onSelectSetting = onSelect;
        DashboardComposables.DetailTopBar(context.getString(com.solbemex.germdm.R.string.notifications_feature_title), onBack, null, null, null, null,
                B0.j_2.b(-1532018407, (X5.f_2) (padding, c, changed) -> {
                    app.components.ComponentsKt.SectionCard(null, null, B0.j_2.b(-1532018406,
                            new app.notifications.ui.ComposeLambda(new app.notifications.ui.AlertSettingState(setting), 2, onSelectSetting), (t0.o_2) c), (t0.o_2) c, 384, 3);
                    app.components.ComponentsKt.NavigationRow(context.getString(com.solbemex.germdm.R.string.notification_override_title),
                            new NavEventEmitter(nav, 9), null, null, (app.runtime.Composer) c, 0, 12);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 56);
    }

    /**
     * The acknowledgements page: the libraries list (ProfileLambda's list kind, rows by ListActions),
     * each name opening its licence page (NavRouteHandlers kind 9).
     */
    private static void acknowledgements(X5.a_2 onBack, D_2 nav, t0.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        java.util.List entries = new java.util.ArrayList();
        for (String name : context.getResources().getStringArray(com.solbemex.germdm.R.array.acknowledged_libraries)) {
            entries.add(new app.listing.ListEntry(name));
        }
        DashboardComposables.DetailTopBar(context.getString(com.solbemex.germdm.R.string.settings_acknowledgements), onBack, null, null, null, null,
                B0.j_2.b(-1532018408, new app.actions.ProfileLambda(entries, new NavRouteHandlers(nav, 9), K5.u_2.K, 11), composer), composer, 0, 56);
    }

    /**
     * The permissions page: the three permission states (read again when the page opens and after
     * the system answers a request), each card's request and settings actions (ActionStep kinds 6,
     * 7, 10, 11 and 12).
     */
    private static void permissions(X5.a_2 onBack, t0.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.G();
        if (!(remembered instanceof app.permission.SystemPermissionsManager)) {
            remembered = new app.permission.SystemPermissionsManager(context);
            composer.a0(remembered);
            ((app.permission.SystemPermissionsManager) remembered).refresh();
        }
        app.permission.SystemPermissionsManager manager = (app.permission.SystemPermissionsManager) remembered;
        // A card's request goes to the system through this launcher; its answer reads the states again.
        c.h_2 launcher = C.k_2.i0(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                new app.permission.PermissionResumeEffect(manager, 0), composer);
        new app.notifications.ui.SyncOperation(manager, 1, launcher).a();
        app.permission.PermissionStatuses statuses = new app.permission.PermissionStatuses(
                (app.permission.PermissionState) manager.notificationState.getValue(),
                (app.permission.PermissionState) manager.cameraState.getValue(),
                (app.permission.PermissionState) manager.microphoneState.getValue());
        DashboardComposables.DetailTopBar(context.getString(com.solbemex.germdm.R.string.permissions_feature_title), onBack, null, null, null, null,
                B0.j_2.b(-1215093716, (X5.f_2) (padding, c, changed) -> {
                    permissionCards(manager, statuses, (t0.o_2) c);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 56);
    }

    private static void permissionCards(app.permission.SystemPermissionsManager manager, app.permission.PermissionStatuses statuses, t0.o_2 composer) {
        Class type = app.permission.SystemPermissionsManager.class;
        app.permission.PermissionsScreenKt.PermissionsScreen(statuses,
                new app.actions.ActionStep(0, manager, type, "requestNotifications", "requestNotifications()V", 0, 6),
                new app.actions.ActionStep(0, manager, type, "openNotificationSettings", "openNotificationSettings()V", 0, 7),
                new app.actions.ActionStep(0, manager, type, "requestCamera", "requestCamera()V", 0, 10),
                new app.actions.ActionStep(0, manager, type, "openAppSettings", "openAppSettings()V", 0, 12),
                new app.actions.ActionStep(0, manager, type, "requestMicrophone", "requestMicrophone()V", 0, 11),
                new app.actions.ActionStep(0, manager, type, "openAppSettings", "openAppSettings()V", 0, 12),
                F0.n_2.a, composer, 0);
    }

    private static void add(B_2 builder, Class route, Function4 content) {
        o2.i_2 navigator = (o2.i_2) builder.g.b(L2.f_2.u(o2.i_2.class));
        builder.d(new o2.j_2(navigator, Reflection.getOrCreateKotlinClass(route), new B0.e_2(route.getName().hashCode(), content, true)));
    }
}
