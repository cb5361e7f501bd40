/*
 * Pairs a recipient row with an optional relationship row so that a contact list entry can be
 * compared and hashed by value. The conversation may be null, and both equals and hashCode handle
 * that case.
 */
package app.chat.ui;

import app.data.RecipientRelationship;
import app.data.RecipientRow;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContact {
   public final RecipientRelationship conversation;
   public final RecipientRow recipient;

   /**
    * The arguments come in the order recipient, then conversation, which is the reverse of the
    * field order.
    */
   public ComposeContact(RecipientRow recipient, RecipientRelationship conversation) {
      this.recipient = recipient;
      this.conversation = conversation;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ComposeContact)) {
         return false;
      } else {
         ComposeContact that = (ComposeContact)other;
         if(!Intrinsics.areEqual(this.recipient, that.recipient)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.conversation, that.conversation);
         }
      }
   }

   @Override
   public int hashCode() {
      int recipientHash = this.recipient.hashCode() * 31;
      RecipientRelationship conversation = this.conversation;
      int conversationHash;
      // A missing conversation adds 0, so the hash is just recipient.hashCode() * 31; a recipient
      // hash of 5 gives 155.
      if(conversation == null) {
         conversationHash = 0;
      } else {
         conversationHash = conversation.hashCode();
      }

      return recipientHash + conversationHash;
   }

   @Override
   public String toString() {
      return "ComposeContact(recipient=" + this.recipient + ", conversation=" + this.conversation + ")";
   }
}
