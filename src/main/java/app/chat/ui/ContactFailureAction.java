/*
 * Click action for a contact row. When the contact has a relationship, it passes the relationship
 * id and that relationship's isNew flag to the given callback; otherwise it sets openChat to true.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.data.RecipientRelationship;
import app.model.OpaqueId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContactFailureAction implements Function0 {
   public final MutableState $openChat;
   public final Function2 $url;
   public final ComposeContact $addOutPanel;

   public ContactFailureAction(ComposeContact contact, Function2 url, MutableState openChat) {
      this.$addOutPanel = contact;
      this.$url = url;
      this.$openChat = openChat;
   }

   @Override
   public final Object invoke() {
      RecipientRelationship conversation = this.$addOutPanel.conversation;
      if(conversation != null) {
         Boolean isNew = conversation.isNew;
         OpaqueId relationshipId = conversation.relationshipId;
         // isNew is a boxed Boolean and is handed on as it is, without unboxing.
         this.$url.invoke(relationshipId, isNew);
      } else {
         // Static read that makes sure ChatScreensKt is initialized.
         float spacing = ChatScreensKt.spacingSmall;
         // This branch calls no callback, so its only effect is the state change.
         this.$openChat.setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }
}
