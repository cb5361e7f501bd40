/*
 * Immutable record of a social-graph fetch: an owner DID, a fetch time in milliseconds and a fetch
 * id. It has value equality over all three fields and a matching hash code and text form.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.HashUtils;

public final class SocialGraphFetchEntity {
   public final String fetchId;
   public final long fetchedAtMillis;
   public final String ownerDid;

   /**
    * The parameter order (time, owner, id) differs from the field order. Both strings must be
    * non-null.
    */
   public SocialGraphFetchEntity(long fetchedAtMillis, String ownerDid, String fetchId) {
      Intrinsics.checkNotNullParameter(ownerDid, "ownerDid");
      Intrinsics.checkNotNullParameter(fetchId, "fetchId");
      this.ownerDid = ownerDid;
      this.fetchedAtMillis = fetchedAtMillis;
      this.fetchId = fetchId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SocialGraphFetchEntity)) {
         return false;
      } else {
         // The owner and fetch id are compared by string value and the time as a primitive.
         SocialGraphFetchEntity entity = (SocialGraphFetchEntity)other;
         if(!Intrinsics.areEqual(this.ownerDid, entity.ownerDid)) {
            return false;
         } else if(this.fetchedAtMillis != entity.fetchedAtMillis) {
            return false;
         } else if(!Intrinsics.areEqual(this.fetchId, entity.fetchId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The owner hash times 31 is folded with the fetch time through the helper, and the fetch id
      // hash is added last. Both strings are non-null, so no null branch is needed.
      return this.fetchId.hashCode() + HashUtils.combineLong(this.ownerDid.hashCode() * 31, 31, this.fetchedAtMillis);
   }

   @Override
   public final String toString() {
      // The text lists the owner, the time and the id in field order.
      String owner = this.ownerDid;
      long fetchedAt = this.fetchedAtMillis;
      String fetch = this.fetchId;
      StringBuilder builder = new StringBuilder("SocialGraphFetchEntity(ownerDid=");
      builder.append(owner);
      builder.append(", fetchedAtMillis=");
      builder.append(fetchedAt);
      builder.append(", fetchId=");
      builder.append(fetch);
      builder.append(")");
      return builder.toString();
   }
}
