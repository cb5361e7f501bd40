/*
 * Creates an ActivityListener for one conversation id by gathering contact, presence, session,
 * ledger and client objects from the AppComponent held by a ServiceFactory.
 */
package app.di;

import app.model.OpaqueId;
import app.model.Presence;

import app.anchor.HandleWrapper;

import app.avatars.AvatarStore;

import app.conversationdetail.ActivityListener;

import app.appview.AppViewImpl;

import relationship.store.NotificationQueries;

/** Builds ActivityListener instances from the application graph. */
public final class ContactFactory {
  public final ServiceFactory component;

  public ContactFactory(ServiceFactory component) {
    this.component = component;
  }

  /**
   * ledger and dispositions come from realLedgerAlt and realLedger, which read the same
   * DoubleCheck provider, so both arguments are one NotificationQueries instance.
   */
  public final ActivityListener create(OpaqueId conversationId) {
    ServiceFactory s = this.component;
    AvatarStore contacts = AppComponent.anchors(s.component);
    Presence presence = (Presence) s.component.realAppState.get();
    HandleWrapper sessions = (HandleWrapper) s.component.realFetcher.get();
    NotificationQueries ledger = AppComponent.realLedgerAlt(s.component);
    // clientHolder is a bare ServiceProvider, so this get adds no caching of its own.
    AppViewImpl clients = (AppViewImpl) s.component.clientHolder.get();
    NotificationQueries dispositions = AppComponent.realLedger(s.component);
    return new ActivityListener(conversationId,   contacts,   presence,   sessions,   ledger,   clients,   dispositions);
  }
}
