/*
 * Creates, on demand, the object that an id in ComponentGraph stands for. get() switches on the id
 * this instance was built with. For ids 0 to 29, 36 and 37 it constructs a new view model from
 * dependencies read off the shared component; ids 30 to 35 return holder objects built around this
 * provider. Dependencies come from component fields read with .get(), from static provide methods
 * that take the component, and from instance getters. A few cases also read the owning graph's
 * lifecycle or the component's application context. Every call builds a fresh result, and this
 * class caches nothing.
 */
package app.startup;

import android.content.Context;

import app.actions.LinkedAnchorsViewModel;
import app.alerts.BlockActionViewModel;
import app.alerts.RowsViewModel;
import app.anchor.ui.FriendDetailViewModel;
import app.anchor.ui.SearchViewModel;
import app.anchor.ui.SuggestionsViewModel;
import app.blocked.BlockedUsersViewModel;
import app.bridge2.AnchorLinkService;
import app.bridge2.BootController;
import app.bridge2.CardChannel;
import app.bridge2.ConnectionManager;
import app.bridge2.ConversationStore;
import app.bridge2.FriendRpcService;
import app.bridge2.HiddenSuggestionService;
import app.bridge2.MessageSender;
import app.bridge2.SessionMonitor;
import app.bridge2.SuspendBridge;
import app.chat.ui.LookupViewModel;
import app.codec.ComponentLambda;
import app.core.RequestHandler;
import app.connectivity.ConnectivityViewModel;
import app.conversation.ui.RelationshipViewModel2;
import app.conversations.ConversationListViewModel;
import app.dashboard.DashboardViewModel;
import app.data.RelationshipRowSource;
import app.dispatch.SessionState;
import app.inapp.InAppMessageManager;
import app.invitation.InvitationViewModel;
import app.invitation.InvitationsViewModel;
import app.invitation.PersonaEditViewModel;
import app.invitation.PersonaInvitationsViewModel;
import app.invitation.PersonaRepoViewModel;
import app.invitation.WarmingViewModel;
import app.keepalive.ConnectionStatusViewModel;
import app.logging.LogSink;
import app.nativelog.NativeLogger;
import app.model.AnchorLoader;
import app.nav.BootViewModel;
import app.nav.PreBootRecoveryViewModel;
import app.navigation.MainViewModel;
import app.navigation.ProfileViewModel;
import app.navigation.ReadsViewModel;
import app.navigation.ThemeViewModel;
import app.network.NetworkMonitor;
import app.notifications.ui.NotificationPreferencesViewModel;
import app.notifications.ui.NotificationSettingsViewModel;
import app.onboarding.NotesViewModel;
import app.permission.PermissionViewModel;
import app.prefs.PreferenceReads;
import app.prefs.Resolver;
import app.push.PushCrypto;
import app.record.AnchorRecord;
import app.connection.ConnectionRecord;
import app.record.EventRecord;
import qrscan.ScanViewModel;
import app.social.GermSocialGraph;
import app.storage.NotificationSettingRepository;
import app.storage.SwitchHolder;
import app.sync.AnchorProfileFlow;
import app.sync.BlockedListReader;
import app.sync.InvitationQueries;
import app.sync.PendingLinkReader;
import app.sync.PersonaQueries;
import app.sync.ProfileSources;
import app.sync.RelationshipRepository;
import app.sync.SuggestionsRepository;
import app.ui.input.TaggedHandler;

import com.solbemex.germdm.logic.storage.RelationshipDatabase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one id for its whole life. The three fields are final and are the only
 * state get() reads from this object.
 */
public final class ComponentProvider implements G5.d_2 {
    public final AppComponent2 component;
    public final ComponentGraph holder;
    /**
     * Must be one of 0 to 37, matching a case below; any other value makes get() throw
     * AssertionError with that id.
     */
    public final int switchId;

    public ComponentProvider(AppComponent2 component, ComponentGraph holder, int switchId) {
        this.component = component;
        this.holder = holder;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        AppComponent2 comp = this.component;
        ComponentGraph graph = this.holder;
        int id = this.switchId;

        // Cases are not in numeric order, since 36 and 37 sit right after 0. Search by value
        // rather than position when editing.
        switch (id) {
            case 0: {
                PreferenceReads reads1 = ((PreferenceReads)comp.preferenceReads.get());
                return new ReadsViewModel(reads1);
            }
            // Builds the account-wide notification view model. The alert preferences are cast to
            // AlertPreferences, so a value of another type would fail here with
            // ClassCastException.
            case 36:
                return new app.notifications.ui.NotificationsViewModel(
                        (app.settings.AlertPreferences) comp.alertPreferences.get());
            case 37:
                // The cast requires the stored context to be an Application; any other Context
                // throws ClassCastException when this provider is called.
                return new app.maxage.MaxAgeSettingsViewModel((android.app.Application) graph.component.module.appContext);
            case 1: {
                G5.a_2 provider1 = G5.a_2.a(comp.sessionHolder);
                AnchorProfileFlow profile1 = AppComponent2.provideAnchors(comp);
                Context module1 = graph.component.module.appContext;
                // checkNotNull throws NullPointerException if the application context was never
                // set, so the TaggedHandler is never built around null.
                Intrinsics.checkNotNull(module1);
                TaggedHandler handler1 = new TaggedHandler(module1, 8);
                return new ConnectionStatusViewModel(provider1, profile1, handler1);
            }
            case 2: {
                androidx.lifecycle.Q_2 owner1 = graph.lifecycle;
                BlockedListReader reader1 = ((BlockedListReader)comp.blockedListReader.get());
                // The blocked-list reader is checked before anything else is fetched. A null
                // reader therefore fails before the anchors, the RPC service or the social graph
                // are requested.
                Intrinsics.checkNotNullParameter(reader1, "real");
                AnchorProfileFlow profile2 = AppComponent2.provideAnchors(comp);
                FriendRpcService service1 = ((FriendRpcService)comp.friendRpcService.get());
                Intrinsics.checkNotNullParameter(service1, "real");
                GermSocialGraph graph1 = ((GermSocialGraph)comp.socialGraphApi.get());
                Intrinsics.checkNotNullParameter(graph1, "fetcher");
                // Only the lifecycle object's real field goes to this view model, while case 7
                // passes the whole object.
                return new BlockActionViewModel(owner1.real, reader1, profile2, service1, graph1);
            }
            case 3: {
                BlockedListReader reader2 = ((BlockedListReader)comp.blockedListReader.get());
                Intrinsics.checkNotNullParameter(reader2, "real");
                return new RowsViewModel(reader2);
            }
            case 4: {
                SuspendBridge bridge1 = ((SuspendBridge)comp.suspendBridge.get());
                return new BootViewModel(bridge1);
            }
            case 5: {
                SessionState builder1 = AppComponent2.provideSessionState(comp);
                ConnectionManager manager1 = ((ConnectionManager)comp.connectionManager.get());
                Resolver resolver1 = AppComponent2.provideAppViewModule(comp);
                return new LookupViewModel(builder1, manager1, resolver1);
            }
            case 6: {
                NetworkMonitor monitor1 = ((NetworkMonitor)comp.networkMonitor.get());
                return new ConnectivityViewModel(monitor1);
            }
            case 7: {
                androidx.lifecycle.Q_2 owner2 = graph.lifecycle;
                ProfileSources sources1 = ((ProfileSources)comp.profileSources.get());
                Intrinsics.checkNotNullParameter(sources1, "real");
                ConversationStore store1 = ((ConversationStore)comp.conversationStore.get());
                // The two NotificationSettingRepository values come from different provide methods
                // but have the same type. Only their argument positions decide which source the
                // view model gets, so swapping them still compiles. Cases 11 and 17 follow the
                // same pattern.
                FriendRpcService service2 = AppComponent2.provideFriendRpcService(comp);
                NotificationSettingRepository repo1 = AppComponent2.provideNotificationSettingsAlt(comp);
                PreferenceReads reads2 = ((PreferenceReads)comp.preferenceReads.get());
                NotificationSettingRepository repo2 = AppComponent2.provideNotificationSettings(comp);
                return new RelationshipViewModel2(owner2, sources1, store1, service2, repo1, reads2, repo2);
            }
            case 8: {
                RelationshipRowSource source1 = comp.getShared();
                ConversationStore store2 = ((ConversationStore)comp.conversationStore.get());
                InAppMessageManager manager2 = comp.getMessageManager();
                InAppMessageManager manager3 = comp.getSecondMessageManager();
                // The two InAppMessageManager arguments come from getMessageManager and
                // getSecondMessageManager. Their order in the call is the only thing that tells
                // them apart.
                return new ConversationListViewModel(source1, store2, manager2, manager3);
            }
            case 9: {
                NetworkMonitor monitor2 = ((NetworkMonitor)comp.networkMonitor.get());
                PreferenceReads reads3 = ((PreferenceReads)comp.preferenceReads.get());
                PreferenceReads reads4 = AppComponent2.provideAppViewReal(comp);
                return new DashboardViewModel(monitor2, reads3, reads4);
            }
            case 10: {
                androidx.lifecycle.Q_2 owner3 = graph.lifecycle;
                Context module2 = comp.module.appContext;
                Intrinsics.checkNotNull(module2);
                PersonaQueries queries1 = AppComponent2.provideMyCards(comp);
                MessageSender sender1 = AppComponent2.provideAltTextView(comp);
                return new PersonaEditViewModel(owner3, module2, queries1, sender1);
            }
            case 11: {
                androidx.lifecycle.Q_2 owner4 = graph.lifecycle;
                RelationshipRepository repo3 = ((RelationshipRepository)comp.relationshipRepository.get());
                // The relationship repository is checked before the rest of this view model's
                // eleven dependencies are fetched.
                Intrinsics.checkNotNullParameter(repo3, "real");
                RelationshipRowSource source2 = comp.getShared();
                AnchorProfileFlow profile3 = AppComponent2.provideAnchors(comp);
                FriendRpcService service3 = AppComponent2.provideFriendRpcService(comp);
                ConnectionManager manager4 = ((ConnectionManager)comp.connectionManager.get());
                ConversationStore store3 = ((ConversationStore)comp.conversationStore.get());
                InAppMessageManager manager5 = comp.getMessageManager();
                NotificationSettingRepository repo4 = AppComponent2.provideNotificationSettingsAlt(comp);
                PreferenceReads reads5 = ((PreferenceReads)comp.preferenceReads.get());
                NotificationSettingRepository repo5 = AppComponent2.provideNotificationSettings(comp);
                return new FriendDetailViewModel(owner4.real, repo3, source2, profile3, service3, manager4, store3, manager5, repo4, reads5, repo5);
            }
            case 12: {
                RelationshipRepository repo6 = ((RelationshipRepository)comp.relationshipRepository.get());
                Intrinsics.checkNotNullParameter(repo6, "real");
                SuggestionsRepository repo7 = ((SuggestionsRepository)comp.suggestionsRepository.get());
                Intrinsics.checkNotNullParameter(repo7, "real");
                FriendRpcService service4 = AppComponent2.provideFriendRpcService(comp);
                InAppMessageManager manager6 = comp.getMessageManager();
                InAppMessageManager manager7 = comp.getSecondMessageManager();
                HiddenSuggestionService service5 = ((HiddenSuggestionService)comp.hiddenSuggestions.get());
                PendingLinkReader reader3 = ((PendingLinkReader)comp.pendingLinkReader.get());
                Intrinsics.checkNotNullParameter(reader3, "real");
                AnchorLinkService service6 = ((AnchorLinkService)comp.anchorsView.get());
                BootController controller1 = comp.getHandleRef();
                InAppMessageManager manager8 = comp.getMessageManagerRef();
                // The router is checked only after the handle reference and a message manager have
                // already been fetched, just before ConnectionRecord is built around all three.
                Intrinsics.checkNotNullParameter(service6, "router");
                ConnectionRecord record1 = new ConnectionRecord(service6, controller1, manager8, 5);
                RequestHandler handler2 = new RequestHandler(14);
                // ConnectionRecord and RequestHandler are created fresh on each call, so no two
                // SuggestionsViewModel instances share them.
                return new SuggestionsViewModel(repo6, repo7, service4, manager6, manager7, service5, reader3, record1, handler2);
            }
            case 13: {
                androidx.lifecycle.Q_2 owner5 = graph.lifecycle;
                InvitationQueries queries2 = AppComponent2.provideInvitationQueries(comp);
                return new PersonaInvitationsViewModel(owner5.real, queries2);
            }
            case 14: {
                androidx.lifecycle.Q_2 owner6 = graph.lifecycle;
                InvitationQueries queries3 = AppComponent2.provideInvitationQueries(comp);
                PersonaQueries queries4 = AppComponent2.provideMyCards(comp);
                BootController controller2 = ((BootController)comp.handle.get());
                Intrinsics.checkNotNullParameter(controller2, "handle");
                // A new CardChannel wraps the handle on every call, as in cases 16, 17 and 26, so
                // each of those view models gets its own channel.
                CardChannel channel1 = new CardChannel(controller2);
                InAppMessageManager manager9 = comp.getMessageManagerRef();
                return new InvitationViewModel(owner6, queries3, queries4, channel1, manager9);
            }
            case 15: {
                AnchorProfileFlow profile4 = AppComponent2.provideAnchors(comp);
                InAppMessageManager manager10 = comp.getSecondMessageManager();
                AnchorLoader loader1 = ((AnchorLoader)comp.anchorLoader.get());
                return new LinkedAnchorsViewModel(profile4, manager10, loader1);
            }
            case 16: {
                PersonaQueries queries5 = AppComponent2.provideMyCards(comp);
                AnchorProfileFlow profile5 = AppComponent2.provideAnchors(comp);
                InAppMessageManager manager11 = comp.getMessageManager();
                BootController controller3 = ((BootController)comp.handle.get());
                Intrinsics.checkNotNullParameter(controller3, "handle");
                CardChannel channel2 = new CardChannel(controller3);
                InAppMessageManager manager12 = comp.getSecondMessageManager();
                AnchorLoader loader2 = ((AnchorLoader)comp.anchorLoader.get());
                return new WarmingViewModel(queries5, profile5, manager11, channel2, manager12, loader2);
            }
            case 17: {
                androidx.lifecycle.Q_2 owner7 = graph.lifecycle;
                PersonaQueries queries6 = AppComponent2.provideMyCards(comp);
                InvitationQueries queries7 = AppComponent2.provideInvitationQueries(comp);
                BootController controller4 = ((BootController)comp.handle.get());
                Intrinsics.checkNotNullParameter(controller4, "handle");
                CardChannel channel3 = new CardChannel(controller4);
                MessageSender sender2 = AppComponent2.provideAltTextView(comp);
                InAppMessageManager manager13 = comp.getSecondMessageManager();
                NotificationSettingRepository repo8 = AppComponent2.provideNotificationSettingsAlt(comp);
                PreferenceReads reads6 = ((PreferenceReads)comp.preferenceReads.get());
                NotificationSettingRepository repo9 = AppComponent2.provideNotificationSettings(comp);
                return new InvitationsViewModel(
                        owner7, queries6, queries7, channel3, sender2, manager13, repo8, reads6, repo9
                );
            }
            case 18: {
                NotificationSettingRepository repo10 = AppComponent2.provideNotificationSettingsAlt(comp);
                NotificationSettingRepository repo11 = AppComponent2.provideNotificationSettings(comp);
                return new NotificationSettingsViewModel(repo10, repo11);
            }
            case 19: {
                AnchorProfileFlow profile6 = AppComponent2.provideAnchors(comp);
                return new PermissionViewModel(profile6);
            }
            case 20: {
                PreferenceReads reads7 = ((PreferenceReads)comp.preferenceReads.get());
                PreferenceReads reads8 = AppComponent2.provideAppViewReal(comp);
                return new NotificationPreferencesViewModel(reads7, reads8);
            }
            case 21: {
                SuspendBridge bridge2 = ((SuspendBridge)comp.suspendBridge.get());
                BootController controller5 = ((BootController)comp.handle.get());
                Intrinsics.checkNotNullParameter(controller5, "handle");
                // The handle field is read twice here: the checked value is passed first, and a
                // second read is passed as the third argument. Whether both reads yield the same
                // object depends on that field's provider.
                TaggedHandler handler3 = new TaggedHandler(
                        controller5, 4, ((BootController)comp.handle.get())
                );
                return new PreBootRecoveryViewModel(bridge2, handler3);
            }
            case 22: {
                SessionMonitor monitor3 = AppComponent2.provideAnchorsView(comp);
                InAppMessageManager manager14 = comp.getMessageManagerRef();
                InAppMessageManager manager15 = comp.getThirdMessageManager();
                return new ScanViewModel(monitor3, manager14, manager15);
            }
            case 23: {
                InAppMessageManager manager16 = comp.getThirdMessageManager();
                InAppMessageManager manager17 = comp.getSecondMessageManager();
                PreferenceReads reads9 = AppComponent2.provideAppViewReal(comp);
                return new ProfileViewModel(manager16, manager17, reads9);
            }
            case 24: {
                InAppMessageManager manager18 = comp.getMessageManager();
                RelationshipRowSource source3 = comp.getShared();
                return new MainViewModel(manager18, source3);
            }
            case 25: {
                PushCrypto crypto1 = ((PushCrypto)comp.ledger.get());
                Intrinsics.checkNotNullParameter(crypto1, "ledger");
                // The sink is a static field shared by both event records. Each record gets its
                // own ComponentLambda around its own fetch of the ledger.
                LogSink sink1 = NativeLogger.sink;
                ComponentLambda lambda1 = new ComponentLambda(13, crypto1);
                EventRecord record2 = new EventRecord(sink1, lambda1);
                BootController controller6 = ((BootController)comp.handle.get());
                Intrinsics.checkNotNullParameter(controller6, "handle");

                PushCrypto crypto2 = ((PushCrypto)comp.ledger.get());
                Intrinsics.checkNotNullParameter(crypto2, "ledger");
                ComponentLambda lambda2 = new ComponentLambda(13, crypto2);
                EventRecord record3 = new EventRecord(sink1, lambda2);
                // Only the second event record is nested inside the AnchorRecord; the first goes
                // to the view model directly.
                AnchorRecord record4 = new AnchorRecord(controller6, 4, record3);

                InAppMessageManager manager19 = comp.getMessageManagerRef();
                return new NotesViewModel(record2, record4, manager19);
            }
            case 26: {
                InvitationQueries queries8 = AppComponent2.provideInvitationQueries(comp);
                PersonaQueries queries9 = AppComponent2.provideMyCards(comp);
                BootController controller7 = ((BootController)comp.handle.get());
                Intrinsics.checkNotNullParameter(controller7, "handle");
                CardChannel channel4 = new CardChannel(controller7);
                InAppMessageManager manager20 = comp.getMessageManagerRef();
                return new PersonaRepoViewModel(queries8, queries9, channel4, manager20);
            }
            case 27: {
                RelationshipDatabase database1 = ((RelationshipDatabase)comp.relationshipDatabase.get());
                BootController controller8 = ((BootController)comp.handle.get());
                // The database is checked after the handle is fetched. The handle itself is not
                // checked here, unlike in the cases that build a CardChannel.
                Intrinsics.checkNotNullParameter(database1, "db");
                SwitchHolder holder1 = new SwitchHolder(database1, controller8);
                ConversationStore store4 = ((ConversationStore)comp.conversationStore.get());
                return new BlockedUsersViewModel(holder1, store4);
            }
            case 28: {
                SuggestionsRepository repo12 = ((SuggestionsRepository)comp.suggestionsRepository.get());
                Intrinsics.checkNotNullParameter(repo12, "real");
                HiddenSuggestionService service9 = ((HiddenSuggestionService)comp.hiddenSuggestions.get());
                return new SearchViewModel(repo12, service9);
            }
            case 29: {
                PreferenceReads reads10 = ((PreferenceReads)comp.preferenceReads.get());
                // Gets the handle through getHandle() rather than the handle field that most other
                // cases read.
                BootController controller9 = comp.getHandle();
                return new ThemeViewModel(reads10, controller9);
            }
            case 30:
                // Ids 30 to 35 each return a holder that is given this provider itself, which
                // keeps a path to the same component and graph. ComponentGraph stores each of
                // these through G5.e_2.a.
                return new ServicesHolder(this);
            case 31:
                return new TransferProvider(this);
            case 32:
                return new RequestProvider(this);
            case 33:
                return new ListProvider(this);
            case 34:
                return new StorageHolder(this);
            case 35:
                return new SummaryRow(this);
        }

        // Reached only for an id outside 0 to 37. The error carries the offending id.
        throw new AssertionError(id);
    }
}
