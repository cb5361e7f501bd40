/*
 * Chat entry item that pairs a DID string with a list of candidate senders and is compared by
 * value. equals and hashCode both use the two fields, so two choosers with the same DID and equal
 * sender lists count as the same entry.
 */
package app.chat.ui;

import app.model.Did;

import java.util.ArrayList;

public final class ChooseSender implements ChatEntryItem {
   public final String did;
   public final ArrayList senders;

   public ChooseSender(String did, ArrayList senders) {
      this.did = did;
      this.senders = senders;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChooseSender)) {
         return false;
      } else {
         ChooseSender that = (ChooseSender)other;
         if(!this.did.equals(that.did)) {
            return false;
         } else {
            return this.senders.equals(that.senders);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields must be non-null here, since a null did or senders list throws on the hashCode
      // call.
      return this.did.hashCode() * 31 + this.senders.hashCode();
   }

   @Override
   public String toString() {
      // The DID goes through Did.toString before it is put into the text.
      String didText = Did.toString(this.did);
      ArrayList senders = this.senders;
      return r.r_2.f(")", U.Y_2.n("ChooseSender(did=", didText, ", senders="), senders);
   }
}
