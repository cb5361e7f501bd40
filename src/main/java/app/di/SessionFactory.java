/*
 * Creates a DisposableHandle for one conversation. It passes on the caller's conversation id, own
 * participant, group flag and participant list together with database, roster, session, transport,
 * identity and channel objects read from the AppComponent inside a ServiceFactory.
 */
package app.di;

import app.model.OpaqueId;
import app.model.Participant;

import app.anchor.ContactMaintenance;
import app.anchor.LookupCache;
import app.anchor.LookupStore;

import app.avatars.AvatarStore;
import app.avatars.ThreadSafeDb;

import kotlinx.coroutines.DisposableHandle;

import java.util.ArrayList;

import kotlinx.coroutines.channels.Channel;

import kotlin.jvm.internal.Intrinsics;

/** Builds DisposableHandle instances from the application graph. */
public final class SessionFactory {
  public final ServiceFactory component;

  public SessionFactory(ServiceFactory component) {
    this.component = component;
  }

  public final DisposableHandle create(OpaqueId conversationId, Participant me, boolean isGroup,
      ArrayList participants) {
    ServiceFactory s = this.component;
    // Only db is null-checked here; rosters and transport are checked inside the AppComponent
    // helpers, while sessions and identity are passed on without a check.
    ThreadSafeDb db = (ThreadSafeDb) s.component.realRouter.get();
    Intrinsics.checkNotNullParameter(db, "real");
    AvatarStore rosters = AppComponent.anchors(s.component);
    LookupCache sessions = (LookupCache) s.component.realSyncState.get();
    LookupStore transport = AppComponent.realTransport(s.component);
    ContactMaintenance identity = (ContactMaintenance) s.component.realReceiver.get();
    // The same realChannel value that ConversationFactory passes as its linkHost.
    Channel linkHost = s.component.getRealChannel();
    return new DisposableHandle(conversationId,   me,   isGroup,   participants,   db,   rosters,   sessions,   transport,   identity,   linkHost);
  }
}
