/*
 * Immutable job value that pairs a relationship id with a revision and a restriction flag. It has
 * content-based equality over all three fields and a matching hash code and text form.
 */
package app.storage;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.HashUtils;
import app.text.StringHelper;

public final class LocalBlockTranscriptJobEntity {
   public final long revision;
   public final boolean isRestricted;
   public final byte[] relationshipId;

   /**
    * The parameter order (revision, flag, id) differs from the field order used by equals,
    * hashCode and toString, so callers must pass revision first. relationshipId must be non-null.
    */
   public LocalBlockTranscriptJobEntity(long revision, boolean isRestricted, byte[] relationshipId) {
      Intrinsics.checkNotNullParameter(relationshipId, "relationshipId");
      this.relationshipId = relationshipId;
      this.isRestricted = isRestricted;
      this.revision = revision;
   }

   /**
    * The id is compared by its bytes, then the flag, then the revision.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LocalBlockTranscriptJobEntity)) {
         return false;
      } else {
         LocalBlockTranscriptJobEntity entity = (LocalBlockTranscriptJobEntity)other;
         if(!Arrays.equals(this.relationshipId, entity.relationshipId)) {
            return false;
         } else if(this.isRestricted != entity.isRestricted) {
            return false;
         } else if(this.revision != entity.revision) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The id's array hash times 31 is combined with the flag through the helper, and the
      // revision hash is added last.
      return Long.hashCode(this.revision) + StringHelper.combineBoolean(Arrays.hashCode(this.relationshipId) * 31, 31, this.isRestricted);
   }

   @Override
   public final String toString() {
      // The id is printed as its byte values.
      String relationshipIdText = Arrays.toString(this.relationshipId);
      boolean restricted = this.isRestricted;
      long revisionValue = this.revision;
      StringBuilder builder = StringHelper.beginFields("LocalBlockTranscriptJobEntity(relationshipId=", relationshipIdText, ", isRestricted=");
      builder.append(restricted);
      builder.append(", revision=");
      return HashUtils.appendLongAndClose(revisionValue, ")", builder);
   }
}
