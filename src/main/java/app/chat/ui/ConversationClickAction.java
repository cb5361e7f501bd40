/*
 * Click handler for one sender row. When a chooser is present, it passes the sender id to
 * openPrepared; otherwise it passes the id to the url callback and then sets openChat to false.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.data.SenderRow;
import app.model.OpaqueId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConversationClickAction implements Function0 {
   public final ChooseSender $chooser;
   public final MutableState $openChat;
   public final Function1 $openPrepared;
   public final Function1 $url;
   public final SenderRow contact;

   public ConversationClickAction(ChooseSender chooser, Function1 openPrepared, SenderRow contact, Function1 url, MutableState openChat) {
      this.$chooser = chooser;
      this.$openPrepared = openPrepared;
      this.contact = contact;
      this.$url = url;
      this.$openChat = openChat;
   }

   @Override
   public final Object invoke() {
      OpaqueId id = this.contact.id;
      // Only whether the chooser exists decides the branch; its DID and sender list are never read
      // here.
      if(this.$chooser != null) {
         this.$openPrepared.invoke(id);
      } else {
         this.$url.invoke(id);
         // Static read that makes sure ChatScreensKt is initialized.
         float spacing = ChatScreensKt.spacingSmall;
         // The state changes after the callback returns, so the callback runs while openChat still
         // holds its earlier value.
         this.$openChat.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
