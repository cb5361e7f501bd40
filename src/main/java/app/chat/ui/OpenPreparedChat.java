/*
 * Navigation event that names a prepared chat by its ChatKey and is compared by value on that key.
 */
package app.chat.ui;

import app.conversation.ui.ChatKey;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPreparedChat implements ChatNavigationEvent {
   public final ChatKey target;

   public OpenPreparedChat(ChatKey target) {
      // No null check is made here, but hashCode calls target.hashCode(), so target must be
      // non-null before the event is hashed.
      this.target = target;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OpenPreparedChat)) {
         return false;
      } else {
         OpenPreparedChat that = (OpenPreparedChat)other;
         return Intrinsics.areEqual(this.target, that.target);
      }
   }

   @Override
   public int hashCode() {
      return this.target.hashCode();
   }

   @Override
   public String toString() {
      return "OpenPreparedChat(target=" + this.target + ")";
   }
}
