/*
 * Builds the main screen's navigation state and event streams at construction. stateFlow starts
 * from a NavigationState whose tab is the repository's current destinationFlow value and is
 * exposed through uiState; eventChannel, created with BufferOverflow.DROP_OLDEST, is exposed
 * through events. Rows from the RelationshipRowSource are wrapped in an IndexedFlowWrapper, paired
 * with a SharedStateMapper and exposed as sharedState in the view-model scope. MainStateCollector
 * and MainEventCollector are then launched in that same scope with a reference to this view model.
 */
package app.navigation;

import app.alerts.IndexedFlowWrapper;
import app.data.RelationshipRowSource;
import app.inapp.InAppMessageManager;
import app.model.ChatTab;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.channels.BufferOverflow;

import m6.Q_2;
import m6.S_2;
import m6.W_2;
import m6.X_2;
import m6.k0_2;

public final class MainViewModel extends androidx.lifecycle.a0_2 {
   public final InAppMessageManager repository;
   public final k0_2 stateFlow;
   public final S_2 uiState;
   public final W_2 eventChannel;
   public final Q_2 events;
   public final S_2 sharedState;

   public MainViewModel(InAppMessageManager repository, RelationshipRowSource rowSource) {
      this.repository = repository;
      // The initial tab is read once from destinationFlow; the remaining NavigationState fields
      // start as 0 and null.
      stateFlow = X_2.c(new NavigationState((ChatTab) repository.destinationFlow.getValue(), 0, null, null));
      uiState = new S_2(stateFlow);
      eventChannel = X_2.b(0, 1, BufferOverflow.DROP_OLDEST, 1);
      events = new Q_2(eventChannel);
      m6.h_2 rows = rowSource.getRows();
      IndexedFlowWrapper wrappedRows = new IndexedFlowWrapper(rows, 6);
      SharedStateMapper mapper = new SharedStateMapper(3, null, 0);
      sharedState = X_2.w(new m6.p_2(wrappedRows, mapper), ViewModelKt.getViewModelScope(this), m6.a0_2.a(5000L, 2), 0);
      // Both collectors are launched only after every field is assigned, so they never see an
      // unset flow.
      j6.y_2.w(ViewModelKt.getViewModelScope(this), null, null, new MainStateCollector(this, null), 3);
      j6.y_2.w(ViewModelKt.getViewModelScope(this), null, null, new MainEventCollector(this, null), 3);
   }
}
