/*
 * Holds the list state for the screens as a k0_2 wrapped in an S_2 named state, and a refreshing
 * flag stored the same way. The constructor starts state at NoRetransmit.INSTANCE and calls
 * refresh(). refresh() rewrites the current value and then starts PartitionStorageItems in the
 * ViewModel's scope with this ViewModel.
 */
package app.blocked;

import app.bridge2.ConversationStore;
import app.storage.SwitchHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import j6.y_2;

import m6.S_2;
import m6.X_2;
import m6.k0_2;

public final class BlockedUsersViewModel extends androidx.lifecycle.a0_2 {
   public final SwitchHolder repository;
   public final ConversationStore conversations;
   public final k0_2 mutableState;
   public final S_2 state;
   public final k0_2 mutableRefreshing;
   public final S_2 refreshing;

   public BlockedUsersViewModel(SwitchHolder repository, ConversationStore conversations) {
      super();
      this.repository = repository;
      this.conversations = conversations;
      this.mutableState = X_2.c(NoRetransmit.INSTANCE);
      this.state = new S_2(this.mutableState);
      this.refresh();
      this.mutableRefreshing = X_2.c(Boolean.FALSE);
      this.refreshing = new S_2(this.mutableRefreshing);
   }

   public final void refresh() {
      // Mark existing content as refreshing, then launch the refresh coroutine.
      k0_2 flow;
      Object expected;
      Object updated;
      // Repeats the read and rebuild until flow.h(expected, updated) returns true. A ContentState
      // is copied with the same lists and isRefreshing true; any other value becomes
      // NoRetransmit.INSTANCE.
      do {
         flow = this.mutableState;
         expected = flow.getValue();
         if (expected instanceof ContentState) {
            ContentState content = (ContentState) expected;
            updated = new ContentState(content.rows, content.blockedRows, true);
         } else {
            updated = NoRetransmit.INSTANCE;
         }
      } while (!flow.h(expected, updated));

      y_2.w(ViewModelKt.getViewModelScope(this), null, null, new PartitionStorageItems(this, null), 3);
   }
}
