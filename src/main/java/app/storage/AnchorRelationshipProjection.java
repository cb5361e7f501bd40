/*
 * Immutable projection of one relationship: its logical id, a blocked flag and an optional
 * counterpart dependent identity. Both byte arrays take part in equality and hashing by content.
 * Only the logical id is passed to the constructor check, and the counterpart identity may be
 * null; hashCode and toString both handle that case.
 */
package app.storage;

import app.text.StringHelper;

import java.util.Arrays;

public final class AnchorRelationshipProjection {
   public final byte[] relationshipLogicalId;
   public final boolean blocked;
   /**
    * May be null when no counterpart identity is known; equals, hashCode and toString all accept
    * that.
    */
   public final byte[] counterpartDependentIdentity;

   public AnchorRelationshipProjection(boolean blocked, byte[] relationshipLogicalId, byte[] counterpartDependentIdentity) {
      Y5.k_2.f(relationshipLogicalId, "relationshipLogicalId");
      this.relationshipLogicalId = relationshipLogicalId;
      this.blocked = blocked;
      this.counterpartDependentIdentity = counterpartDependentIdentity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnchorRelationshipProjection)) {
         return false;
      } else {
         AnchorRelationshipProjection that = (AnchorRelationshipProjection)other;
         // Byte arrays are compared by content, so copies of the same id compare equal.
         if (!Arrays.equals(this.relationshipLogicalId, that.relationshipLogicalId)) {
            return false;
         } else if (this.blocked != that.blocked) {
            return false;
         } else {
            // Arrays.equals counts two null counterparts as equal and null against non-null as
            // unequal.
            return Arrays.equals(this.counterpartDependentIdentity, that.counterpartDependentIdentity);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the logical id's content hash times 31, then folds in the blocked flag with
      // multiplier 31 before the counterpart is added.
      int hash = StringHelper.mixBoolean(Arrays.hashCode(this.relationshipLogicalId) * 31, 31, this.blocked);
      byte[] counterpartDependentIdentity = this.counterpartDependentIdentity;
      // A null counterpart adds 0, so a projection without one still hashes without throwing and
      // matches any other projection equal to it.
      return hash + (counterpartDependentIdentity == null ? 0 : Arrays.hashCode(counterpartDependentIdentity));
   }

   @Override
   public final String toString() {
      String relationshipLogicalId = Arrays.toString(this.relationshipLogicalId);
      // Arrays.toString gives "null" for a missing counterpart, so toString never fails on it.
      String counterpartDependentIdentity = Arrays.toString(this.counterpartDependentIdentity);
      return StringHelper.concatToBuilder("AnchorRelationshipProjection(relationshipLogicalId=", relationshipLogicalId, ", blocked=")
         .append(this.blocked)
         .append(", counterpartDependentIdentity=")
         .append(counterpartDependentIdentity)
         .append(")")
         .toString();
   }
}
