package app.bridge2;

import app.model.OpaqueId;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Held state that also lists duplicates. Equality needs the same relationship and an equal
 * duplicates list, in the same order.
 */
public final class HeldDespiteDuplicatesState implements SyncMarker {
   public final ArrayList duplicates;
   public final OpaqueId relationship;

   public HeldDespiteDuplicatesState(OpaqueId relationship, ArrayList duplicates) {
      this.relationship = relationship;
      this.duplicates = duplicates;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeldDespiteDuplicatesState)) {
         return false;
      } else {
         HeldDespiteDuplicatesState state = (HeldDespiteDuplicatesState)other;
         if (!this.relationship.equals(state.relationship)) {
            return false;
         } else {
            return this.duplicates.equals(state.duplicates);
         }
      }
   }

   public int hashCode() {
      // Folds the id-byte hash with the list hash by 31. For example, a byte hash of 5 and an
      // empty list (hash 1) give 156.
      return Arrays.hashCode(this.relationship.bytes) * 31 + this.duplicates.hashCode();
   }

   public String toString() {
      return "HeldDespiteDuplicates(relationshipId=" + this.relationship + ", duplicates=" + this.duplicates + ")";
   }
}
