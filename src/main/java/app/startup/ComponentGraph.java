/*
 * Builds the table that maps each view model's fully qualified class name to the provider that
 * creates it, for the lifecycle this graph was made with. The constructor makes one
 * ComponentProvider for each id from 0 to 37. Each provider holds the shared component and a
 * back-reference to this graph, so its get() can later read the graph's component and lifecycle.
 * Ids 30 to 37 are passed through G5.e_2.a before being stored. Once every field is set, the
 * constructor fills viewModels, and a() hands that same map to whoever resolves view models by
 * class name.
 */
package app.startup;

/**
 * Constructing the graph only allocates providers. ComponentProvider's constructor just stores its
 * three arguments, so no view model is built until some provider's get() is called.
 */
public final class ComponentGraph implements B5.e_2, F5.a_2 {
    /** Each view model's class name with the provider that builds it (or, for ids 30 to 33, its factory). */
    public final java.util.Map<String, javax.inject.Provider> viewModels = new java.util.HashMap<>();
    /**
     * Cases 1 and 37 of ComponentProvider.get() read the application context through this field
     * rather than through their own component. When this graph made the provider, both are the
     * same object.
     */
    public final AppComponent2 component;
    /**
     * Passed to the view models of ids 2, 7, 10, 11, 13, 14 and 17. Ids 7, 10, 14 and 17 receive
     * the whole object; ids 2, 11 and 13 receive only its real field.
     */
    public final androidx.lifecycle.Q_2 lifecycle;
    /**
     * Field names do not always match what their id builds. For example, uploadProvider (id 1)
     * builds ConnectionStatusViewModel and chatProvider (id 11) builds FriendDetailViewModel. The
     * class-name keys below and the switch in ComponentProvider are what tie each id to its class.
     */
    public final ComponentProvider readsViewModelProvider;
    public final ComponentProvider uploadProvider;
    public final ComponentProvider messageSyncProvider;
    public final ComponentProvider rowsViewModelProvider;
    public final ComponentProvider pushProvider;
    public final ComponentProvider contactProvider;
    public final ComponentProvider mediaProvider;
    public final ComponentProvider relationshipViewModelProvider;
    public final ComponentProvider profileProvider;
    public final ComponentProvider dashboardViewModelProvider;
    public final ComponentProvider personaEditViewModelProvider;
    public final ComponentProvider chatProvider;
    public final ComponentProvider suggestionsViewModelProvider;
    public final ComponentProvider personaInvitationsViewModelProvider;
    public final ComponentProvider invitationViewModelProvider;
    public final ComponentProvider linkedAnchorsViewModelProvider;
    public final ComponentProvider warmingViewModelProvider;
    public final ComponentProvider invitationsViewModelProvider;
    public final ComponentProvider notificationSettingsViewModelProvider;
    public final ComponentProvider permissionViewModelProvider;
    public final ComponentProvider notificationPreferencesViewModelProvider;
    public final ComponentProvider preBootRecoveryViewModelProvider;
    public final ComponentProvider scanViewModelProvider;
    public final ComponentProvider profileViewModelProvider;
    public final ComponentProvider mainViewModelProvider;
    public final ComponentProvider notesViewModelProvider;
    public final ComponentProvider personaRepoViewModelProvider;
    public final ComponentProvider blockedUsersViewModelProvider;
    public final ComponentProvider contactSyncProvider;
    public final ComponentProvider settingsViewModelProvider;
    /**
     * Unlike the fields above, these eight hold the result of G5.e_2.a applied to a
     * ComponentProvider rather than the provider itself.
     */
    public final G5.d_2 sessionScopeProvider;
    public final G5.d_2 transferProviderFactory;
    public final G5.d_2 requestProviderFactory;
    public final G5.d_2 listProviderFactory;
    public final G5.d_2 timerProvider;
    /** The account-wide notification setting's view model (the dashboard's notification settings). */
    public final G5.d_2 notificationsProvider;
    /** The voice-memo max-age setting's view model (the dashboard's voice memos page). */
    public final G5.d_2 maxAgeProvider;
    /**
     * Wraps id 35, which builds a SummaryRow. No class-name key in viewModels maps to this field.
     */
    public final G5.d_2 summaryRowFactory;

    @Override
    public final java.util.Map<String, javax.inject.Provider> a() {
        return viewModels;
    }

    /**
     * The only ordering rule is that every provider field must be set before viewModels is filled.
     * put stores whatever the field holds at that moment, and a field read before its assignment
     * would still be null.
     */
    public ComponentGraph(AppComponent2 component, ProviderRegistry provider, androidx.lifecycle.Q_2 lifecycle) {
        this.component = component;
        // Set before the providers exist, although they read it only when their get() runs.
        this.lifecycle = lifecycle;
        // The id selects one case in ComponentProvider.get(), so changing an id here changes which
        // object this field builds.
        this.readsViewModelProvider = new ComponentProvider(component, this, 0);
        this.uploadProvider = new ComponentProvider(component, this, 1);
        this.messageSyncProvider = new ComponentProvider(component, this, 2);
        this.rowsViewModelProvider = new ComponentProvider(component, this, 3);
        this.pushProvider = new ComponentProvider(component, this, 4);
        this.contactProvider = new ComponentProvider(component, this, 5);
        this.mediaProvider = new ComponentProvider(component, this, 6);
        this.relationshipViewModelProvider = new ComponentProvider(component, this, 7);
        this.profileProvider = new ComponentProvider(component, this, 8);
        this.dashboardViewModelProvider = new ComponentProvider(component, this, 9);
        this.personaEditViewModelProvider = new ComponentProvider(component, this, 10);
        this.chatProvider = new ComponentProvider(component, this, 11);
        this.suggestionsViewModelProvider = new ComponentProvider(component, this, 12);
        this.personaInvitationsViewModelProvider = new ComponentProvider(component, this, 13);
        this.invitationViewModelProvider = new ComponentProvider(component, this, 14);
        this.linkedAnchorsViewModelProvider = new ComponentProvider(component, this, 15);
        this.warmingViewModelProvider = new ComponentProvider(component, this, 16);
        this.invitationsViewModelProvider = new ComponentProvider(component, this, 17);
        this.notificationSettingsViewModelProvider = new ComponentProvider(component, this, 18);
        this.permissionViewModelProvider = new ComponentProvider(component, this, 19);
        this.notificationPreferencesViewModelProvider = new ComponentProvider(component, this, 20);
        this.preBootRecoveryViewModelProvider = new ComponentProvider(component, this, 21);
        this.scanViewModelProvider = new ComponentProvider(component, this, 22);
        this.profileViewModelProvider = new ComponentProvider(component, this, 23);
        this.mainViewModelProvider = new ComponentProvider(component, this, 24);
        this.notesViewModelProvider = new ComponentProvider(component, this, 25);
        this.personaRepoViewModelProvider = new ComponentProvider(component, this, 26);
        this.blockedUsersViewModelProvider = new ComponentProvider(component, this, 27);
        this.contactSyncProvider = new ComponentProvider(component, this, 28);
        this.settingsViewModelProvider = new ComponentProvider(component, this, 29);
        // From id 30 on, the field stores what G5.e_2.a returns for the provider. Ids 30 to 33
        // yield holder objects rather than view models.
        this.sessionScopeProvider = G5.e_2.a(new ComponentProvider(component, this, 30));
        this.transferProviderFactory = G5.e_2.a(new ComponentProvider(component, this, 31));
        this.requestProviderFactory = G5.e_2.a(new ComponentProvider(component, this, 32));
        this.listProviderFactory = G5.e_2.a(new ComponentProvider(component, this, 33));
        this.timerProvider = G5.e_2.a(new ComponentProvider(component, this, 34));
        // Ids 36 and 37 are created before 35. The order has no effect, because creating a
        // ComponentProvider builds nothing.
        this.notificationsProvider = G5.e_2.a(new ComponentProvider(component, this, 36));
        this.maxAgeProvider = G5.e_2.a(new ComponentProvider(component, this, 37));
        this.summaryRowFactory = G5.e_2.a(new ComponentProvider(component, this, 35));
        // HiltViewModelFactory looks the providers up by the keys of AppComponent.createClassMap.
        viewModels.put("app.navigation.ReadsViewModel", readsViewModelProvider);
        // Keys must be exact fully qualified class names. A misspelt key leaves that view model
        // with no provider, and a repeated key replaces the earlier entry because HashMap.put
        // overwrites.
        viewModels.put("app.keepalive.ConnectionStatusViewModel", uploadProvider);
        viewModels.put("app.alerts.BlockActionViewModel", messageSyncProvider);
        viewModels.put("app.alerts.RowsViewModel", rowsViewModelProvider);
        viewModels.put("app.nav.BootViewModel", pushProvider);
        viewModels.put("app.chat.ui.LookupViewModel", contactProvider);
        viewModels.put("app.connectivity.ConnectivityViewModel", mediaProvider);
        viewModels.put("app.conversation.ui.RelationshipViewModel2", relationshipViewModelProvider);
        viewModels.put("app.conversations.ConversationListViewModel", profileProvider);
        viewModels.put("app.dashboard.DashboardViewModel", dashboardViewModelProvider);
        viewModels.put("app.invitation.PersonaEditViewModel", personaEditViewModelProvider);
        viewModels.put("app.anchor.ui.FriendDetailViewModel", chatProvider);
        viewModels.put("app.anchor.ui.SuggestionsViewModel", suggestionsViewModelProvider);
        viewModels.put("app.invitation.PersonaInvitationsViewModel", personaInvitationsViewModelProvider);
        viewModels.put("app.invitation.InvitationViewModel", invitationViewModelProvider);
        viewModels.put("app.actions.LinkedAnchorsViewModel", linkedAnchorsViewModelProvider);
        viewModels.put("app.invitation.WarmingViewModel", warmingViewModelProvider);
        viewModels.put("app.invitation.InvitationsViewModel", invitationsViewModelProvider);
        viewModels.put("app.notifications.ui.NotificationSettingsViewModel", notificationSettingsViewModelProvider);
        viewModels.put("app.permission.PermissionViewModel", permissionViewModelProvider);
        viewModels.put("app.notifications.ui.NotificationPreferencesViewModel", notificationPreferencesViewModelProvider);
        viewModels.put("app.nav.PreBootRecoveryViewModel", preBootRecoveryViewModelProvider);
        viewModels.put("qrscan.ScanViewModel", scanViewModelProvider);
        viewModels.put("app.navigation.ProfileViewModel", profileViewModelProvider);
        viewModels.put("app.navigation.MainViewModel", mainViewModelProvider);
        viewModels.put("app.onboarding.NotesViewModel", notesViewModelProvider);
        viewModels.put("app.invitation.PersonaRepoViewModel", personaRepoViewModelProvider);
        viewModels.put("app.blocked.BlockedUsersViewModel", blockedUsersViewModelProvider);
        viewModels.put("app.anchor.ui.SearchViewModel", contactSyncProvider);
        viewModels.put("app.navigation.ThemeViewModel", settingsViewModelProvider);
        // For this entry and the ones after it, the stored value is the G5.e_2.a result, which is
        // why the map's value type is the raw Provider rather than ComponentProvider.
        viewModels.put("app.account.SignInViewModel", sessionScopeProvider);
        viewModels.put("app.conversation.ui.RelationshipViewModel", transferProviderFactory);
        viewModels.put("app.invitation.CardViewModel", requestProviderFactory);
        viewModels.put("app.anchor.ui.AnchorViewModel", listProviderFactory);
        viewModels.put("app.conversation.ui.ComposerViewModel", timerProvider);
        viewModels.put("app.notifications.ui.NotificationsViewModel", notificationsProvider);
        viewModels.put("app.maxage.MaxAgeSettingsViewModel", maxAgeProvider);
        // This key maps to the same object as the SignInViewModel key, so a lookup by either name
        // reaches id 30.
        viewModels.put("app.codec2.RelationshipViewModel", sessionScopeProvider);
    }
}
