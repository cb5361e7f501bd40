package app.bridge2;

import app.model.OpaqueId;
import java.util.Arrays;

/**
 * Held state tied to one relationship id.
 */
public final class HeldState implements SyncMarker {
   public final OpaqueId relationship;

   public HeldState(OpaqueId relationship) {
      this.relationship = relationship;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeldState)) {
         return false;
      } else {
         return Y5.k_2.a(this.relationship, ((HeldState)other).relationship);
      }
   }

   public int hashCode() {
      // Hashes the contents of relationship.bytes, so relationship must be non-null here.
      return Arrays.hashCode(this.relationship.bytes);
   }

   public String toString() {
      return "Held(relationshipId=" + this.relationship + ")";
   }
}
