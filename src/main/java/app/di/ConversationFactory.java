/*
 * Creates one ComposeViewModel per call. It combines the caller's conversation id, group flag and
 * thread id with repositories taken from the AppComponent inside a ServiceFactory, plus that
 * factory's lifecycle owner.
 */
package app.di;

import app.model.OpaqueId;
import app.model.ViewedTracker;

import app.anchor.HandleBinder;
import app.anchor.HandleHolder;
import app.anchor.PreferenceStore;

import app.avatars.MessageRepository;
import app.avatars.SourceRouter;

import app.conversation.ComposeViewModel;
import app.conversation.LocalStore;

import kotlinx.coroutines.channels.Channel;

import kotlin.jvm.internal.Intrinsics;

/** Builds ComposeViewModel instances from the application graph. */
public final class ConversationFactory {
  public final ServiceFactory component;

  public ConversationFactory(ServiceFactory component) {
    this.component = component;
  }

  /**
   * Only the repository and attachments values are null-checked here; the other values read from
   * providers are passed on without a check.
   */
  public final ComposeViewModel create(OpaqueId conversationId, boolean isGroup, String threadId) {
    ServiceFactory s = this.component;
    MessageRepository repository = (MessageRepository) s.component.realPolicy.get();
    Intrinsics.checkNotNullParameter(repository, "real");
    SourceRouter attachments = (SourceRouter) s.component.realUploader.get();
    Intrinsics.checkNotNullParameter(attachments, "real");
    PreferenceStore drafts = (PreferenceStore) s.component.realDownloader.get();
    HandleBinder invites = (HandleBinder) s.component.realIndex.get();
    HandleHolder sender = (HandleHolder) s.component.realScheduler.get();
    LocalStore identity = (LocalStore) s.component.realNotifier.get();
    Channel linkHost = s.component.getRealChannel();
    // Comes from the ServiceFactory's owner, not from the component graph.
    androidx.lifecycle.Q_2 lifecycleOwner = s.owner.lifecycleOwner;
    // coreComponentHolder is DoubleCheck-wrapped, so every view model built by this factory shares
    // one session object.
    ViewedTracker session = (ViewedTracker) s.component.coreComponentHolder.get();
    return new ComposeViewModel(conversationId,   isGroup,   repository,   attachments,   drafts,   invites,   sender,   identity,   linkHost,   threadId,   lifecycleOwner,   session);
  }
}
