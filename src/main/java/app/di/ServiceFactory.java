/*
 * Builds every object graph entry that AppComponent2 exposes, using one Provider class that picks
 * its result by an integer index. AppComponent2 creates one instance per index and passes the same
 * AppComponent and itself to each. On every get() call, the switch runs the matching constructor
 * and pulls dependencies from the component's provider fields, its static provide methods and the
 * owner's SavedStateHandle. Indices 0 to 29 yield a new service or view model. Indices 30 to 35
 * yield LazyFactory objects that keep a reference to this factory.
 */
package app.di;

import adapters.AppTargetAdapter;
import adapters.ChannelAdapter;
import adapters.SessionAdapter;

import blocked.BlockedListViewModel;
import blocked.BlockedStateViewModel;

import bridge.FrameBridge;

import app.keepalive.ConnectionViewModel;

import app.conversation.ConversationDetailViewModel;

import delivery.DeliveryRouter;
import delivery.NotificationFilter;

import engine.EntryFilterWrapper;

import friends.FriendsLoader;
import app.friends.SearchViewModel;
import app.friends.SuggestionsViewModel;

import app.core.MultiRoleHelper;

import inject.LazyValue;
import inject.Provider;

import invitations.AvatarLoaderViewModel;
import invitations.InvitationActionsViewModel;
import invitations.InvitationDetailViewModel;
import invitations.InvitationFormViewModel;
import app.conversationdetail.InvitationListViewModel;
import invitations.MessageSource;

import app.assistant.ui.ConversationLoader;

import app.crypto.ObjectAdapter;

import pairing.PairingManager;

import planning.ConnectionPlanner;

import prefs.PreferenceStore;

import app.ui.compose.StatusViewModel;

import repository.StatusRepository;

import routing.ContactRouter;

import screens.ScreenViewModel;

import service.ServiceBridge;
import service.ServiceHolder;

import settings.SettingsViewModel;

import status.StatusMapper;

import tasks.RouteTask;
import tasks.TaskFactory;

/** Builds the binding selected by {@code index} on each call. */
public final class ServiceFactory implements Provider {
  /**
   * Shared application graph that supplies most dependencies, either through its provider fields'
   * get() or through AppComponent's static provide methods.
   */
  public final AppComponent component;

  /**
   * Owning subcomponent, which supplies savedStateHandle; because AppComponent2 passes its own
   * appComponent as component, owner.appComponent and component are the same object.
   */
  public final AppComponent2 owner;

  /**
   * Selects the switch case; only 0 to 35 are handled, and the constructor does not check the
   * value, so a bad index fails only when get() runs.
   */
  public final int index;

  public ServiceFactory(AppComponent component, AppComponent2 owner, int index){
    this.component = component;
    this.owner = owner;
    this.index = index;
  }

  /**
   * Nothing is cached here, so each call builds a new object graph, nested helpers included;
   * AppComponent2 wraps only indices 30 to 35 in ScopedProviders.
   */
  @Override
  public final Object get() {
    // The locals and the this-qualified fields refer to the same objects, so the mix of the two
    // forms inside the cases does not change the result.
    AppComponent2 owner = this.owner;
    AppComponent component = this.component;
    int id = index;
    switch(id){
      // Dependencies are resolved at build time through get(), so whatever appTarget returns at
      // that moment is what the adapter keeps.
      case 0 : return new AppTargetAdapter(component.appTarget.get());
      // The connection holder is handed over wrapped in LazyValue.of instead of being resolved
      // with get() the way the other dependencies are; cases 9 and 20 do the same.
      case 1 : return new ConnectionViewModel(new FrameBridge(LazyValue.of(component.connectionHolder)), AppComponent.provideAvatarCache(this.component), new MultiRoleHelper(this.owner.appComponent.module.context, 8));
      // Cases 2, 7, 10, 11, 13, 14 and 17 take the owner's savedStateHandle, so every instance
      // built by one AppComponent2 shares that handle.
      case 2 : return new BlockedStateViewModel(this.owner.savedStateHandle, component.realIdentity.get(), AppComponent.provideAvatarCache(this.component), component.realTransport.get(), component.realMedia.get());
      case 3 : return new BlockedListViewModel(component.realIdentity.get());
      case 4 : return new ServiceBridge(component.contextHolder.get());
      case 5 : return new ConnectionPlanner(AppComponent.provideSyncEngine(component), component.realSyncState.get(), AppComponent.provideCoreComponent(component));
      case 6 : return new StatusMapper(component.altTextStore.get());
      // The argument order must match the view model constructor exactly, because several
      // arguments come from closely related provide methods such as provideRealLedgerAlt and
      // provideRealLedger.
      case 7 : return new ConversationDetailViewModel(this.owner.savedStateHandle, component.realFlags.get(), component.realTimers.get(), AppComponent.provideRealTransport(this.component), AppComponent.provideRealLedgerAlt(this.component), component.appTarget.get(), AppComponent.provideRealLedger(this.component));
      case 8 : return new ConversationLoader(component.listHolder(), component.realTimers.get(), component.realChannel(), component.realCoreAlt(), component.realLocks.get(), component.realReceiver.get(), component.realCaches.get(), component.realLogger.get());
      case 9 : return new ContactRouter(component.altTextStore.get(), component.appTarget.get(), new FrameBridge(LazyValue.of(component.connectionHolder)), AppComponent.provideAppTarget(this.component));
      case 10 : return new AvatarLoaderViewModel(this.owner.savedStateHandle, component.module.context, AppComponent.provideMyCards(this.component), AppComponent.provideAltTextHolder(this.component));
      case 11 : return new FriendsLoader(this.owner.savedStateHandle, component.realCaches.get(), component.listHolder(), AppComponent.provideAvatarCache(this.component), AppComponent.provideRealTransport(this.component), component.realSyncState.get(), component.realTimers.get(), component.realChannel(), AppComponent.provideRealLedgerAlt(this.component), component.appTarget.get(), AppComponent.provideRealLedger(this.component));
      // RouteTask and ObjectAdapter are built inline with fixed arguments 5 and 17, so each
      // SuggestionsViewModel gets its own instances and no other case shares them.
      case 12 : return new SuggestionsViewModel(component.realCaches.get(), component.realLocks.get(), AppComponent.provideRealTransport(this.component), component.realChannel(), component.realCoreAlt(), component.realReceiver.get(), component.realLogger.get(), new RouteTask(component.router.get(), component.getHandleRef(), component.realChannelAlt(), 5), new ObjectAdapter(17));
      case 13 : return new InvitationListViewModel(this.owner.savedStateHandle, AppComponent.provideRealTarget(this.component));
      // Each of cases 14, 16, 17 and 26 builds its own EntryFilterWrapper around
      // component.handle.get(), so the wrapper is never shared between two built objects.
      case 14 : return new InvitationDetailViewModel(this.owner.savedStateHandle, AppComponent.provideRealTarget(this.component), AppComponent.provideMyCards(this.component), new EntryFilterWrapper(component.handle.get()), component.realChannelAlt());
      case 15 : return new ScreenViewModel(AppComponent.provideAvatarCache(this.component), component.realCoreAlt(), component.realCoreHolder.get());
      case 16 : return new InvitationFormViewModel(AppComponent.provideMyCards(this.component), AppComponent.provideAvatarCache(this.component), component.realChannel(), new EntryFilterWrapper(component.handle.get()), component.realCoreAlt(), component.realCoreHolder.get());
      case 17 : return new InvitationActionsViewModel(this.owner.savedStateHandle, AppComponent.provideMyCards(this.component), AppComponent.provideRealTarget(this.component), new EntryFilterWrapper(component.handle.get()), AppComponent.provideAltTextHolder(this.component), component.realCoreAlt(), AppComponent.provideRealLedgerAlt(this.component), component.appTarget.get(), AppComponent.provideRealLedger(this.component));
      case 18 : return new NotificationFilter(AppComponent.provideRealLedgerAlt(this.component), AppComponent.provideRealLedger(this.component));
      case 19 : return new StatusViewModel(AppComponent.provideAvatarCache(this.component));
      case 20 : return new DeliveryRouter(component.appTarget.get(), new FrameBridge(LazyValue.of(component.connectionHolder)), AppComponent.provideAppTarget(this.component));
      // MultiRoleHelper is built with three different argument shapes across the cases: (context,
      // 8) in case 1, (handle, 4, handleProvider) here, and (relationshipDatabase, handleProvider)
      // in case 27.
      case 21 : return new ServiceHolder(component.contextHolder.get(), new MultiRoleHelper(component.handle.get(), 4, component.handleProvider.get()));
      case 22 : return new PairingManager(AppComponent.provideDispatcherGraph(component), component.realChannelAlt(), component.realCore());
      case 23 : return new SessionAdapter(component.realCore(), component.realCoreAlt(), AppComponent.provideAppTarget(this.component));
      case 24 : return new ChannelAdapter(component.realChannel(), component.listHolder());
      // createConnection() is called twice, once for the view model and once for its TaskFactory,
      // so whether both hold the same connection depends on what createConnection returns.
      case 25 : return new SettingsViewModel(component.createConnection(), new TaskFactory(component.handle.get(), 4, component.createConnection()), component.realChannelAlt());
      case 26 : return new MessageSource(AppComponent.provideRealTarget(this.component), AppComponent.provideMyCards(this.component), new EntryFilterWrapper(component.handle.get()), component.realChannelAlt());
      case 27 : return new PreferenceStore(new MultiRoleHelper(component.relationshipDatabase.get(), component.handleProvider.get()), component.realTimers.get());
      case 28 : return new SearchViewModel(component.realLocks.get(), component.realReceiver.get());
      case 29 : return new StatusRepository(component.appTarget.get(), AppComponent.provideAppTarget(this.component));
      // Cases 30 to 35 only wrap this factory in a LazyFactory, so requesting one builds no
      // dependencies until that wrapper itself is used.
      case 30 : return new LazyFactory30(this);
      case 31 : return new LazyFactory31(this);
      case 32 : return new LazyFactory32(this);
      case 33 : return new LazyFactory33(this);
      case 34 : return new LazyFactory34(this);
      case 35 : return new LazyFactory35(this);
      // The unmatched index is carried in the AssertionError, so a wrong index shows up in the
      // stack trace.
      default : throw new AssertionError(id);
    }
  }
}
