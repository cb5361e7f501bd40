package app.bridge2;

import java.util.ArrayList;

/**
 * State listing senders. Equality and hash follow the list, so both order and duplicates matter.
 */
public final class SenderNeededState implements SyncMarker {
   public final ArrayList senders;

   public SenderNeededState(ArrayList senders) {
      this.senders = senders;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SenderNeededState)) {
         return false;
      } else {
         return this.senders.equals(((SenderNeededState)other).senders);
      }
   }

   public int hashCode() {
      return this.senders.hashCode();
   }

   public String toString() {
      return "SenderNeeded(senders=" + this.senders + ")";
   }
}
