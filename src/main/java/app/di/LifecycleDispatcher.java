/*
 * Handles lifecycle events for four unrelated targets through one observer class, with kind
 * choosing both the behaviour and the type that target is cast to. Kind 0 starts application work
 * on ON_START, kind 1 copies the target state into a chat session and its items, kind 2 forwards
 * the event, and any other kind turns a polling flag on or off.
 */
package app.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.solbemex.germdm.GermApp;

import chat.ChatItem;
import chat.ChatSession;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineBuilders;

import kotlin.jvm.functions.Function1;

import lists.Lists;

import polling.PollingController;

import scopes.ScopeHolder;

import tasks.Startup;

/** Forwards lifecycle events to the target selected by {@code kind}. */
public final class LifecycleDispatcher implements LifecycleEventObserver {
  /**
   * Values 0, 1 and 2 have their own branches and every other value takes the default branch, so
   * target must be a PollingController there or the cast throws ClassCastException.
   */
  public final int kind;

  public final Object target;

  public LifecycleDispatcher(int kind, Object target){
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    Object target = this.target;
    switch(kind){
      case 0 : {
        if(event == Lifecycle.Event.ON_START){
          GermApp app = (GermApp) target;
          // Initialization runs before the three launches, and all four steps repeat on every
          // ON_START.
          Startup.initialize(app);
          OnStartJob job = new OnStartJob(app, null);
          ScopeHolder appScope = app.appScope;
          CoroutineBuilders.launch(appScope, null, null, job, 3);
          CoroutineBuilders.launch(appScope, null, null, new OnStartWatchJob(app, null), 3);
          CoroutineBuilders.launch(appScope, null, null, new OnStartRefreshJob(app, null), 3);
        }
        return;
      }
      case 1 : {
        ChatSession session = (ChatSession) target;
        Intrinsics.checkNotNullParameter(session, "this$0");
        session.hostState = event.getTargetState();
        // Items are updated only while session.graph is non-null, and the loop walks
        // Lists.copyOf(entries) rather than the live list.
        if(session.graph != null){
          for(ChatItem item : Lists.copyOf(session.entries)){
            item.hostState = event.getTargetState();
            item.updateState();
          }
        }
        return;
      }
      case 2 : {
        ((Function1) target).invoke(event);
        return;
      }
      default : {
        PollingController controller = (PollingController) target;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        // Only ON_START and ON_STOP change started; every other event leaves it as it was.
        if(event == Lifecycle.Event.ON_START){
          controller.started = true;
        } else if(event == Lifecycle.Event.ON_STOP){
          controller.started = false;
        }
        return;
      }
    }
  }
}
