package app.navigation;

import app.model.ChatTab;
import app.model.ChatsRequest;
import app.pending.PendingDetail;

/**
 * The main screen's tab state: the current tab, a version that a new-card request bumps, the
 * detail waiting to open on its tab and the request waiting for the chats screen.
 */
public final class NavigationState {
   public final ChatTab currentTab;
   public final int version;
   public final PendingDetail pendingDetail;
   public final ChatsRequest chatsRequest;

   public NavigationState(ChatTab currentTab, int version, PendingDetail pendingDetail, ChatsRequest chatsRequest) {
      this.currentTab = currentTab;
      this.version = version;
      this.pendingDetail = pendingDetail;
      this.chatsRequest = chatsRequest;
   }

   /** Bit n of mask set keeps field n of state in place of the argument given. */
   public static NavigationState copy(NavigationState state, ChatTab currentTab, int version, Object pendingDetail, Object chatsRequest, int mask) {
      return new NavigationState((mask & 1) != 0 ? state.currentTab : currentTab,
              (mask & 2) != 0 ? state.version : version,
              (mask & 4) != 0 ? state.pendingDetail : (PendingDetail) pendingDetail,
              (mask & 8) != 0 ? state.chatsRequest : (ChatsRequest) chatsRequest);
   }

   public static NavigationState copy$default(NavigationState state, ChatTab currentTab, int version, Object pendingDetail, Object chatsRequest, int mask) {
      return copy(state, currentTab, version, pendingDetail, chatsRequest, mask);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof NavigationState)) return false;
      NavigationState that = (NavigationState) other;
      return currentTab == that.currentTab && version == that.version
              && java.util.Objects.equals(pendingDetail, that.pendingDetail)
              && java.util.Objects.equals(chatsRequest, that.chatsRequest);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(currentTab, version, pendingDetail, chatsRequest);
   }

   @Override
   public String toString() {
      return "NavigationState(currentTab=" + currentTab + ", version=" + version + ", pendingDetail="
              + pendingDetail + ", chatsRequest=" + chatsRequest + ")";
   }
}
