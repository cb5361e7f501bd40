/*
 * Immutable value that holds a relationship id with a state revision, a restriction flag and the
 * revision of the last restriction. Equality compares all four fields, with the id compared by
 * content. The hash code and text form cover the same fields in the same order.
 */
package app.storage;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.HashUtils;
import app.text.StringHelper;

public final class LocalBlockRelationshipStateEntity {
   public final long lastRestrictionRevision;
   public final boolean isRestricted;
   public final long stateRevision;
   public final byte[] relationshipId;

   /**
    * relationshipId must be non-null and is stored without copying.
    */
   public LocalBlockRelationshipStateEntity(byte[] relationshipId, long stateRevision, boolean isRestricted, long lastRestrictionRevision) {
      Intrinsics.checkNotNullParameter(relationshipId, "relationshipId");
      this.relationshipId = relationshipId;
      this.stateRevision = stateRevision;
      this.isRestricted = isRestricted;
      this.lastRestrictionRevision = lastRestrictionRevision;
   }

   /**
    * The id is compared by its bytes first, then the two revisions and the flag are compared as
    * primitives.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LocalBlockRelationshipStateEntity)) {
         return false;
      } else {
         LocalBlockRelationshipStateEntity entity = (LocalBlockRelationshipStateEntity)other;
         if(!Arrays.equals(this.relationshipId, entity.relationshipId)) {
            return false;
         } else if(this.stateRevision != entity.stateRevision) {
            return false;
         } else if(this.isRestricted != entity.isRestricted) {
            return false;
         } else if(this.lastRestrictionRevision != entity.lastRestrictionRevision) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the id's array hash times 31 and folds in stateRevision and then isRestricted
      // through the helpers with multiplier 31. The hash of lastRestrictionRevision is added last.
      return Long.hashCode(this.lastRestrictionRevision) + StringHelper.combineBoolean(HashUtils.combineLong(Arrays.hashCode(this.relationshipId) * 31, 31, this.stateRevision), 31, this.isRestricted);
   }

   @Override
   public final String toString() {
      // The id is printed as its byte values through Arrays.toString.
      String relationshipIdText = Arrays.toString(this.relationshipId);
      long stateRevisionValue = this.stateRevision;
      boolean restricted = this.isRestricted;
      long lastRevision = this.lastRestrictionRevision;
      // The helper starts the builder with the class prefix, the id text and the next field label.
      StringBuilder builder = StringHelper.beginFields("LocalBlockRelationshipStateEntity(relationshipId=", relationshipIdText, ", stateRevision=");
      builder.append(stateRevisionValue);
      builder.append(", isRestricted=");
      builder.append(restricted);
      builder.append(", lastRestrictionRevision=");
      return HashUtils.appendLongAndClose(lastRevision, ")", builder);
   }
}
