package app.startup;

import inject.ClassMap;
import inject.ClassMapBuilder;

import java.util.Map;

import dagger.hilt.internal.GeneratedComponent;

/**
 * ActivityInjector casts the component holder to this class and reads app. Its injection therefore
 * depends on this type being returned.
 */
public final class AppComponent implements ComponentHolder, B5.a_2, B5.g_2, GeneratedComponent {
    public final AppComponent2 app;
    public final ProviderRegistry registry;

    public AppComponent(AppComponent2 appComponent2, ProviderRegistry providerRegistry) {
        this.app = appComponent2;
        this.registry = providerRegistry;
    }

    public final ClassMap createClassMap() {
        // The builder is sized for the 38 keys put below, so keep the count in step when keys
        // change. Every key maps to TRUE, and putting a key twice just replaces its entry. Keys are
        // the view models' class names, in ComponentGraph's id order; id 34 gives the
        // factory of ComposerViewModel; the last key is the persona sheet's view model, the one
        // assisted view model no other key names (its creation callback takes the ServicesHolder).
        ClassMapBuilder classMapBuilder = new ClassMapBuilder(38);
        Boolean value = Boolean.TRUE;
        Map entries = classMapBuilder.entries;
        entries.put("app.navigation.ReadsViewModel", value);
        entries.put("app.keepalive.ConnectionStatusViewModel", value);
        entries.put("app.alerts.BlockActionViewModel", value);
        entries.put("app.alerts.RowsViewModel", value);
        entries.put("app.nav.BootViewModel", value);
        entries.put("app.chat.ui.LookupViewModel", value);
        entries.put("app.connectivity.ConnectivityViewModel", value);
        entries.put("app.conversation.ui.RelationshipViewModel2", value);
        entries.put("app.conversations.ConversationListViewModel", value);
        entries.put("app.dashboard.DashboardViewModel", value);
        entries.put("app.invitation.PersonaEditViewModel", value);
        entries.put("app.anchor.ui.FriendDetailViewModel", value);
        entries.put("app.anchor.ui.SuggestionsViewModel", value);
        entries.put("app.invitation.PersonaInvitationsViewModel", value);
        entries.put("app.invitation.InvitationViewModel", value);
        entries.put("app.actions.LinkedAnchorsViewModel", value);
        entries.put("app.invitation.WarmingViewModel", value);
        entries.put("app.invitation.InvitationsViewModel", value);
        entries.put("app.notifications.ui.NotificationSettingsViewModel", value);
        entries.put("app.permission.PermissionViewModel", value);
        entries.put("app.notifications.ui.NotificationPreferencesViewModel", value);
        entries.put("app.nav.PreBootRecoveryViewModel", value);
        entries.put("qrscan.ScanViewModel", value);
        entries.put("app.navigation.ProfileViewModel", value);
        entries.put("app.navigation.MainViewModel", value);
        entries.put("app.onboarding.NotesViewModel", value);
        entries.put("app.invitation.PersonaRepoViewModel", value);
        entries.put("app.blocked.BlockedUsersViewModel", value);
        entries.put("app.anchor.ui.SearchViewModel", value);
        entries.put("app.navigation.ThemeViewModel", value);
        entries.put("app.account.SignInViewModel", value);
        entries.put("app.conversation.ui.RelationshipViewModel", value);
        entries.put("app.invitation.CardViewModel", value);
        entries.put("app.anchor.ui.AnchorViewModel", value);
        entries.put("app.conversation.ui.ComposerViewModel", value);
        entries.put("app.notifications.ui.NotificationsViewModel", value);
        entries.put("app.maxage.MaxAgeSettingsViewModel", value);
        entries.put("app.codec2.RelationshipViewModel", value);
        Map mapBuild = classMapBuilder.build();
        return new ClassMap(mapBuild);
    }
}
